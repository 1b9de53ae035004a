// Stand-in for Compose UI's HapticFeedback (shrunk l1.a_2).
package l1;

public interface a_2 {
    /** performHapticFeedback(type) */
    void a(int type);
}
