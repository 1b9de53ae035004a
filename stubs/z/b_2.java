// Stand-in for Compose foundation's GridCells (shrunk z.b_2): how a lazy grid picks its columns.
package z;

public interface b_2 {
}
