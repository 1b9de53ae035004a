// Stand-in for Compose UI's Alignment.Horizontal (shrunk z0.c_2): a() places a size in a space.
package z0;

public interface c_2 {
    int a(int size, int space, n2.l_2 layoutDirection);
}
