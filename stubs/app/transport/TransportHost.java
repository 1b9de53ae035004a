// Stands in for Google datatransport's TransportRuntime under an invented name. There is no Google backend here:
// a transport writes each event it is given to the log.
package app.transport;

import android.content.Context;
import android.util.Log;
import app.transport.destination.BackendDestination;
import app.transport.encoding.PayloadEncoding;

public final class TransportHost {
    private static TransportHost instance;

    /**
     * The context is ignored here, unlike datatransport's initialize, which builds the runtime
     * from it.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHost();
        }
    }

    public static synchronized TransportHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(BackendDestination destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        public final BackendDestination destination;

        Factory(BackendDestination destination) {
            this.destination = destination;
        }

        public Transport getTransport(PayloadEncoding encoding) {
            return new Transport(destination, encoding);
        }
    }

    public static final class Transport {
        public final BackendDestination destination;
        public final PayloadEncoding encoding;

        Transport(BackendDestination destination, PayloadEncoding encoding) {
            this.destination = destination;
            this.encoding = encoding;
        }

        public void send(Object event) {
            Log.d("TransportRuntime", destination.name + " (" + encoding.name + "): " + event);
        }
    }
}
