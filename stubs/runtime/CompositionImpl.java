// Stands in for the Compose runtime's CompositionImpl under the name a restart-scope clean-up uses: which scopes read
// each state (observations), and which read each derived state (derivedStates).
package runtime;

public class CompositionImpl implements Composition {
    public final ScopeMap observations = new ScopeMap();
    public final ScopeMap derivedStates = new ScopeMap();
}
