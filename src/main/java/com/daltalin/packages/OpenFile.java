package com.daltalin.packages;

import android.os.Handler;

import com.daltalin.core.AppContextWrapper;

import threads.MainThread;

import app.util.AppUtils;

import java.io.InputStream;
import java.io.OutputStream;

import app.terminal.TaskRunner;

import tasks.OpenFileTask;

public final class OpenFile {
    /**
     * Command handler that opens one file by posting a task to the main-thread handler, so the
     * open runs on that thread after this method has returned. The streams are only checked for
     * null, and nothing is written to them here.
     */
    public static final void open(AppContextWrapper context, String[] args, InputStream inputStream, OutputStream outputStream, OutputStream errorStream) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(args, "args");
        AppUtils.checkParameterNotNull(inputStream, "inputStream");
        AppUtils.checkParameterNotNull(outputStream, "outputStream");
        AppUtils.checkParameterNotNull(errorStream, "errorStream");
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }

        // The whole args array, holding exactly one path, is handed to the TaskRunner.
        TaskRunner taskRunner = new TaskRunner(context, 22, args);
        Handler handler = MainThread.handler;
        Handler handler2 = MainThread.handler;
        // Throws if the main-thread handler has not been set, before any task is posted.
        AppUtils.requireNotNull(handler2);
        handler2.post(new OpenFileTask(taskRunner, 5));

    }


}
