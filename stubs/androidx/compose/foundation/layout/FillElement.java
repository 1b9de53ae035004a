// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize), kept as data.
package androidx.compose.foundation.layout;

public final class FillElement implements z0.r_2 {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }
}
