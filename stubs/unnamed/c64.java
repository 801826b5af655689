package unnamed;

// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter over a Json (yp3).
public final class c64 {
    public final yp3 json;

    public c64(yp3 json) {
        this.json = json;
    }
}
