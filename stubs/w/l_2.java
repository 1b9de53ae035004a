// Stand-in for Compose foundation's InteractionSource (shrunk w.l_2); the plain renderer emits no interactions.
package w;

public interface l_2 {
}
