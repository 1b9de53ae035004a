// Stand-in for Compose foundation's RoundedCornerShape (shrunk d0.e_2): the corner radius in dp, kept as data.
package d0;

public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
