// Stand-in for Compose UI's PopupPositionProvider under the readable name app.ide.ui uses: places a popup
// (packed offset) from the anchor bounds, the window size, the direction and the popup's size.
package app.ide.ui;

public interface PopupPositionProvider {
    long calculatePosition(Object anchorBounds, long windowSize, n2.LayoutDirection layoutDirection, long popupContentSize);
}
