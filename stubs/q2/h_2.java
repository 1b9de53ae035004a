// Stands in for the effect body R8 merged into q2 (q2.h_2, kind 20) that EditorUtils.watchFileNode runs: while it is
// in the composition, a change inside the directory (a file made, deleted, moved or written) runs the callback.
package q2;

import android.os.FileObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.browser.FileNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final FileNode node;
    public final int kind;
    public final Function0 callback;

    public h_2(FileNode node, int kind, Function0 callback) {
        this.node = node;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        FileObserver observer = new FileObserver(node.getFile(),
                FileObserver.CREATE | FileObserver.DELETE | FileObserver.MOVED_FROM | FileObserver.MOVED_TO | FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, String path) {
                callback.invoke();
            }
        };
        observer.startWatching();
        return observer::stopWatching;
    }
}
