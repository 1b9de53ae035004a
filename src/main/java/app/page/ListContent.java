/*
 * A three-argument composable lambda that walks items in list order inside one replaceable group,
 * passing each entry's String.valueOf text, whether it equals selected, and a callback that hands
 * that entry to handler.onItemClick.
 */
package app.page;

import androidx.compose.runtime.Composer;

import app.filebrowser.ItemClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a list screen (MenuGroupContent): one item per entry, the selected one checked; a
 * click hands the item to the handler.
 */
public final class ListContent extends Lambda implements Function3 {
    public final List items;
    /**
     * Matched through each item's equals, so duplicate equal entries would all show checked.
     */
    public final Object selected;
    public final ItemClickHandler handler;
    public final int changed;
    public final int kind;

    public ListContent(List items, Object selected, ItemClickHandler handler, int changed, int kind) {
        super(3);
        this.items = items;
        this.selected = selected;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Must pair with the endReplaceableGroup after the loop; all of the loop's emissions sit
        // between the two.
        c.startReplaceableGroup(-1468470357);
        for (Object item : items) {
            // The click lambda captures this iteration's item, so each row reports its own entry.
            u1.l_2.emit(c, "ListItem", String.valueOf(item), null, true, item.equals(selected), () -> {
                handler.onItemClick(item);
                return Unit.INSTANCE;
            }, null, null);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
