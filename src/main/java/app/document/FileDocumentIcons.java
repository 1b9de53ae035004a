package app.document;

import java.util.ArrayList;

/**
 * Icons of the editor's toolbars (back and forward arrows, find in page), built once as vectors,
 * and Kotlin's Result check that the coroutine bodies around them call.
 */
public final class FileDocumentIcons {
    /** Built by the first composable that shows it (ActionLambda). */
    public static vector.ImageVector findInPageCache;
    private static vector.ImageVector arrowIcon;
    private static vector.ImageVector forwardIcon;

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An arrow pointing left (back). */
    public static vector.ImageVector getArrowIcon() {
        if (arrowIcon == null) {
            arrowIcon = arrow("Filled.ArrowBack", -1.0f);
        }
        return arrowIcon;
    }

    /** An arrow pointing right (forward). */
    public static vector.ImageVector getForwardIcon() {
        if (forwardIcon == null) {
            forwardIcon = arrow("Filled.ArrowForward", 1.0f);
        }
        return forwardIcon;
    }

    /** A horizontal arrow through the middle of the 24 by 24 box; direction 1 points right, -1 left. */
    private static vector.ImageVector arrow(String name, float direction) {
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        paths.PathBuilder path = new paths.PathBuilder(10);
        path.moveTo(12.0f - 8.0f * direction, 11.0f);
        path.lineTo(12.0f + 4.0f * direction, 11.0f);
        path.lineTo(12.0f + 4.0f * direction, 6.0f);
        path.lineTo(12.0f + 9.0f * direction, 12.0f);
        path.lineTo(12.0f + 4.0f * direction, 18.0f);
        path.lineTo(12.0f + 4.0f * direction, 13.0f);
        path.lineTo(12.0f - 8.0f * direction, 13.0f);
        path.close();
        vector.ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new graphics.SolidColor(graphics.Colors.black));
        return builder.build();
    }
}
