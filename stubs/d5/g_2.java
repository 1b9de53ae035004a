// Stand-in for the shrunk flow type (d5.g_2) a TreeViewState takes the nodes to expand from: a kotlinx Flow.
package d5;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
