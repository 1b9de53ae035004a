// Stand-in for Compose foundation's KeyboardActions (shrunk e0.a1_2): what each IME action runs (null = nothing).
package e0;

import kotlin.jvm.functions.Function1;

public class a1_2 {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public a1_2() {
        this(null, null, null, null, null, null);
    }

    public a1_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
