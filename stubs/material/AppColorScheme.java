// Stand-in for Compose material3's ColorScheme under a readable name; k0.ThemeColors is one.
package material;

public interface AppColorScheme {
}
