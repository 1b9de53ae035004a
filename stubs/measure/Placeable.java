// Stand-in for Compose UI's Placeable under a readable name: a measured size.
package measure;

public class Placeable {
    public int width, height;
}
