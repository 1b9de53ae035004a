// Stand-in for Compose animation's EnterExitState (shrunk s.k0_2).
package s;

public enum k0_2 { PreEnter, Visible, PostExit }
