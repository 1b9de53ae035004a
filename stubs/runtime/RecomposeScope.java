// Stands in for the Compose runtime's RecomposeScopeImpl under the name a restart-scope clean-up uses: the token of
// its current composition pass, and the states (with the pass each was read in) and derived states it read.
package runtime;

public class RecomposeScope {
    public int currentToken;
    public collection.ObjectIntMap trackedInstances;
    public collection.ScatterMap trackedDependencies;
}
