// Stand-in for androidx.activity.compose's setContent (shrunk b.f_2.a): composes the content into a plain node tree
// through the real Compose runtime, with a Recomposer driven by the main looper. The last root stays reachable
// (root) so that a launcher or a test can print the screen and click on it.
package b;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class f_2 {
    /** The root of the screen tree that the last setContent composes into. */
    public static u1.l_2 root;

    private static Recomposer recomposer;
    private static boolean applyScheduled;
    private static android.app.Application application;
    private static boolean observing;

    public static void a(a.p_2 activity, Function2 content) {
        Handler main = new Handler(Looper.getMainLooper());
        // One Recomposer per application: a new application (as each Robolectric test makes) drops the
        // main looper's queue, and with it the old Recomposer's frame and apply posts.
        if (recomposer == null || application != activity.getApplication()) {
            application = activity.getApplication();
            applyScheduled = false;
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        }
        if (!observing) {
            observing = true;
            // State written outside a composition reaches the Recomposer once per main-looper turn.
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        if (activity.composition != null) activity.composition.dispose();
        root = new u1.l_2("Root");
        Composition composition = CompositionKt.Composition(new u1.l_2.Applier(root), recomposer);
        activity.composition = composition;
        // The composition's view, made in the activity as Compose's own view is (LocalView's context is the activity).
        android.view.View view = new android.view.View(activity);
        Function2<Composer, Integer, Unit> withLocals = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{v1.y0_2.b.provides(activity), v1.y0_2.f.provides(view),
                    platform.UiLocals.localHapticFeedback.provides(new l1.b_2(view))},
                    content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(withLocals);
    }
}
