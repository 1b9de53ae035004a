// Stands in for the app's top-bar action button under the name the browser's bar calls it by (widgets.IconButtons):
// IconButton hands on to z4.h0.j; getErrorIcon is the "Filled.Error" vector, built once.
package widgets;

public final class IconButtons {
    private static j1.f_2 errorIcon;

    public static void IconButton(Object icon, String label, Object modifier, Object enabled, Object colors,
                                  kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z4.h0.j(icon, label, modifier, enabled, colors, onClick, composer, changed, defaults);
    }

    public static j1.f_2 getErrorIcon() {
        if (errorIcon == null) {
            errorIcon = new j1.f_2("Filled.Error", 24f, 24f, new java.util.ArrayList<>());
        }
        return errorIcon;
    }
}
