// Stand-in for Compose UI's PointerEventPass (shrunk compose.l_2): the pass a pointer event is dispatched in.
package compose;

public enum l_2 {
    Initial, Main, Final
}
