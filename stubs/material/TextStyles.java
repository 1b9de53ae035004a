// Stand-in for Compose material3's Typography under a readable name; the plain renderer uses no text styles, so
// they stay empty. k0.l7_2 is one.
package material;

public class TextStyles {
    public final Object bodyStyle = null, titleStyle = null, bodySmall = null;
}
