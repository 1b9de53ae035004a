// Stands in for Google datatransport's CCTDestination under an invented name: DEFAULT = the default backend.
package app.transport.destination;

public final class BackendDestination {
    public static final BackendDestination DEFAULT = new BackendDestination("cct");
    public final String name;

    public BackendDestination(String name) {
        this.name = name;
    }
}
