// Stand-in for the state holder a Compose UI modifier element is built over (see StateModifier).
package layouts;

public interface StateHolder {
}
