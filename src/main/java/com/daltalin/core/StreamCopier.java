/*
 * Function0 task that drains an InputStream into the process output. Kind 0 writes to System.out
 * and any other kind to System.err, copying in 8192-byte chunks until the stream ends.
 */
package com.daltalin.core;

import java.io.InputStream;
import java.io.PrintStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.io.ByteStreamsKt;
import kotlin.Unit;
import app.util.AppUtils;

public final class StreamCopier extends Lambda implements Function0 {
    public final int kind;
    public final InputStream stream;

    public StreamCopier(InputStream inputStream, int i) {
        super(0);
        this.kind = i;
        this.stream = inputStream;
    }

    public final void copy() {
        switch (this.kind) {
            case 0:
                AppUtils.checkNotNullNamed(this.stream, "$inputStream");
                PrintStream printStream = System.out;
                AppUtils.checkNotNullNamed(printStream, "out");
                // Blocks until the input reaches end of stream, so the calling thread is held for
                // the life of the stream. The output stream is left open.
                ByteStreamsKt.copyTo(this.stream, printStream, 8192);
                break;
            default:
                AppUtils.checkNotNullNamed(this.stream, "$errorStream");
                PrintStream printStream2 = System.err;
                AppUtils.checkNotNullNamed(printStream2, "err");
                ByteStreamsKt.copyTo(this.stream, printStream2, 8192);
                break;
        }
    }

    @Override // functions.ComposeCallbackFn
    public final Object invoke() {
        // Function0 entry point: copies the stream, then returns Unit.
        copy();
        return Unit.INSTANCE;
    }
}
