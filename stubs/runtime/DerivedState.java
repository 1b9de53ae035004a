// Stands in for the Compose runtime's DerivedState under the name a restart-scope clean-up uses: a state computed
// from other states.
package runtime;

public interface DerivedState {
}
