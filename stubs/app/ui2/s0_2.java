// Stand-in for Compose animation's EnterTransition (shrunk app.ui2.s0_2), as a type a destination's enter lambda returns.
package app.ui2;

public abstract class s0_2 {
}
