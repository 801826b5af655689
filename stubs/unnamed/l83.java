package unnamed;

import okhttp3.Headers;

/** Stand-in for io.ktor.client.statement.HttpResponse under its shrunk name: g is its call. */
public abstract class l83 {
    public abstract y53 g();

    public abstract int getStatus();

    public abstract String getHeader(String name);

    @Override
    public String toString() {
        return "HttpResponse[" + g().request.a.buildString() + ", " + getStatus() + "]";
    }

    /** A response read by the client: status, reason and headers. */
    public static final class Received extends l83 {
        public final y53 call;
        public final int status;
        public final String message;
        public final Headers headers;

        public Received(y53 call, int status, String message, Headers headers) {
            this.call = call;
            this.status = status;
            this.message = message;
            this.headers = headers;
        }

        @Override
        public y53 g() {
            return this.call;
        }

        @Override
        public int getStatus() {
            return this.status;
        }

        @Override
        public String getHeader(String name) {
            return this.headers.get(name);
        }
    }

    /** The status as HttpStatusCode (a = its value). */
    public final Status e() {
        return new Status(getStatus());
    }

    /** io.ktor.http.HttpStatusCode as read by the retry checks: a = the status value. */
    public static final class Status {
        public final int a;

        public Status(int value) {
            this.a = value;
        }
    }
}
