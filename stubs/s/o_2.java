// Stand-in for Compose animation's AnimatedContentScope (shrunk s.o_2): the receiver of a navigation destination's content.
package s;

public interface o_2 {
    /** The scope a navigation host hands its destination's content (the plain renderer animates nothing). */
    o_2 INSTANCE = new o_2() {
    };
}
