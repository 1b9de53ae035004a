// Stand-in for Compose UI's PopupLayout under the readable name app.ide.ui uses; the same popup view as q2.t_2.
// It remembers what its callers hand it (direction, parent bounds, content size, parameters) and posts on the
// looper of the thread that made it.
package app.ide.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import n2.IntSize;
import n2.LayoutDirection;

import s1.LayoutCoordinates;

public class PopupLayout extends q2.t_2 {
    private final Handler handler = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public PopupPositionProvider positionProvider;
    public Function0 onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public Handler getHandler() {
        return handler;
    }

    public void setParentLayoutDirection(LayoutDirection direction) {
        parentLayoutDirection = direction;
    }

    public void setPositionProvider(PopupPositionProvider provider) {
        positionProvider = provider;
    }

    public void setPopupContentSize_fhxjrPA(IntSize size) {
        popupContentSize = size;
    }

    /** updatePosition: works out again whether the position can be calculated. */
    public void m() {
        update();
    }

    /** The parent's bounds: its window offset and its packed size. */
    public void updateParentLayoutCoordinates(LayoutCoordinates parent) {
        parentBounds = new long[] {parent.h(0L), parent.H()};
        update();
    }

    public void updateParameters(Function0 onDismissRequest, PopupProperties properties, String testTag,
            LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }
}
