/*
 * A Compose DisposableEffectResult that undoes a registration when its effect leaves composition.
 * kind, fixed at construction, picks one branch of dispose, which casts target and listener to the
 * types that branch expects. Most branches remove or unregister listener from a collection or
 * platform registry held by target. Some do more: case 4 decrements a user count, case 5 adds
 * listener to a collection instead, case 6 emits a follow-up interaction and clears a state, and
 * case 10 walks a list.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.filebrowser.ActivityLifecycleListener;
import app.filebrowser.PathNodes;
import app.filebrowser.PathNodesHolder;
import app.filebrowser.SortableItem;
import app.files.RuleBuilder;
import app.frame.WindowManager2;
import app.frame.WindowSlot;
import app.match.Utils;
import app.text.SpanVisitor;
import app.text.SpanOwner;
import app.text.SpannedCharSequence;
import app.util.AppUtils;
import app.core.j0_2;
import app.core.l1_2;
import app.core.m1_2;
import app.core.o0_2;
import app.core.p1_2;
import app.core.t1_2;

public final class ListenerRemovalTask implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Values 0 to 15 select named branches, and any other value falls to the default branch, which
     * removes a match from PathNodesHolder.nodes.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public ListenerRemovalTask(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int index = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (index) {
            case 0:
                ((o0_2) target).a.l((j0_2) listener);
                return;
            case 1:
                ((t1_2) target).i.remove((t1_2) listener);
                return;
            case 2:
                t1_2 transition = (t1_2) target;
                m1_2 holder = (m1_2) listener;
                // Reads the holder's current l1_2 from state b. If it or its child f is null,
                // dispose leaves transition.h untouched.
                l1_2 current = (l1_2) holder.b.getValue();
                if (current != null) {
                    p1_2 child = current.f;
                    if (child != null) {
                        transition.h.remove(child);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((t1_2) target).h.remove((p1_2) listener);
                return;
            case 4:
                x.j1_2 owner = (x.j1_2) target;
                View view = (View) listener;
                // owner.s is a shared user count. With s at 2, the first dispose leaves 1 and
                // keeps everything attached, and the second reaches 0 and detaches.
                int remaining = owner.s - 1;
                owner.s = remaining;
                // Detach only when the last user is gone
                if (remaining == 0) {
                    WeakHashMap weakHashMap = m3.v0_2.a;
                    // Both m3 calls receive null for this view before the attach-state listener
                    // owner.t is removed.
                    m3.k0_2.u(view, null);
                    m3.v0_2.n(view, null);
                    view.removeOnAttachStateChangeListener(owner.t);
                    return;
                }
                return;
            case 5:
                ((a0.o0_2) target).c.add(listener);
                return;
            case 6:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                // If an interaction is stored, it is wrapped in a w.n_2 and sent to source when
                // source is non-null. The state is then cleared, so a second dispose finds null
                // and does nothing.
                w.o_2 interaction = (w.o_2) state.getValue();
                if (interaction != null) {
                    w.n_2 followUp = new w.n_2(interaction);
                    w.m_2 source = (w.m_2) listener;
                    if (source != null) {
                        source.c(followUp);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 7:
                ((androidx.lifecycle.f0_2) target).h((androidx.lifecycle.g0_2) listener);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((v1.x0_2) listener);
                return;
            case 9:
                ((g4.i_2) target).o.g((androidx.lifecycle.u_2) listener);
                return;
            case 10:
                // Hands each g4.i_2 in the state's current list to listener.b().b in list order.
                // An empty list does nothing.
                Iterator it = ((List) ((androidx.compose.runtime.State) target).getValue()).iterator();
                while (it.hasNext()) {
                    ((h4.i_2) listener).b().b((g4.i_2) it.next());
                }
                return;
            case 11:
                ((SpannedCharSequence) (SpanOwner) target).clearSpan((SpanVisitor) listener);
                return;
            case 12:
                WindowManager2 windowManager2 = (WindowManager2) target;
                // listener is checked under the name group before being removed from groupBounds.
                AppUtils.checkParameterNotNull((WindowSlot) listener, "group");
                windowManager2.groupBounds.remove(listener);
                return;
            case 13:
                ((Application) target).unregisterActivityLifecycleCallbacks((ActivityLifecycleListener) listener);
                return;
            case 14:
                PathNodes pathNodes = (PathNodes) target;
                SortableItem sortableItem = (SortableItem) listener;
                // The item is wrapped in a RuleBuilder with tag 9, and Utils.removeFirstMatch
                // applies it to the nodes list.
                Utils.removeFirstMatch(pathNodes.nodes, new RuleBuilder(9, sortableItem));
                return;
            case 15:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) listener);
                return;
            default:
                PathNodesHolder pathNodesHolder = (PathNodesHolder) target;
                // The MutableState listener is wrapped in a v1.w0_2 with tag 12 before being
                // matched against the holder's nodes.
                Utils.removeFirstMatch(pathNodesHolder.nodes, new v1.w0_2((androidx.compose.runtime.MutableState) listener, 12));
                return;
        }
    }
}
