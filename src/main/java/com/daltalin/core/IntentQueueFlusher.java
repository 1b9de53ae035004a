/*
 * Coroutine body that drains a ProjectScreen's queued intents. Each entry of screen.entries is
 * dispatched in list order through the intent manager of the sheet host's container, and the list
 * is cleared afterwards. create copies the two captured objects into a fresh instance, and invoke
 * runs that instance with Unit.
 */
package com.daltalin.core;

import android.content.Intent;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentQueueFlusher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectScreen screen;
    public final ProjectSheetHost sheetHost;

    public IntentQueueFlusher(ProjectScreen screen, ProjectSheetHost sheetHost, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.sheetHost = sheetHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IntentQueueFlusher(this.screen, this.sheetHost, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentQueueFlusher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.a_2.D0(obj);
        // hand every queued intent to the intent manager, then empty the queue
        ArrayList entries = this.screen.entries;
        // An empty queue skips both the loop and the clear.
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Intent intent = (Intent) next;
                    ProjectSheetHost host = this.sheetHost;
                    host.getClass();
                    AppUtils.checkParameterNotNull(intent, "intent");
                    IntentDispatcher intentManager = host.container.intentManager;
                    // An unset intent manager fails on the first intent and leaves the whole queue
                    // uncleared.
                    if (intentManager != null) {
                        // The dispatch result is ignored, so an intent that nothing handled is
                        // still dropped when the list is cleared.
                        intentManager.dispatch(intent);
                        continue;
                    } else {
                        AppUtils.throwUninitializedProperty("intentManager");
                        throw null;
                    }
                }
                break;
            }
            // Clearing after the loop rather than during it keeps the iterator valid.
            entries.clear();
        }
        return Unit.INSTANCE;
    }
}
