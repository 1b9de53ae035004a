/*
 * Two-argument lambda with two uses chosen by kind, and target and $content mean different things
 * in each. For kind 0 it is a sort-change callback: target is a Function1 that receives a copied
 * FileConfiguration, and $content is the configuration being copied. Any other kind draws a
 * control from the view model's mode. Mode 0 draws the supplied content, modes 1 to 3 draw a
 * cancel button bound to BrowserAction kind 21, 22 or 23, and any later mode draws nothing.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.daltalin.ide.lua.R;

import app.util.AppUtils;

import compose.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.IconButtons;

public final class SortLambda extends Lambda implements Function2 {
    public final Object $content;
    public final int kind;
    public final Object target;

    public SortLambda(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.$content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.$content;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                SortField sortField = (SortField) obj;
                SortOrder sortOrder = (SortOrder) obj2;
                AppUtils.checkParameterNotNull(sortField, "sortBy");
                AppUtils.checkParameterNotNull(sortOrder, "sortOrder");
                ((Function1) obj4).invoke(FileConfiguration.copy$default((FileConfiguration) obj3, null, null, sortField, sortOrder, null, 243));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // A changed mask whose bits under 11 equal 2, while the composer is skipping,
                // jumps to the group end instead of drawing.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int ordinal = ((SearchViewModel) obj4).getMode().ordinal();
                    // The mode ordinal picks the button; for example, ordinal 2 shows the close
                    // icon with the cancel label and BrowserAction kind 22, while ordinal 3 uses
                    // the error icon and kind 23.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((ComposerImpl) composer).startReplaceableGroup(1934771805);
                            IconButtons.IconButton(AppUtils.getCloseIcon(), StringResources.stringResource(R.string.action_cancel, composer), null, null, null, new BrowserAction((SearchViewModel) obj4, 21), composer, 0, 28);
                        } else if (ordinal != 2) {
                            // Every branch, including an ordinal above 3, starts exactly one
                            // group, so the single end call after the branches stays balanced.
                            if (ordinal != 3) {
                                ((ComposerImpl) composer).startReplaceableGroup(1934772430);
                            } else {
                                ((ComposerImpl) composer).startReplaceableGroup(1934772229);
                                ImageVector errorIcon = IconButtons.getErrorIcon();
                                IconButtons.IconButton(errorIcon, StringResources.stringResource(R.string.action_cancel, composer), null, null, null, new BrowserAction((SearchViewModel) obj4, 23), composer, 0, 28);
                            }
                        } else {
                            ((ComposerImpl) composer).startReplaceableGroup(1934772013);
                            ImageVector closeIcon = AppUtils.getCloseIcon();
                            IconButtons.IconButton(closeIcon, StringResources.stringResource(R.string.action_cancel, composer), null, null, null, new BrowserAction((SearchViewModel) obj4, 22), composer, 0, 28);
                        }
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(1934771714);
                        ((Function2) obj3).invoke(composer, 0);
                    }
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
