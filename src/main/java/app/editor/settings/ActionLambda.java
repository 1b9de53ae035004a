/*
 * Draws one small piece of composable content, either a text label or an icon, chosen by the
 * integer each shared instance was built with. The two-argument invoke unboxes the composer and
 * flags and hands them to the typed invoke, which switches on index. Each case either emits its
 * content or tells the composer to skip the group. Labels go through ActionButton.show with a
 * string resolved from resources. Icons go through IconContent.show. Three of the icons are built
 * from path commands on first use and kept in static fields that later compositions reuse.
 */
package app.editor.settings;

import com.daltalin.ide.lua.R;

import java.util.ArrayList;

import app.editor.ActionButton;
import app.editor.IconContent;
import app.util.AppUtils;
import app.editor.EditorUtils;
import app.ui.FileManagerUi;
import work.state.BookmarkIcons;
import app.menu.MenuIcons;
import app.document.FileDocumentIcons;
import app.common.CommonIcons;
import modifier.ModifierCompanion;
import compose.StringResources;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.SolidColor;
import graphics.Colors;
import path.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable label and icon content; {@link #index} selects which one is drawn.
 */
public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Shared instances, one per case of the switch in invoke; the constructor argument is the case
     * that instance draws. Some pairs draw the same thing: 2 and 3 show the keys label, 13 and 18
     * the pattern label, 14 and 17 the forward icon, and 15 and 20 the back icon. 16, 22 and 25
     * all show the close icon with the cancel description.
     */
    public static final ActionLambda themeLabel = new ActionLambda(0);
    public static final ActionLambda leadingIcon = new ActionLambda(1);
    public static final ActionLambda keysLabel = new ActionLambda(2);
    public static final ActionLambda keysLabelAlt = new ActionLambda(3);
    public static final ActionLambda saveIcon = new ActionLambda(4);
    public static final ActionLambda arrowIcon = new ActionLambda(5);
    public static final ActionLambda searchIcon = new ActionLambda(6);
    public static final ActionLambda findInPageIcon = new ActionLambda(7);
    public static final ActionLambda findReplaceIcon = new ActionLambda(8);
    public static final ActionLambda historyIcon = new ActionLambda(9);
    public static final ActionLambda settingsIcon = new ActionLambda(10);
    public static final ActionLambda moreIcon = new ActionLambda(11);
    public static final ActionLambda copyIcon = new ActionLambda(12);
    public static final ActionLambda patternLabel = new ActionLambda(13);
    public static final ActionLambda forwardNav = new ActionLambda(14);
    public static final ActionLambda backNav = new ActionLambda(15);
    public static final ActionLambda cancelAction = new ActionLambda(16);
    public static final ActionLambda forwardNavAlt = new ActionLambda(17);
    public static final ActionLambda patternLabelAlt = new ActionLambda(18);
    public static final ActionLambda replacementLabel = new ActionLambda(19);
    public static final ActionLambda backNavAlt = new ActionLambda(20);
    public static final ActionLambda refreshAction = new ActionLambda(21);
    public static final ActionLambda cancelActionAlt = new ActionLambda(22);
    public static final ActionLambda lineNumberLabel = new ActionLambda(23);
    public static final ActionLambda jumpAction = new ActionLambda(24);
    public static final ActionLambda defaultAction = new ActionLambda(25);
    /**
     * Fixed at construction and never changed. Values 0 to 24 select their own case; 25 and any
     * other value, negative ones included, land in the default branch.
     */
    public final int index;

    /**
     * super(2) gives the lambda an arity of two, matching the composer and flags taken by invoke.
     * The argument is stored without any range check.
     */
    public ActionLambda(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Runs one branch of the switch, picked by index. Every branch has the same two outcomes: emit
     * content through ActionButton.show or IconContent.show, or call skipToGroupEnd on the
     * composer. Nothing is returned; all output goes through the composer.
     */
    public final void invoke(Composer composer, int changed) {
        // Each branch skips its content when nothing changed and the composer is skipping.
        switch (this.index) {
            case 0:
                // Worked example: changed = 2 gives 2 & 0xb = 2, so if the composer is also
                // skipping, the else branch runs. changed = 3 gives 3, and changed = 6 gives 2 &
                // 0xb... in fact 6 & 0xb = 2 as well, so bit 4 has no effect here. Any result
                // other than 2, or a composer that is not skipping, draws the content.
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The string is resolved through the composer on each run, so the label
                    // follows the current resources. The long list of literal arguments is the
                    // same in every label branch; changing it in one branch alone makes that label
                    // differ from the others.
                    ActionButton.show(StringResources.stringResource(R.string.action_theme, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This is the only icon here given a modifier, which is built from
                    // ModifierCompanion.defaultModifier and 48. Like the other undescribed icons,
                    // it passes null for the description.
                    IconContent.show(CommonIcons.getLeadingIcon(), null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.defaultModifier, 48), 0L, composer, 432, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same string resource as cases 3, so keysLabel and keysLabelAlt draw
                    // identical labels.
                    ActionButton.show(StringResources.stringResource(R.string.label_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButton.show(StringResources.stringResource(R.string.label_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is built at most once while this static field holds a value. Every
                    // later composition of this case reads the cached vector and skips the path
                    // building.
                    ImageVector imageVector = AppUtils.menuIconCache;
                    if (imageVector == null) {
                        // The builder is named "Filled.Save". The four 24 values are its sizes,
                        // passed straight through.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.tint;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(10);
                        // The shape is made of three subpaths: an outline, a circle, and a
                        // rectangle. Each starts with a moveTo and ends with close(). The nodes
                        // are recorded in call order, so reordering these calls changes the shape.
                        pathBuilder.moveTo(17.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // All three subpaths go in with one addPath call, so they share the single
                        // black SolidColor fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The result is written back so that the null check above fails from then
                        // on and the build is not repeated.
                        AppUtils.menuIconCache = imageVector;
                    }
                    // Shown with a null description, the same as the other icon cases before 14.
                    IconContent.show(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon comes from a getter; any caching it does lives in
                    // FileDocumentIcons, not here.
                    IconContent.show(FileDocumentIcons.getArrowIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(BookmarkIcons.getSearchIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 7:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same lazy pattern as case 4, but the vector is cached in
                    // FileDocumentIcons.findInPageCache.
                    ImageVector imageVector2 = FileDocumentIcons.findInPageCache;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.tint;
                        SolidColor solidColor2 = new SolidColor(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(10);
                        // The path is made of two subpaths: the page outline with its cut-out lens
                        // and handle, then the inner circle. Both are filled by one addPath call.
                        pathBuilder2.moveTo(20.0f, 19.59f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.lineToRelative(-6.0f, -6.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.horizontalLineTo(18.0f);
                        pathBuilder2.curveToRelative(0.45f, 0.0f, 0.85f, -0.15f, 1.19f, -0.4f);
                        pathBuilder2.lineToRelative(-4.43f, -4.43f);
                        pathBuilder2.curveToRelative(-0.8f, 0.52f, -1.74f, 0.83f, -2.76f, 0.83f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
                        pathBuilder2.lineTo(20.0f, 19.59f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 13.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        FileDocumentIcons.findInPageCache = imageVector2;
                    }
                    IconContent.show(imageVector2, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same lazy pattern again, this time cached in BookmarkIcons.findReplaceCache.
                    // The shape is two arrow arcs closed separately, the second one running on
                    // into the handle segment.
                    ImageVector imageVector3 = BookmarkIcons.findReplaceCache;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.FindReplace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.tint;
                        SolidColor solidColor3 = new SolidColor(Colors.black);
                        PathBuilder pathBuilder3 = new PathBuilder(10);
                        pathBuilder3.moveTo(11.0f, 6.0f);
                        pathBuilder3.curveToRelative(1.38f, 0.0f, 2.63f, 0.56f, 3.54f, 1.46f);
                        pathBuilder3.lineTo(12.0f, 10.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.lineTo(18.0f, 4.0f);
                        pathBuilder3.lineToRelative(-2.05f, 2.05f);
                        pathBuilder3.curveTo(14.68f, 4.78f, 12.93f, 4.0f, 11.0f, 4.0f);
                        pathBuilder3.curveToRelative(-3.53f, 0.0f, -6.43f, 2.61f, -6.92f, 6.0f);
                        pathBuilder3.lineTo(6.1f, 10.0f);
                        pathBuilder3.curveToRelative(0.46f, -2.28f, 2.48f, -4.0f, 4.9f, -4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(16.64f, 15.14f);
                        pathBuilder3.curveToRelative(0.66f, -0.9f, 1.12f, -1.97f, 1.28f, -3.14f);
                        pathBuilder3.lineTo(15.9f, 12.0f);
                        pathBuilder3.curveToRelative(-0.46f, 2.28f, -2.48f, 4.0f, -4.9f, 4.0f);
                        pathBuilder3.curveToRelative(-1.38f, 0.0f, -2.63f, -0.56f, -3.54f, -1.46f);
                        pathBuilder3.lineTo(10.0f, 12.0f);
                        pathBuilder3.lineTo(4.0f, 12.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.lineToRelative(2.05f, -2.05f);
                        pathBuilder3.curveTo(7.32f, 17.22f, 9.07f, 18.0f, 11.0f, 18.0f);
                        pathBuilder3.curveToRelative(1.55f, 0.0f, 2.98f, -0.51f, 4.14f, -1.36f);
                        pathBuilder3.lineTo(20.0f, 21.49f);
                        pathBuilder3.lineTo(21.49f, 20.0f);
                        pathBuilder3.lineToRelative(-4.85f, -4.86f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) pathBuilder3.nodes, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        BookmarkIcons.findReplaceCache = imageVector3;
                    }
                    IconContent.show(imageVector3, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // historyIcon draws the icon returned by
                    // EditorUtils.getSubdirectoryArrowRightIcon.
                    IconContent.show(EditorUtils.getSubdirectoryArrowRightIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // settingsIcon draws FileManagerUi.getKeyboardHideIcon.
                    IconContent.show(FileManagerUi.getKeyboardHideIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(CommonIcons.getMoreIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 12:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // copyIcon draws FileManagerUi.getPaletteIcon.
                    IconContent.show(FileManagerUi.getPaletteIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 13:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButton.show(StringResources.stringResource(R.string.label_pattern, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 14:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // From this case on, icons pass a localized description as their second
                    // argument. It is resolved through the composer each time the branch runs.
                    IconContent.show(FileDocumentIcons.getForwardIcon(), StringResources.stringResource(R.string.action_forward, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 15:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(CommonIcons.getBackIcon(), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 16:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 16, 22 and the default branch all make this same call.
                    IconContent.show(AppUtils.getCloseIcon(), StringResources.stringResource(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 17:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(FileDocumentIcons.getForwardIcon(), StringResources.stringResource(R.string.action_forward, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 18:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButton.show(StringResources.stringResource(R.string.label_pattern, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 19:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButton.show(StringResources.stringResource(R.string.label_replacement, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 20:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(CommonIcons.getBackIcon(), StringResources.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 21:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The refresh icon comes from MenuIcons, with the refresh string as its
                    // description.
                    IconContent.show(MenuIcons.getRefreshIcon(), StringResources.stringResource(R.string.action_refresh, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 22:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(AppUtils.getCloseIcon(), StringResources.stringResource(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 23:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The last label case; every case after it draws an icon.
                    ActionButton.show(StringResources.stringResource(R.string.label_line_number, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 24:
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // jumpAction pairs the done icon with the jump string.
                    IconContent.show(EditorUtils.getDoneIcon(), StringResources.stringResource(R.string.action_jump, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // Reached by defaultAction (25) and by any index outside 0 to 24; it draws the
                // close icon with the cancel description.
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconContent.show(AppUtils.getCloseIcon(), StringResources.stringResource(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        invoke((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
