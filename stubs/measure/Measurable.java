// Stand-in for Compose UI's Measurable under a readable name. The plain renderer measures nothing, so nothing hands
// one out; the type carries what callers ask of one.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
