// Stand-in for Compose foundation's LazyListIntervalContent under a readable name: the same as y.h_2; addItems is items().
package app.editor.actions;

import kotlin.jvm.functions.Function1;

public class ListBuilder extends y.h_2 {
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        H0(count, key, contentType, itemContent);
    }
}
