package t;

import app.browser.Node;
import app.browser.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions merged into one class; the kind picks the job. Kind 9 (a row of the browser's
 * listing): a folder opens in the browser, any other entry goes to onOpen (which keeps an archive's
 * entry in the caller's state itself, so state is not kept here).
 */
public final class p0_2 extends Lambda implements Function0 {
    public final SearchViewModel browser;
    public final Node node;
    public final Function1 onOpen;
    public final int kind;

    public p0_2(SearchViewModel browser, Node node, Function1 onOpen, androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.browser = browser;
        this.node = node;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (node.isDirectory()) {
            browser.selectNode(node);
        } else {
            onOpen.invoke(node);
        }
        return Unit.INSTANCE;
    }
}
