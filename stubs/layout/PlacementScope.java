// Stand-in for Compose UI's Placeable.PlacementScope under a readable name: placing records the position.
package layout;

public class PlacementScope {
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
