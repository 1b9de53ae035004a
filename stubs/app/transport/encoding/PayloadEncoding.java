// Stands in for Google datatransport's Encoding under an invented name: the name of a payload encoding.
package app.transport.encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
