/*
 * Supplies seven composable bodies behind one Function2 type. Each static instance carries an
 * index, and invoke unboxes the composer and changed flags and hands them to render, whose switch
 * picks the body. Indexes 0, 1 and 6 draw the files icon, 3 draws a cached folder vector with a
 * plus sign, and 2, 4 and 5 draw text from string resources. Every body first checks the changed
 * flags and the composer's skipping state and returns early when it can skip. The holder classes
 * in this package wrap all seven instances as composable lambdas.
 */
package app.filemanager.actions;

import com.daltalin.ide.lua.R;

import compose.StringResources;

import graphics.Colors;
import graphics.SolidColor;

import path.PathBuilder;

import menu.MenuIcons;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import material.ActionButton;
import material.IconContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import work.state.BookmarkIcons;

import modifier.ModifierCompanion;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionIconLambda extends Lambda implements Function2 {

    /**
     * Chooses the body in render: values 0 to 5 map to their own bodies, and any other value,
     * including 6, falls to the fallback icon.
     */
    public final int index;

    public ActionIconLambda(int index) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the changed
        // flags.
        super(2);
        this.index = index;
    }

    public final void render(Composer $composer, int $changed) {
        switch (index) {
            case 0: iconContent($composer, $changed); break;
            case 1: sizedIconContent($composer, $changed); break;
            case 2: newTabText($composer, $changed); break;
            case 3: createFolderIconContent($composer, $changed); break;
            case 4: filesTitleText($composer, $changed); break;
            case 5: pathLabelText($composer, $changed); break;
            default: fallbackIconContent($composer, $changed); break;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument arrives boxed, and Number.intValue accepts any boxed numeric type. A
        // first argument that is not a Composer throws ClassCastException.
        render((Composer) a, ((Number) b).intValue());
        // Unit is returned because Function2 needs an object result and the bodies produce no
        // value.
        return Unit.INSTANCE;
    }

    // Files icon
    private static void iconContent(Composer $composer, int $changed) {
        // Skips only when the bits under mask 0B1011 equal exactly 0B0010 and the composer reports
        // skipping. For example, $changed 0B0010 can skip, while 0B0011 or 0B0110 always draws.
        if (($changed & 0B1011) == 0B0010) {
            // The cast assumes the composer is a ComposerImpl; any other Composer implementation
            // throws ClassCastException here.
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        IconContent.icon(MenuIcons.filesIcon(), null, null, 0L, $composer, 0B110000, 0B1100);
    }

    // Files icon with a size of 48
    private static void sizedIconContent(Composer $composer, int $changed) {
        // Same skip check as iconContent, applied before the sized icon is drawn.
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Differs from iconContent only in the modifier passed in the third slot and in the
        // trailing int arguments.
        IconContent.icon(MenuIcons.filesIcon(), null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 48), 0L, $composer, 0B110110000, 0B1000);
    }

    // R.string.action_new_tab
    private static void newTabText(Composer $composer, int $changed) {
        // Same skip check as the icon bodies, so unchanged text is not resolved again while
        // skipping.
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // stringResource resolves the text through the composer on each composition that is not
        // skipped. The other text parameters stay at null, zero or false.
        ActionButton.text(StringResources.stringResource(R.string.action_new_tab, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    // Create-new-folder icon, built once and cached
    private static void createFolderIconContent(Composer $composer, int $changed) {
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The vector is cached in a shared static field, so only the first composition that finds
        // it null builds it.
        ImageVector iv = BookmarkIcons.createNewFolder;
        if (iv == null) {
            // The coordinates below lie within a 24 by 24 space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int brush = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor brush2 = new SolidColor(Colors.DEFAULT_COLOR);
            PathBuilder pb = new PathBuilder(10);
            // Outer subpath: from (20,6) left to (12,6), diagonally to (10,4), across to (4,4),
            // then down the left edge to (2,18), along the bottom to (20,20), up the right edge to
            // (22,8) and back to (20,6), with rounded corners.
            pb.moveTo(20.0f, 6.0f);
            pb.horizontalLineToRelative(-8.0f);
            pb.lineToRelative(-2.0f, -2.0f);
            pb.lineTo(4.0f, 4.0f);
            pb.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            pb.lineTo(2.0f, 18.0f);
            pb.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            pb.horizontalLineToRelative(16.0f);
            pb.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            pb.lineTo(22.0f, 8.0f);
            pb.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pb.close();
            // Plus sign: bars 2 units thick spanning x 11 to 19 and y 9 to 17. The path starts at
            // (19,14) and steps around the cross until it closes back at (19,12) to (19,14).
            pb.moveTo(19.0f, 14.0f);
            pb.horizontalLineToRelative(-3.0f);
            pb.verticalLineToRelative(3.0f);
            pb.horizontalLineToRelative(-2.0f);
            pb.verticalLineToRelative(-3.0f);
            pb.horizontalLineToRelative(-3.0f);
            pb.verticalLineToRelative(-2.0f);
            pb.horizontalLineToRelative(3.0f);
            pb.lineTo(14.0f, 9.0f);
            pb.horizontalLineToRelative(2.0f);
            pb.verticalLineToRelative(3.0f);
            pb.horizontalLineToRelative(3.0f);
            pb.verticalLineToRelative(2.0f);
            pb.close();
            // Only brush2 is handed to addPath as the fill.
            ImageVectorBuilder.addPath(builder, (ArrayList) pb.nodes, brush2);
            iv = builder.build();
            // Later calls read this field instead of rebuilding; any other reader of
            // BookmarkIcons.createNewFolder sees the same instance.
            BookmarkIcons.createNewFolder = iv;
        }
        // Drawn the same way as the files icon in iconContent, with the cached vector in its
        // place.
        IconContent.icon(iv, null, null, 0L, $composer, 0B110000, 0B1100);
    }

    // R.string.title_files
    private static void filesTitleText(Composer $composer, int $changed) {
        // Same skip check as the other text bodies.
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Identical to newTabText except for the title_files resource.
        ActionButton.text(StringResources.stringResource(R.string.title_files, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    // R.string.label_path
    private static void pathLabelText(Composer $composer, int $changed) {
        // Same skip check as the other text bodies.
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Identical to newTabText except for the label_path resource.
        ActionButton.text(StringResources.stringResource(R.string.label_path, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    // Files icon
    private static void fallbackIconContent(Composer $composer, int $changed) {
        // Same skip check as iconContent.
        if (($changed & 0B1011) == 0B0010) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Draws exactly what iconContent draws; only the index that selects it differs.
        IconContent.icon(MenuIcons.filesIcon(), null, null, 0L, $composer, 0B110000, 0B1100);
    }

    /**
     * Each constant fixes one index, and the holder classes wrap these constants. Adding a body
     * therefore needs a new case in render and a new constant here.
     */
    public static final ActionIconLambda emptyIcon = new ActionIconLambda(0);
    public static final ActionIconLambda paddedIcon = new ActionIconLambda(1);
    public static final ActionIconLambda newTabLabel = new ActionIconLambda(2);
    public static final ActionIconLambda createFolderIcon = new ActionIconLambda(3);
    public static final ActionIconLambda filesTitle = new ActionIconLambda(4);
    public static final ActionIconLambda pathLabel = new ActionIconLambda(5);
    public static final ActionIconLambda fallbackIcon = new ActionIconLambda(6);
}
