// Stand-in for Compose UI's popup measure policy (shrunk q2.e_2.c): the layout the popup content is placed in.
package q2;

public final class e_2 {
    public static final u1.l_2.Policy c = new u1.l_2.Policy("Popup");
}
