/*
 * Fills a lazy list with one row per entry of items. Each row reads its entry by index when it is
 * composed, shows String.valueOf of it as text, and on a click writes that entry into state.
 */
package b;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.editor.actions.ListBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A LazyColumn's content (kind 29): one text row per entry of items; clicking a row makes its entry
 * the state's value.
 */
public final class c_2 extends Lambda implements Function1 {
    public final List items;
    public final MutableState state;
    public final Context context;
    public final int kind;

    public c_2(List items, MutableState state, Context context, int kind) {
        super(1);
        this.items = items;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListBuilder) scope).addItems(items.size(), null, null, (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
            Object item = items.get(index);
            z0.r_2 row = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.a, () -> {
                // Stores the entry object itself, not its text; a null entry is stored as null but
                // shown as "null".
                state.setValue(item);
                return Unit.INSTANCE;
            });
            k0.i7_2.b(String.valueOf(item), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
