// Stand-in for Compose UI's SemanticsPropertyReceiver (shrunk z1.v_2): a = set a semantics property.
package z1;

public interface v_2 {
    void a(Object key, Object value);
}
