// Stand-in for Compose foundation-layout's BoxWithConstraintsScope (real name, as Java callers see it).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float getMaxHeight();
}
