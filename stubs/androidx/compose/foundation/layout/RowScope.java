// Stand-in for Compose foundation-layout's RowScope (real name): the receiver of row content.
package androidx.compose.foundation.layout;

public interface RowScope {
}
