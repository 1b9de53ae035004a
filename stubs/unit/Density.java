// Stand-in for Compose UI-unit's Density under a readable name: pixels per dp, and the font scale.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
