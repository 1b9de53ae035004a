// Stand-in for Compose foundation's rememberLazyListState under a readable name: the list here composes every item,
// so the state only keeps the first visible index it was given.
package lazylist;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    public static final class State {
        public final int firstVisibleItemIndex;

        public State(int firstVisibleItemIndex) {
            this.firstVisibleItemIndex = firstVisibleItemIndex;
        }
    }

    public static State rememberState(int firstVisibleItemIndex, Composer composer, int changed) {
        composer.startReplaceableGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new State(firstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (State) remembered;
    }
}
