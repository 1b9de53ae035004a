/*
 * Supplies the icons for the key bar and the find cards. The back and overflow icons are handed on
 * from other classes. The code icon is built on first request and reused after that.
 */
package app.common;

import java.util.ArrayList;

/** Icons the editor's key bar and find cards show: the back arrow, the overflow mark and the code mark. */
public final class CommonIcons {
    /**
     * Null until the first getLeadingIcon call; later calls return this same vector.
     */
    private static vector.ImageVector leadingIcon;

    public static vector.ImageVector getBackIcon() {
        return app.document.FileDocumentIcons.getArrowIcon();
    }

    public static j1.f_2 getMoreIcon() {
        return app.util.AppUtils.getMoreVertIcon();
    }

    /** Two chevrons, "< >", the mark of code. */
    public static vector.ImageVector getLeadingIcon() {
        if (leadingIcon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            paths.PathBuilder path = new paths.PathBuilder(10);
            // Left chevron on a 24-unit viewport centred at y 12: the outer point is at x 2, the
            // inner tip at x 4.8.
            path.moveTo(9.4f, 16.6f);
            path.lineTo(4.8f, 12.0f);
            path.lineTo(9.4f, 7.4f);
            path.lineTo(8.0f, 6.0f);
            path.lineTo(2.0f, 12.0f);
            path.lineTo(8.0f, 18.0f);
            path.close();
            // Mirrors the left chevron about x 12: 9.4 becomes 14.6, 4.8 becomes 19.2, and 2
            // becomes 22.
            path.moveTo(14.6f, 16.6f);
            path.lineTo(19.2f, 12.0f);
            path.lineTo(14.6f, 7.4f);
            path.lineTo(16.0f, 6.0f);
            path.lineTo(22.0f, 12.0f);
            path.lineTo(16.0f, 18.0f);
            path.close();
            // Both closed subpaths go into one path filled with solid black.
            vector.ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new graphics.SolidColor(graphics.Colors.black));
            leadingIcon = builder.build();
        }
        return leadingIcon;
    }
}
