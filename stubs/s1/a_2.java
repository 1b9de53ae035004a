// Stand-in for Compose UI's AlignmentLine (shrunk s1.a_2): a named line, compared by identity.
package s1;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
