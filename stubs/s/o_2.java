// Stand-in for Compose animation's AnimatedContentScope (shrunk s.o_2): the receiver of a navigation destination's content.
package s;

public interface o_2 {
}
