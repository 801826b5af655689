package unnamed;

/** Stand-in for io.ktor.http.content.OutgoingContent as a built request's body. */
public abstract class OutgoingBody extends OutgoingContent {
}
