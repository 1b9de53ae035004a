// Stand-in for androidx.core's font callback runnable (app.font.TypefaceRunnable): posted to the caller's handler, it
// hands the loaded typeface to the font request callback.
package app.font;

import android.graphics.Typeface;

import app.graphics.PathBuilder;

public final class TypefaceRunnable implements Runnable {
    public final Object owner;
    public final PathBuilder callback;
    public final Typeface typeface;
    public final int kind;

    public TypefaceRunnable(Object owner, PathBuilder callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
