package unnamed;

// Stand-in for ContentNegotiation's ConverterRegistration: a content type and its converter.
public final class ah1 {
    public final bf1 contentType;
    public final c64 converter;

    public ah1(bf1 contentType, c64 converter) {
        this.contentType = contentType;
        this.converter = converter;
    }
}
