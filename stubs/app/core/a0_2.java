// Stand-in for Compose animation-core's Easing (shrunk app.core.a0_2), the curve a keyframe leads out with
// (KeyPair.b); nothing in the project evaluates it.
package app.core;

public interface a0_2 {
}
