/*
 * Eleven shared two-argument composable bodies, chosen by variant, serve as slot contents.
 * Variants 0 to 4 and 10 only honour the skip request and draw nothing. Variants 5 to 9 each draw
 * one icon through o2_2.b unless skipped. Variant 6 builds its icon from vector paths on first use
 * and reuses it afterwards. k unpacks the composer and flags and forwards them to render.
 */
package app.frame;

import app.ui.FileManagerUi;
import k0.o2_2;

import java.util.ArrayList;

public final class SlotContent extends oa.j_2 implements na.e_2 {
    public static final SlotContent SLOT0 = new SlotContent(0);
    public static final SlotContent SLOT1 = new SlotContent(1);
    public static final SlotContent SLOT2 = new SlotContent(2);
    public static final SlotContent SLOT3 = new SlotContent(3);
    public static final SlotContent SLOT4 = new SlotContent(4);
    public static final SlotContent SLOT5 = new SlotContent(5);
    public static final SlotContent SLOT6 = new SlotContent(6);
    public static final SlotContent SLOT7 = new SlotContent(7);
    public static final SlotContent SLOT8 = new SlotContent(8);
    public static final SlotContent SLOT9 = new SlotContent(9);
    public static final SlotContent SLOT10 = new SlotContent(10);

    /**
     * Chooses the switch branch in render; values outside 0 to 9 fall into the default branch,
     * which behaves like variants 0 to 4.
     */
    public final int variant;

    public SlotContent(int i) {
        // Two matches the composer and flags that k passes on.
        super(2);
        this.variant = i;
    }

    public final void render(androidx.compose.runtime.Composer p0, int p1) {
        switch (this.variant) {
            case 0:
                // The flags masked with 11 must equal exactly 2 before skipping is considered. For
                // flags 2 or 6 the check passes; for flags 0, 3 or 10 it fails and the composer is
                // never asked.
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    }
                }
                break;
            case 1:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    }
                }
                break;
            case 2:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer3 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    }
                }
                break;
            case 3:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer4 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    }
                }
                break;
            case 4:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer5 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                    }
                }
                break;
            case 5:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer6 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        // Here the break sits inside the skip branch, so a skipped group leaves
                        // the switch before the icon call below; without it the icon would be
                        // drawn after skipToGroupEnd.
                        break;
                    }
                }
                // Draws the icon returned by k7.a_2.N, with the same null arguments, zero long and
                // trailing constants that variants 6 to 9 use.
                o2_2.b(k7.a_2.N(), null, null, 0L, p0, 48, 12);
                break;
            case 6:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer7 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        break;
                    }
                }
                // Builds the filled window icon once and caches it.
                j1.f_2 windowIcon = i8.a_2.j;
                // The cache lives in the static field i8.a_2.j, so the paths are built only while
                // that field is null; once it is set, every later render of variant 6 reuses the
                // same object.
                if (windowIcon == null) {
                    // The builder is named Filled.Window and all four of its dimensions are set to
                    // 24.
                    j1.e_2 builder = new j1.e_2("Filled.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j1.h0.a;
                    long fillColor;
                    // The colour is read once into fillColor and reused, so all four paths share
                    // one fill colour while each gets its own fill object.
                    f1.k0_2 fill1 = new f1.k0_2(fillColor = f1.r_2.b);
                    // Each path starts with a D call at one of the points (11,11), (13,11),
                    // (11,13) and (13,13), adds its segments, ends with p, and is then handed to
                    // the builder.
                    g.m0_2 path1 = new g.m0_2(10);
                    path1.D(11.0F, 11.0F);
                    path1.L(3.0F);
                    path1.z(5.0F);
                    path1.u(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path1.M(6.0F);
                    path1.z(11.0F);
                    path1.p();
                    j1.e_2.a(builder, (ArrayList) path1.i, fill1);
                    f1.k0_2 fill2 = new f1.k0_2(fillColor);
                    g.m0_2 path2 = new g.m0_2(10);
                    path2.D(13.0F, 11.0F);
                    path2.A(8.0F);
                    path2.L(5.0F);
                    path2.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path2.A(-6.0F);
                    path2.L(11.0F);
                    path2.p();
                    j1.e_2.a(builder, (ArrayList) path2.i, fill2);
                    f1.k0_2 fill3 = new f1.k0_2(fillColor);
                    g.m0_2 path3 = new g.m0_2(10);
                    path3.D(11.0F, 13.0F);
                    path3.z(3.0F);
                    path3.M(6.0F);
                    path3.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path3.A(6.0F);
                    path3.L(13.0F);
                    path3.p();
                    j1.e_2.a(builder, (ArrayList) path3.i, fill3);
                    f1.k0_2 fill4 = new f1.k0_2(fillColor);
                    g.m0_2 path4 = new g.m0_2(10);
                    path4.D(13.0F, 13.0F);
                    path4.M(8.0F);
                    path4.A(6.0F);
                    path4.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path4.M(-6.0F);
                    path4.z(13.0F);
                    path4.p();
                    j1.e_2.a(builder, (ArrayList) path4.i, fill4);
                    // The finished icon is stored back before it is drawn, so the cache is filled
                    // by the first call that reaches this branch.
                    windowIcon = builder.b();
                    i8.a_2.j = windowIcon;
                }
                o2_2.b(windowIcon, null, null, 0L, p0, 48, 12);
                break;
            case 7:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer8 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer8.getSkipping()) {
                        $composer8.skipToGroupEnd();
                        break;
                    }
                }
                // Variants 7, 8 and 9 differ from variant 5 only in which call supplies the icon.
                o2_2.b(i8.a_2.H0(), null, null, 0L, p0, 48, 12);
                break;
            case 8:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer9 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                        break;
                    }
                }
                o2_2.b(FileManagerUi.getAppsIcon(), null, null, 0L, p0, 48, 12);
                break;
            case 9:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer10 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer10.getSkipping()) {
                        $composer10.skipToGroupEnd();
                        break;
                    }
                }
                o2_2.b(d9.a_2.X(), null, null, 0L, p0, 48, 12);
                break;
            // Among the shared instances, only variant 10 reaches this branch; it performs the
            // same skip check as variants 0 to 4.
            default:
                if ((p1 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer11 = (androidx.compose.runtime.ComposerImpl) p0;
                    if ($composer11.getSkipping()) {
                        $composer11.skipToGroupEnd();
                    }
                }
                break;
        }
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) obj1;
        // The flags arrive boxed as a Number and are unboxed here; render casts the composer to
        // ComposerImpl only when the skip check is reached.
        render(p1, ((Number) obj2).intValue());
        return ca.j_2.a;
    }
}
