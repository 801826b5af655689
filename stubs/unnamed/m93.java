package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for io.ktor.client.statement.HttpStatement under its shrunk name: b is execute(). */
public final class m93 {
    public final v73 builder;
    public final x53 client;

    public m93(v73 builder, x53 client) {
        this.builder = builder;
        this.client = client;
    }

    public final Object b(Continuation continuation) {
        return this.client.send(this.builder, continuation);
    }

    @Override
    public String toString() {
        return "HttpStatement[" + this.builder.a.buildString() + "]";
    }
}
