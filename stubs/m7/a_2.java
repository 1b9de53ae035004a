// Stand-in for the shrunk class m7.a_2 that DispatchTask kind 28 wraps in h.a_2 (no project code dispatches kind 28); shape
// only.
package m7;

public class a_2 {
}
