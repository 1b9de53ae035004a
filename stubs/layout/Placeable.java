// Stand-in for Compose UI's Placeable under a readable name: a measured size, and where it was placed.
package layout;

public class Placeable {
    public int width, height, x, y;
}
