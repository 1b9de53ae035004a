// Stand-in for Compose UI-graphics' PathBuilder under its other readable name: path.PathBuilder.
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
