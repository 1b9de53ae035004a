/*
 * Turns a callback into composable content chosen by index. For most indices, render passes the
 * callback and one fixed content lambda to oa.i_2.b, while index 5 treats both arguments as
 * numbers and simply runs the callback. The lambdas come from classes in several packages,
 * including the editor, file, terminal and browser packages, so one class serves many buttons.
 * Nothing is kept between calls beyond the index and the callback.
 */
package app.editor.settings;

public final class ToolbarIcons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor, it selects the invoke path and, for every index but 5, the
     * lambda that render draws.
     */
    public final int index;
    /**
     * This is the callback handed to oa.i_2.b as its first argument, or run directly for index 5.
     */
    public final kotlin.jvm.functions.Function0 content;

    public ToolbarIcons(kotlin.jvm.functions.Function0 content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    /**
     * Every index except 5 casts the first argument to a Composer and the second to a Number
     * before calling render; the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 2:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 3:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 4:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 5:
                // Plain callback: both arguments are numbers and only the action runs
                ((Number) p1).intValue();
                ((Number) p2).intValue();
                // The number casts run first, so passing a Composer with index 5 throws
                // ClassCastException before the callback is reached.
                content.invoke();
                return u;
            case 6:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 7:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 8:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 9:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 10:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 11:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 12:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 13:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 14:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 15:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 16:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            default:
                // Indices 17 and above, and negative ones, end here and render the default lambda.
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
        }
    }

    /**
     * Skips the whole body when the masked changed bits equal 2 and the composer reports it can
     * skip: changed 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3 and always draws.
     */
    public final void render(androidx.compose.runtime.Composer composer, int $changed) {
        if (($changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            if (c.getSkipping()) {
                c.skipToGroupEnd();
                return;
            }
        }
        // There is no case 5 here because invoke never calls render for that index; if render is
        // called directly with 5, it falls to the default. invoke's default also reaches render,
        // so a new index needs only a case here to get its own lambda.
        switch (index) {
            case 0:
                // Only the content lambda differs between branches; the callback, the nulls and
                // the two int arguments are the same in every one.
                oa.i_2.b(content, null, false, null, null, null, null, null, null, EditorLambdas.toolbarLambda, composer, 805306368, 510);
                break;
            case 1:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.files.ui.ProjectMenuItems.itemEight, composer, 805306368, 510);
                break;
            case 2:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.files.ui.ProjectMenuItems.itemFour, composer, 805306368, 510);
                break;
            case 3:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.actions.ActionContents.buttonContent, composer, 805306368, 510);
                break;
            case 4:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.terminal.ui.TerminalComposables.NoButtonLambda, composer, 805306368, 510);
                break;
            case 6:
                oa.i_2.b(content, null, false, null, null, null, null, null, null, app.filebrowser.NavComposables.snackbarLambda,
                        composer, 805306368, 510);
                break;
            case 7:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.filebrowser.NavComposables.drawerLambda, composer, 805306368, 510);
                break;
            case 8:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.filebrowser.ComposeBlockHolderB.topLambda, composer, 805306368, 510);
                break;
            case 9:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingE, composer, 805306368, 510);
                break;
            case 10:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingB, composer, 805306368, 510);
                break;
            case 11:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingV, composer, 805306368, 510);
                break;
            case 12:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingAD, composer, 805306368, 510);
                break;
            case 13:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingO, composer, 805306368, 510);
                break;
            case 14:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingS, composer, 805306368, 510);
                break;
            case 15:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingZ, composer, 805306368, 510);
                break;
            case 16:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingK, composer, 805306368, 510);
                break;
            default:
                oa.i_2.b(content, null, false, null, null, null, null, null, null,
                        app.browser.SettingKeys.settingAB, composer, 805306368, 510);
        }
    }
}
