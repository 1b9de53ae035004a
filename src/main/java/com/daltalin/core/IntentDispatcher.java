/*
 * Chooses which handler receives an Android Intent. dispatch gathers the IntentHandler windows
 * from the container's window manager and the service manager's services into one list. It sorts
 * that list with PriorityComparator and walks it in order. Each candidate's receive method may
 * carry an IntentReceiver annotation, and all of its action, scheme, path and MIME filters must
 * pass. The first candidate whose receive returns true is logged and returned; when none accepts,
 * null is logged and returned.
 */
package com.daltalin.core;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.List;
import text.RegexMatcher;
import app.util.AppUtils;

import java.util.ListIterator;

public final class IntentDispatcher {
    public final AppContextWrapper container;

    public IntentDispatcher(AppContextWrapper appContextWrapper) {
        this.container = appContextWrapper;
    }

    public final IntentHandler dispatch(Intent intent) {
        try {
            AppUtils.checkParameterNotNull(intent, "intent");
            List itemList = CollectionsKt.createListBuilder();
            // Windows are added before services. sortWith is stable, so at equal priority windows
            // stay ahead of services.
            itemList.addAll(this.container.getWindowManager().getWindowsOfType(IntentHandler.class));
            itemList.addAll(this.container.getServiceManager().services);
            CollectionsKt.sortWith(itemList, PriorityComparator.INSTANCE);
            ListIterator iterator = CollectionsKt.build(itemList).listIterator(0);
            IntentHandler intentHandler = null;
            while (iterator.hasNext()) {
                IntentHandler candidate = (IntentHandler) iterator.next();
                // Looks up receive(Intent) on the candidate's runtime class, so the annotation
                // that counts is the one on the concrete implementation.
                IntentReceiver intentReceiver = candidate.getClass().getMethod("receive", Intent.class).getAnnotation(IntentReceiver.class);
                // Handlers without the annotation accept every intent offered to them.
                if (intentReceiver != null) {
                    // An empty action list accepts any action. Otherwise the intent's action must
                    // be one of the listed strings; for example, a filter of {VIEW} rejects an
                    // intent whose action is null.
                    if (!(intentReceiver.action().length == 0) && (intent.getAction() == null || !ArraysKt.contains(intentReceiver.action(), intent.getAction()))) {
                        continue;
                    }
                    if (!(intentReceiver.scheme().length == 0)) {
                        Uri data = intent.getData();
                        // A scheme filter rejects intents that have no data URI or whose URI has
                        // no scheme.
                        if ((data != null ? data.getScheme() : null) == null) {
                            continue;
                        }
                        Uri data1 = intent.getData();
                        if (!ArraysKt.contains(intentReceiver.scheme(), data1 != null ? data1.getScheme() : null)) {
                            continue;
                        }
                    }
                    // Each pattern is tried against the URI path and one match is enough. Intents
                    // with no data or no path are rejected outright.
                    if (!(intentReceiver.path().length == 0)) {
                        Uri data2 = intent.getData();
                        if (data2 == null) {
                            continue;
                        }
                        String path = data2.getPath();
                        if (path == null) {
                            continue;
                        }
                        Iterator pathIterator = ArrayIteratorKt.iterator(intentReceiver.path());
                        boolean matched = false;
                        while (pathIterator.hasNext()) {
                            String str = (String) pathIterator.next();
                            if (new RegexMatcher(str).matches(path)) {
                                matched = true;
                                break;
                            }
                        }
                        if (!matched) {
                            continue;
                        }
                    }
                    // The intent's type must equal one listed entry exactly. A null type never
                    // matches a non-empty list.
                    if (!(intentReceiver.mimeType().length == 0) && !ArraysKt.contains(intentReceiver.mimeType(), intent.getType())) {
                        continue;
                    }
                }
                // Filters only narrow the candidates. The handler still decides by its return
                // value, and false lets the next candidate try.
                if (candidate.receive(intent)) {
                    intentHandler = candidate;
                    break;
                }
            }
            Log.i("IntentManager", intent + " received by " + intentHandler);
            return intentHandler;
        } catch (Throwable th) {
            // Rethrows any Throwable, checked ones included, unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the generic T lets a checked exception leave a method that declares none. The
     * return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
