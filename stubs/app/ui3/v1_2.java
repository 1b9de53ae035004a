// Stand-in for Compose foundation's ScrollScope (shrunk app.ui3.v1_2): scrollBy (a) returns what it consumed.
package app.ui3;

public interface v1_2 {
    float a(float pixels);
}
