// Stand-in for Compose UI's PathNode.Close (shrunk j1.j_2.c).
package j1;

public final class j_2 {
    public static final j_2 c = new j_2();

    @Override
    public String toString() {
        return "z";
    }
}
