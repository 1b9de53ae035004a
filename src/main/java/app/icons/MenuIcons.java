package app.icons;

import androidx.compose.runtime.Composer;

/**
 * Helpers R8 merged under one name; here the pieces of the subscription screens: the paywall
 * sheet, the placeholder while a purchase runs, and the premium icon.
 */
public final class MenuIcons {
    private static j1.f_2 premiumIcon;

    /** A modal bottom sheet showing content. */
    public static void showModalSheet(Object modifier, boolean skipPartiallyExpanded, Object sheetState, long containerColor,
                                      kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "ModalBottomSheet", null, modifier, null, null, null, null,
                (c, ch) -> content.invoke(x.w_2.a, c, 0));
    }

    /** A progress indicator in place of content that is not there yet. */
    public static void showPlaceholder(Object modifier, Object color, long trackColor, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "CircularProgressIndicator", null, modifier, null, null, null, null, null);
    }

    /** The premium icon: a five-pointed star, built once. */
    public static j1.f_2 getIcon() {
        if (premiumIcon == null) {
            j1.e_2 builder = new j1.e_2("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            g.m0_2 path = new g.m0_2(12);
            path.D(12f, 17.27f);
            path.B(18.18f, 21f);
            path.B(16.54f, 13.97f);
            path.B(22f, 9.24f);
            path.B(14.81f, 8.63f);
            path.B(12f, 2f);
            path.B(9.19f, 8.63f);
            path.B(2f, 9.24f);
            path.B(7.46f, 13.97f);
            path.B(5.82f, 21f);
            path.p();
            j1.e_2.a(builder, path.i, new f1.k0_2(f1.r_2.b));
            premiumIcon = builder.b();
        }
        return premiumIcon;
    }
}
