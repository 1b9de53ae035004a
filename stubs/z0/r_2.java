// Stand-in for Compose UI's Modifier (shrunk z0.r_2): a plain chain of elements. Only elements that carry a
// handler (clicks) tell their node anything; sizes, paddings and the like are kept as data.
package z0;

public interface r_2 extends Modifier, ui.Modifier {
    /** then */
    @Override
    default r_2 e(Object other) {
        return other == null || other instanceof o_2 ? this : new Chain(this, (r_2) other);
    }

    /** A modifier handed in under any of its names; null is the empty modifier. */
    static r_2 of(Object modifier) {
        return modifier == null ? o_2.b : (r_2) modifier;
    }

    /** Hands what this element carries (a click handler) to the node it is set on. */
    default void applyTo(u1.l_2 node) {
    }

    /** Two modifiers one after the other. */
    final class Chain implements r_2 {
        public final r_2 first, second;

        public Chain(r_2 first, r_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(u1.l_2 node) {
            first.applyTo(node);
            second.applyTo(node);
        }
    }

    /** An element that only names what it stands for (padding, size, background...) and its values. */
    final class Data implements r_2 {
        public final String name;
        public final Object[] values;

        public Data(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }

    /** clickable / combinedClickable: the node it is set on takes clicks (and long clicks). */
    final class Clickable implements r_2 {
        public final kotlin.jvm.functions.Function0 onClick, onLongClick;

        public Clickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(u1.l_2 node) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }
    }
}
