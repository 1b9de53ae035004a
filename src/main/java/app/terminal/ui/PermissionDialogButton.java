/*
 * One Button-content lambda class whose kind, fixed at construction, picks which label it draws:
 * yes, no, allow file access, or continue without file access. The four shared instances are built
 * once in the static block with kinds 0 to 3. invoke unpacks the RowScope, Composer and
 * changed-flags arguments and hands them to render. Each branch of render draws a single text
 * label taken from string resources.
 */
package app.terminal.ui;

import com.daltalin.ide.lua.R;

import k0.i7_2;

import compose.s_2;

import x.RowScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util.AppUtils;

public final class PermissionDialogButton extends Lambda implements Function3 {
    public static final PermissionDialogButton YesButton;
    public static final PermissionDialogButton NoButton;
    public static final PermissionDialogButton AllowFileAccessButton;
    public static final PermissionDialogButton ContinueWithoutFileAccessButton;

    /**
     * Kinds 0 to 2 each have their own branch in render. Any other value falls to the default
     * branch and draws the continue-without-file-access label.
     */
    public final int kind;

    static {
        YesButton = new PermissionDialogButton(0);
        NoButton = new PermissionDialogButton(1);
        AllowFileAccessButton = new PermissionDialogButton(2);
        ContinueWithoutFileAccessButton = new PermissionDialogButton(3);
    }

    public PermissionDialogButton(int kind) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.kind = kind;
    }

    public final void render(RowScope rowScope, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The RowScope receiver is checked for null before anything is drawn; the name
                // given is the one reported on failure.
                AppUtils.checkParameterNotNull(rowScope, "$this$Button");
                // Skipping happens only when the masked changed flags equal 16 and the composer
                // reports it is skipping. In that case the group is skipped and no text is emitted
                // on this pass.
                if ((changed & 81) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The string is resolved through the composer, then drawn with default values for
                // every other text argument.
                i7_2.b(s_2.stringResource(R.string.action_yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                AppUtils.checkParameterNotNull(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                i7_2.b(s_2.stringResource(R.string.action_no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                AppUtils.checkParameterNotNull(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                i7_2.b(s_2.stringResource(R.string.action_allow_file_access, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                AppUtils.checkParameterNotNull(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }
                // The default branch also serves kind 3, ContinueWithoutFileAccessButton.
                i7_2.b(s_2.stringResource(R.string.action_continue_without_file_access, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the kind is acted on only inside render.
        switch (this.kind) {
            case 0:
                // The third argument is the boxed changed flags, unboxed through Number.
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
