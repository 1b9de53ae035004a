// Stand-in for Compose foundation's LazyListScope (shrunk y.z_2): what a LazyColumn's content is given.
package y;

public interface z_2 {
}
