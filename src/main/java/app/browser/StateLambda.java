/*
 * Restart block that re-invokes EditorUtils.showFileViewer with the captured view model, enabled
 * flag and content each time the Compose runtime calls it with a composer.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function2 {
    public final int $$default;
    public final Function4 $content;
    public final boolean $enabled;
    public final int $$changed;
    public final SearchViewModel $state;

    public StateLambda(SearchViewModel searchViewModel, boolean z, Function4 function4, int i, int i2) {
        super(2);
        this.$state = searchViewModel;
        this.$enabled = z;
        this.$content = function4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed mask gets the forced-recompose bit and goes through updateChangedFlags;
        // the defaults mask passes through unchanged.
        EditorUtils.showFileViewer(this.$state, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
