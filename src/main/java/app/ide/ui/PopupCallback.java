/*
 * One-argument callback tied to a popup layout that acts according to kind. Kind 0 passes the
 * parent of the given layout coordinates to the popup. Kind 1 stores a new content size and calls
 * m. Any other kind runs an action on the popup's handler thread. The argument must be
 * LayoutCoordinates, IntSize or Function0 to match.
 */
package app.ide.ui;

import android.os.Handler;
import android.os.Looper;

import app.util.AppUtils;

import kotlin.Unit;

import n2.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import s1.LayoutCoordinates;

public final class PopupCallback extends Lambda implements Function1 {
    public final int kind;
    public final PopupLayout owner;

    public PopupCallback(
            PopupLayout owner,
            int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((LayoutCoordinates) obj);
            case 1:
                return invoke_fhxjrPA(((IntSize) obj).packedValue);
            default:
                return invoke((Function0) obj);
        }
    }

    private Unit invoke_fhxjrPA(
            long size) {
        this.owner.setPopupContentSize_fhxjrPA(new IntSize(size));
        this.owner.m();
        return Unit.INSTANCE;
    }

    private Unit invoke(
            Function0 action) {
        Looper looper;
        Handler handler2 = this.owner.getHandler();
        if (handler2 != null) {
            looper = handler2.getLooper();
        } else {
            looper = null;
        }
        // Runs the action inline when already on the handler's looper, and posts it otherwise.
        // With no handler, looper is null, so the action runs inline only on a thread without a
        // Looper and is not run at all on any other thread.
        if (looper == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler handler3 = this.owner.getHandler();
            if (handler3 != null) {
                handler3.post(new v1.w_2(action, 3));
            }
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(
            LayoutCoordinates coordinates) {
        // i() of the coordinates must be non-null. It is passed to the popup as the parent layout
        // coordinates.
        LayoutCoordinates parent = coordinates.i();
        AppUtils.requireNotNull(parent);
        this.owner.updateParentLayoutCoordinates(parent);
        return Unit.INSTANCE;
    }
}
