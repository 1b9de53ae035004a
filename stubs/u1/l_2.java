// Stand-in for Compose UI's ComposeUiNode (shrunk u1.l_2). Here it is the plain node of the screen tree that
// the stand-in renderer builds through the real Compose runtime: a kind, a text, a few flags, the handlers a
// user can fire, and the children. Nothing is measured or drawn; the tree prints as indented text.
package u1;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 {
    /** ComposeUiNode.Companion: the node constructor and the setters live on it. */
    public static final k_2 g = new k_2();

    public String kind;
    public String text;
    public Boolean enabled, checked;
    public Function0 onClick, onLongClick;
    /** The click handler the composable itself gave, kept apart from what a modifier adds. */
    private Function0 ownClick;
    public Function1 onValueChange;
    public Object modifier, measurePolicy;
    public l_2 parent;
    public final List<l_2> children = new ArrayList<>();

    public l_2(String kind) { this.kind = kind; }

    /** Emits one node of the given kind as a child of the node being composed; content (a composable lambda) fills it. */
    public static void emit(Composer composer, String kind, String text, Object modifier, Boolean enabled, Boolean checked,
                            Function0 onClick, Function1 onValueChange, Function2<Composer, Integer, ?> content) {
        composer.startReplaceableGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) composer.createNode(() -> new l_2(kind)); else composer.useNode();
        Object[] props = {text, modifier, enabled, checked, onClick, onValueChange};
        composer.apply(props, (Function2<l_2, Object[], Unit>) l_2::set);
        if (content != null) content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static Unit set(l_2 node, Object[] p) {
        node.text = (String) p[0];
        node.enabled = (Boolean) p[2];
        node.checked = (Boolean) p[3];
        node.ownClick = (Function0) p[4];
        node.onValueChange = (Function1) p[5];
        node.setModifier(p[1]);
        return Unit.INSTANCE;
    }

    /** Takes what a modifier tells (click handlers) on top of what the composable itself gave. */
    public void setModifier(Object m) {
        modifier = m;
        onClick = ownClick;
        onLongClick = null;
        if (m instanceof z0.r_2) ((z0.r_2) m).applyTo(this);
    }

    public String kind() {
        return measurePolicy instanceof Policy ? ((Policy) measurePolicy).kind : kind;
    }

    /** First node (depth first) whose text equals the given text, else the first whose text contains it. */
    public l_2 find(String s) {
        l_2 n = find(s, true);
        return n != null ? n : find(s, false);
    }

    private l_2 find(String s, boolean exact) {
        if (text != null && (exact ? text.equals(s) : text.contains(s))) return this;
        for (l_2 c : children) {
            l_2 n = c.find(s, exact);
            if (n != null) return n;
        }
        return null;
    }

    /** Clicks this node, or the nearest enclosing node that takes clicks; then lets the runtime see the state writes. */
    public void click() {
        l_2 n = this;
        while (n != null && n.onClick == null && n.onValueChange == null) n = n.parent;
        if (n == null) throw new IllegalStateException("nothing clickable at " + this.line());
        if (n.onClick != null) n.onClick.invoke();
        else n.onValueChange.invoke(n.checked != null ? (Object) !n.checked : n.text);
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Types into a text field: hands the new text to its value-change handler. */
    public void type(String value) {
        onValueChange.invoke(value);
        Snapshot.Companion.sendApplyNotifications();
    }

    public String line() {
        StringBuilder b = new StringBuilder(kind());
        if (text != null) b.append(" \"").append(text).append('"');
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (Boolean.FALSE.equals(enabled)) b.append(" (disabled)");
        if (onClick != null || onValueChange != null) b.append(" *");
        return b.toString();
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (l_2 c : children) c.print(out, indent + "  ");
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, "");
        return b.toString();
    }

    /** A measure policy that only names the layout it stands for (Column, Row, Box...). */
    public static final class Policy implements s1.MeasurePolicy, measure.MeasurePolicy {
        public final String kind;
        public Policy(String kind) { this.kind = kind; }
        @Override public s1.MeasureResult measure(s1.MeasureScope scope, List list, long constraints) { return scope.layout(0, 0, null, null); }
    }

    /** The applier over this node tree. */
    public static final class Applier extends AbstractApplier<l_2> {
        public Applier(l_2 root) { super(root); }
        @Override public void insertTopDown(int index, l_2 node) { node.parent = getCurrent(); getCurrent().children.add(index, node); }
        @Override public void insertBottomUp(int index, l_2 node) { }
        @Override public void remove(int index, int count) { getCurrent().children.subList(index, index + count).clear(); }
        @Override public void move(int from, int to, int count) {
            List<l_2> list = getCurrent().children;
            List<l_2> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(from < to ? to - count : to, moved);
        }
        @Override protected void onClear() { getRoot().children.clear(); }
    }
}
