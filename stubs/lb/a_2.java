// Stand-in for OkHttp's Address (shrunk lb.a_2): its URL (i), of which d is the host.
package lb;

public final class a_2 {
    public final Url i;

    public a_2(Url i) {
        this.i = i;
    }

    /** OkHttp's HttpUrl: d = host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }
}
