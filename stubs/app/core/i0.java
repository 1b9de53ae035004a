// Stand-in for Compose animation-core's AnimationSpec (shrunk app.core.i0), the spec an infinite transition's
// animation (k1_2) runs under; nothing in the project evaluates it.
package app.core;

public interface i0 {
}
