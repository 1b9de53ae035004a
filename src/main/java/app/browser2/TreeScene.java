package app.browser2;

/** The bookmark list's scene: the state of the list it scrolls. */
public final class TreeScene {
    public final lazylist.LazyListStates.State listState = new lazylist.LazyListStates.State(0);
}
