// Stand-in for the lifecycle observer a NavController registers on its host's lifecycle (shrunk g4.k_2).
package g4;

public final class k_2 implements androidx.lifecycle.u_2 {
}
