/*
 * One content lambda class whose kind, fixed at construction, picks which terminal text or icon it
 * draws. Fourteen shared instances with kinds 0 to 13 are built once in the static block, and
 * IconComposables, TerminalComposables and TerminalLambdas wrap them as composable lambdas. invoke
 * unboxes the Composer and changed flags and calls render. For each kind, render either skips the
 * group or emits one element: a string-resource text for the action, message and title kinds, or
 * an icon for the icon kinds.
 */
package app.terminal.ui;

import com.daltalin.ide.lua.R;

import k0.i7_2;
import k0.o2_2;

import compose.s_2;

import app.icons.MenuIcons;

import app.keyboard.KeyboardIcons;

import app.ui.FileManagerUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Extending Lambda and implementing Function2 lets an instance be passed straight to
 * composableLambdaInstance as its block.
 */
public final class TerminalMenuItem extends Lambda implements Function2 {
    public static final TerminalMenuItem RestartAction;
    public static final TerminalMenuItem ConfirmRestartMessage;
    public static final TerminalMenuItem RestartIcon;
    public static final TerminalMenuItem TitleTerminal;
    public static final TerminalMenuItem ThemeAction;
    public static final TerminalMenuItem ThemeIcon;
    public static final TerminalMenuItem StopAction;
    public static final TerminalMenuItem StopIcon;
    public static final TerminalMenuItem RestartActionAlt;
    public static final TerminalMenuItem KeysIcon;
    public static final TerminalMenuItem HideKeysAction;
    public static final TerminalMenuItem HideKeysIcon;
    public static final TerminalMenuItem ShowKeysAction;
    public static final TerminalMenuItem ShowKeysIcon;

    /**
     * Values 0 to 12 each have their own branch in render. Kind 13, and any larger or negative
     * value, falls to the default branch, which draws the keyboard-show icon.
     */
    public final int kind;

    static {
        // Kinds follow field order. Renumbering a field here without moving its render branch
        // would make that field draw a different element.
        RestartAction = new TerminalMenuItem(0);
        ConfirmRestartMessage = new TerminalMenuItem(1);
        RestartIcon = new TerminalMenuItem(2);
        TitleTerminal = new TerminalMenuItem(3);
        ThemeAction = new TerminalMenuItem(4);
        ThemeIcon = new TerminalMenuItem(5);
        StopAction = new TerminalMenuItem(6);
        StopIcon = new TerminalMenuItem(7);
        RestartActionAlt = new TerminalMenuItem(8);
        KeysIcon = new TerminalMenuItem(9);
        HideKeysAction = new TerminalMenuItem(10);
        HideKeysIcon = new TerminalMenuItem(11);
        ShowKeysAction = new TerminalMenuItem(12);
        ShowKeysIcon = new TerminalMenuItem(13);
    }

    public TerminalMenuItem(int kind) {
        // Arity 2 matches the Composer and changed-flags arguments invoke receives.
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skips only when the changed flags masked with 11 equal 2 and the composer
                // reports it is skipping. If the flags match but the composer is not skipping, the
                // element is still emitted. The same test guards every branch.
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 and kind 8 both resolve action_restart, so RestartAction and
                // RestartActionAlt show identical text.
                i7_2.b(s_2.stringResource(R.string.action_restart, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The confirmation message is drawn as plain text with the same default arguments
                // as the labels.
                i7_2.b(s_2.stringResource(R.string.message_confirm_restart_terminal, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other icon branches, this one passes a modifier built from the value
                // 48 as the third argument where the others pass null, and it uses different
                // trailing flag values.
                o2_2.b(FileManagerUi.getTerminalIcon(), null, androidx.compose.foundation.layout.d_2.i(z0.o_2.b, 48), 0L, composer, 432, 8);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kind 3 is the terminal title, drawn with the same text call as the menu labels.
                i7_2.b(s_2.stringResource(R.string.title_terminal, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 4 and 5 form the theme pair: this label and the palette icon in the next
                // branch.
                i7_2.b(s_2.stringResource(R.string.action_theme, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The palette icon comes from FileManagerUi, while the stop and keys icons come
                // from MenuIcons.
                o2_2.b(FileManagerUi.getPaletteIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 6 and 7 form the stop pair.
                i7_2.b(s_2.stringResource(R.string.action_stop, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                o2_2.b(MenuIcons.getStopIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kind 8 repeats kind 0's string but is a separate instance, wrapped under a
                // different composable key.
                i7_2.b(s_2.stringResource(R.string.action_restart, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The keys icon comes from MenuIcons, not from KeyboardIcons like the show-keys
                // icon in the default branch.
                o2_2.b(MenuIcons.getKeysIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 10 and 11 form the hide-keys pair; the hide icon is taken from
                // FileManagerUi.
                i7_2.b(s_2.stringResource(R.string.action_hide_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                o2_2.b(FileManagerUi.getKeyboardHideIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 12 and 13 form the show-keys pair.
                i7_2.b(s_2.stringResource(R.string.action_show_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The default branch serves kind 13 and any unlisted value, drawing the
                // keyboard-show icon from KeyboardIcons.
                o2_2.b(KeyboardIcons.getKeyboardShowIcon(), null, null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the kind is acted on only inside render.
        switch (this.kind) {
            case 0:
                // obj2 is the boxed changed-flags value. It must be a Number, or the cast throws.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
