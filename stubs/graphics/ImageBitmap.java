// Stand-in for Compose UI-graphics' ImageBitmap under a readable name.
package graphics;

public interface ImageBitmap {
}
