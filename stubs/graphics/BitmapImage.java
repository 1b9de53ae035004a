// Stand-in for Compose UI-graphics' Android ImageBitmap under a readable name: it holds the Android bitmap.
package graphics;

public final class BitmapImage implements ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
