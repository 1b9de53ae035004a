// Stand-in for Compose UI's Alignment.Vertical under a readable name.
package z0;

public final class AlignmentVertical extends h_2 {
    public AlignmentVertical(String name, float bias) {
        super(name, bias);
    }
}
