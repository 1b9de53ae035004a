// Stand-in for a Compose UI helper object under an invented name (app.measure): bound to the node it serves,
// with the kind of service it gives.
package app.measure;

public final class SizeHelper {
    public final int kind;
    public final Object owner;

    public SizeHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
