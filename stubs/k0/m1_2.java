// Stand-in for Compose material3's CheckboxColors (shrunk k0.m1_2); the plain renderer draws nothing, so it is
// kept as data.
package k0;

public class m1_2 {
}
