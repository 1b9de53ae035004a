// Stand-in for Compose animation's AnimatedContentTransitionScope (shrunk s.u_2): a = the initial state, c = the target.
package s;

public interface u_2 {
    Object a();

    Object c();
}
