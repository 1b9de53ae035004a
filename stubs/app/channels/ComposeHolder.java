// Stands in for kotlinx-coroutines' internal holder of a cancellation callback under an invented name.
package app.channels;

import kotlin.jvm.functions.Function1;

public final class ComposeHolder {
    public final Function1 callback;

    public ComposeHolder(Function1 callback) {
        this.callback = callback;
    }
}
