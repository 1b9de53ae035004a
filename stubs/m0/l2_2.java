// Stand-in for the Compose runtime's slot table (shrunk m0.l2_2), named by ProjectActionTask case 1.
package m0;

public class l2_2 {
}
