// Stand-in for Compose UI's BitmapPainter under a readable name: the image and the part of it to draw, kept as data.
package painter;

public final class BitmapImagePainter {
    public final graphics.ImageBitmap image;
    public final long srcOffset, srcSize;

    public BitmapImagePainter(graphics.ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
