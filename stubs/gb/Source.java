// Stands in for kotlinx.coroutines.flow.FlowCollector under a shrunk name (gb.Source): emit is the real one.
package gb;

public interface Source extends kotlinx.coroutines.flow.FlowCollector {
}
