/*
 * Renders the items of the interpreter's toolbar and key bar in Jetpack Compose, with one
 * singleton per item picked by a fixed index. Compose calls invoke with a Composer and the changed
 * flags, and invoke hands both to render. render switches on the index and draws either an icon or
 * a localized text button. The singletons hold nothing but their index, so ActionButtonSlots,
 * ActionIcons and ArrowButtonSlots can wrap the same instances in ComposableLambda slots once, in
 * their static initializers. Every branch first checks whether Compose lets it skip, and draws
 * only after that.
 */
package app.interpreter;

import androidx.compose.foundation.layout.SizeKt;

import work.state.BookmarkIcons;
import app.editor.EditorUtils;
import app.icons.MenuIcons;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import compose.StringResources;

import kotlin.jvm.functions.Function2;

import graphics.ImageVector;

import kotlin.jvm.internal.Lambda;

import material.ActionButton;
import material.IconContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import ui.ModifierCompanion;

// Each index renders one item of the interpreter's toolbar.
public final class ActionBarContent extends Lambda implements Function2 {
    /**
     * Index 0 draws the code icon from EditorUtils with a size modifier of 48, and it backs
     * ActionIcons.defaultIconSlot.
     */
    public static final ActionBarContent TerminalIcon = new ActionBarContent(0);
    public static final ActionBarContent TitleLabel = new ActionBarContent(1);
    public static final ActionBarContent RestartButton = new ActionBarContent(2);
    public static final ActionBarContent KeyboardIcon = new ActionBarContent(3);
    public static final ActionBarContent StopButton = new ActionBarContent(4);
    public static final ActionBarContent PauseIcon = new ActionBarContent(5);
    public static final ActionBarContent ThemeButton = new ActionBarContent(6);
    /**
     * Index 7 draws the palette icon from FileManagerUi, not a list icon, whatever the constant's
     * name says.
     */
    public static final ActionBarContent ListIcon = new ActionBarContent(7);
    public static final ActionBarContent LeftArrow = new ActionBarContent(8);
    public static final ActionBarContent RightArrow = new ActionBarContent(9);
    public static final ActionBarContent UpArrow = new ActionBarContent(10);
    /**
     * Index 11 has no case of its own in render; it reaches the default branch, as any index
     * outside 0 to 10 would.
     */
    public static final ActionBarContent DownArrow = new ActionBarContent(11);
    /**
     * Chooses the branch in render and is fixed at construction, so one instance always draws the
     * same item.
     */
    public final int index;

    public ActionBarContent(int index) {
        // Declares arity 2 to Lambda, matching the Composer and flags that invoke takes.
        super(2);
        this.index = index;
    }

    /**
     * Casts the Composer and the boxed int flags from the generic Function2 call, so arguments of
     * other types throw ClassCastException. Drawing produces no value, so Unit is returned to
     * satisfy the Kotlin function type.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        render((Composer) obj, ((Number) flags).intValue());
        return unit;
    }

    /**
     * Every branch has the same shape: a skip check, then a read of an icon and/or a string
     * resource, then one call to IconContent.show or ActionButton.show that emits into the given
     * composer.
     */
    public final void render(Composer composer, int flags) {
        switch (this.index) {
            case 0: {
                // Masking the flags with 0xb and comparing the result with 2 is Compose's test
                // that nothing this lambda depends on has changed. If the composer is also
                // skipping, skipToGroupEnd keeps the content emitted earlier and no drawing
                // happens.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector codeIcon = EditorUtils.getCodeIcon();
                IconContent.show(codeIcon, null, SizeKt.size(ModifierCompanion.instance, 48), 0L, composer, 432, 8);
                return;
            }
            case 1: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the title through the composer so the text follows the current
                // configuration. ActionButton.show gets it as its first argument, and the
                // remaining arguments are zeros, nulls and fixed values.
                String interpreter = StringResources.stringResource(R.string.title_interpreter, composer);
                ActionButton.show(interpreter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String restart = StringResources.stringResource(R.string.action_restart, composer);
                ActionButton.show(restart, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector keyboardIcon = MenuIcons.getKeyboardIcon();
                // Unlike index 0, the keyboard, pause and palette icons pass no size modifier, so
                // IconContent.show decides their size.
                IconContent.show(keyboardIcon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 4: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Stop, like restart, theme and the title, is drawn as text rather than as an
                // icon.
                String stop = StringResources.stringResource(R.string.action_stop, composer);
                ActionButton.show(stop, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 5: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector pauseIcon = MenuIcons.getPauseIcon();
                IconContent.show(pauseIcon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 6: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String theme = StringResources.stringResource(R.string.action_theme, composer);
                ActionButton.show(theme, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector paletteIcon = FileManagerUi.getPaletteIcon();
                IconContent.show(paletteIcon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 8: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector leftArrowIcon = MenuIcons.getLeftArrowIcon();
                // The arrow items, indexes 8 to 11, differ from the plain icons by passing a
                // localized label as the second argument, where the plain icons pass null.
                String left = StringResources.stringResource(R.string.action_left, composer);
                IconContent.show(leftArrowIcon, left, null, 0L, composer, 0, 12);
                return;
            }
            case 9: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector keyboardArrowRightIcon = AppUtils.getKeyboardArrowRightIcon();
                String right = StringResources.stringResource(R.string.action_right, composer);
                IconContent.show(keyboardArrowRightIcon, right, null, 0L, composer, 0, 12);
                return;
            }
            case 10: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector keyboardArrowUpIcon = EditorUtils.getKeyboardArrowUpIcon();
                String arrowUp = StringResources.stringResource(R.string.action_up, composer);
                IconContent.show(keyboardArrowUpIcon, arrowUp, null, 0L, composer, 0, 12);
                return;
            }
            // Draws the down arrow from BookmarkIcons for index 11 and for any index without an
            // explicit case.
            default: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector downArrowIcon = BookmarkIcons.getDownArrowIcon();
                String down = StringResources.stringResource(R.string.action_down, composer);
                IconContent.show(downArrowIcon, down, null, 0L, composer, 0, 12);
                return;
            }
        }
    }
}
