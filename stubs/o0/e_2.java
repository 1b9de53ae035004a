// Stand-in for the Compose runtime's persistent composition-local map (shrunk o0.e_2), named by ProjectActionTask case 1.
package o0;

public class e_2 {
}
