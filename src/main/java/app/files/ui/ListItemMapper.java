/*
 * Maps a list index to the result of applying a stored function to the element at that index; the
 * variant field is kept, but every branch does the same lookup.
 */
package app.files.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 function;
    /**
     * Every value, including unknown ones that reach default, yields identical behaviour.
     */
    public final int variant;
    public final List items;

    public ListItemMapper(Function1 function1, List list, int i) {
        super(1);
        this.variant = i;
        this.function = function1;
        this.items = list;
    }

    /**
     * For example, with items [a, b, c] and index 1 the result is function(b); an index outside
     * 0..size-1 makes List.get throw IndexOutOfBoundsException before the function runs.
     */
    public final Object invoke(int index) {
        int i = this.variant;
        Function1 function1 = this.function;
        List list = this.items;
        switch (i) {
            case 0:
                return function1.invoke(list.get(index));
            case 1:
                return function1.invoke(list.get(index));
            case 2:
                return function1.invoke(list.get(index));
            case 3:
                return function1.invoke(list.get(index));
            case 4:
                return function1.invoke(list.get(index));
            case 5:
                return function1.invoke(list.get(index));
            case 6:
                return function1.invoke(list.get(index));
            default:
                return function1.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            case 2:
                return invoke(((Number) obj).intValue());
            case 3:
                return invoke(((Number) obj).intValue());
            case 4:
                return invoke(((Number) obj).intValue());
            case 5:
                return invoke(((Number) obj).intValue());
            case 6:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }
}
