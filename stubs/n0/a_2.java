// Stand-in for the Compose runtime's change list (shrunk n0.a_2), named by ProjectActionTask case 1.
package n0;

public class a_2 {
}
