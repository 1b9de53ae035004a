package u;

/**
 * Lambdas with a receiver and one captured value, merged into one class; the kind picks the job.
 * Kind 18 (Client): sends the client's standard input to the app, then closes the sending side
 * of the socket so the command sees the end of its input.
 */
public final class z0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public z0_2(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 18:
                try {
                    kotlin.io.ByteStreamsKt.copyTo(System.in, (java.io.OutputStream) value, 8192);
                    ((java.net.Socket) receiver).shutdownOutput();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("z0_2 kind " + kind);
        }
    }
}
