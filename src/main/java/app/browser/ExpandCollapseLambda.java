/*
 * Compose content for an expand toggle: it draws a down arrow labelled with the localized collapse
 * string when $collapsed is true, and a right arrow labelled with the expand string otherwise.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.daltalin.ide.lua.R;

import app.util.AppUtils;

import compose.StringResources;

import icons.IconContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import work.state.BookmarkIcons;

public final class ExpandCollapseLambda extends Lambda implements Function2 {
    public final boolean $collapsed;

    public ExpandCollapseLambda(boolean z) {
        super(2);
        this.$collapsed = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // Skips when the changed mask ANDed with 11 equals 2 and the composer is skipping; for
        // example, a mask of 2 with skipping on jumps to the group end, while a mask of 3 always
        // draws.
        if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (this.$collapsed) {
                ((ComposerImpl) composer).startReplaceableGroup(-850831507);
                long j = 0L;
                IconContent.icon(BookmarkIcons.getKeyboardArrowDownIcon(), StringResources.stringResource(R.string.action_collapse, composer), null, j, composer, 0, 12);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-850831363);
                ImageVector imageVector = AppUtils.getKeyboardArrowRightIcon();
                IconContent.icon(imageVector, StringResources.stringResource(R.string.action_expand, composer), null, 0L, composer, 0, 12);
            }
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
