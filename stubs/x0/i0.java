// Stand-in for the Compose runtime's snapshot state object (shrunk x0.i0) that DispatchLambda kind 5 asks whether
// it was read in a composition (b(1)).
package x0;

public interface i0 {
    boolean b(int readerKind);
}
