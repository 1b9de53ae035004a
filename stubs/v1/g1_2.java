// Stand-in for Compose UI's UriHandler (shrunk v1.g1_2): what the composition opens links with.
package v1;

public interface g1_2 {
}
