// Stands in for androidx.work's SettableFuture under an invented name: complete = set, fail = setException.
package app.future;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
