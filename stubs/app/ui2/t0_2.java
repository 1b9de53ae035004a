// Stand-in for Compose animation's ExitTransition (shrunk app.ui2.t0_2), as a type a destination's exit lambda returns.
package app.ui2;

public abstract class t0_2 {
}
