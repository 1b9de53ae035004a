// Stand-in for a Compose animation spec under a readable name (the text field magnifier's spring); the plain
// renderer animates nothing, so it only marks which spec a caller picked.
package animation;

public final class MotionSpec {
    public final String name;

    public MotionSpec(String name) {
        this.name = name;
    }
}
