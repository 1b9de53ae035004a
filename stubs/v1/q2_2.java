// Stand-in for Compose UI's SoftwareKeyboardController (shrunk v1.q2_2).
package v1;

public interface q2_2 {
}
