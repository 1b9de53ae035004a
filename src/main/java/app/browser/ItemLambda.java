/*
 * Restart block for a file-list row that captures every argument of MenuIcons.FileItemRow. Each
 * time the Compose runtime invokes it with a composer, it calls that row function again with the
 * same values. Only the composer comes from the caller, and the second invoke argument is ignored.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import rows.MenuIcons;

import app.browser2.ViewMode;

public final class ItemLambda extends Lambda implements Function2 {
    public final int $index;
    public final int $$default;
    public final boolean $ambiguousRoot;
    public final FileConfiguration $config;
    public final FileEntry $currentNode;
    public final ViewMode $mode;
    public final Function1 $onAction;
    public final Function0 $onDelete;
    public final Function1 $onSelect;
    public final SearchViewModel $state;
    public final float $weight;
    public final int $$changed;
    public final ImmutableList $itemState;

    /**
     * Parameters arrive in FileItemRow's argument order, which differs from the field order above;
     * invoke passes the fields back in that argument order.
     */
    public ItemLambda(SearchViewModel searchViewModel, FileConfiguration fileConfiguration, ViewMode viewMode, FileEntry fileEntry, ImmutableList itemState, int i, boolean z, float f, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
        super(2);
        this.$state = searchViewModel;
        this.$config = fileConfiguration;
        this.$mode = viewMode;
        this.$currentNode = fileEntry;
        this.$itemState = itemState;
        this.$index = i;
        this.$ambiguousRoot = z;
        this.$weight = f;
        this.$onDelete = function0;
        this.$onAction = function1;
        this.$onSelect = function12;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask gets its lowest bit set, which the Compose runtime reads as forcing
        // this row to recompose, and both masks go through updateChangedFlags.
        MenuIcons.FileItemRow(this.$state, this.$config, this.$mode, this.$currentNode, this.$itemState, this.$index, this.$ambiguousRoot, this.$weight, this.$onDelete, this.$onAction, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
