package unnamed;

import java.util.function.IntConsumer;

/** Stand-in for the shrunk host class whose nested a holds a position count (a, -1: unknown) and takes positions. */
public final class bd4 {
    private bd4() {
    }

    public static class a implements l55 {
        public final int a;
        public final IntConsumer sink;

        public a(int count, IntConsumer sink) {
            this.a = count;
            this.sink = sink;
        }

        public void a(int position) {
            this.sink.accept(position);
        }
    }
}
