/*
 * Eight singleton cursor actions keyed by index 0 to 7, in the form forEachCursor accepts. invoke
 * casts its argument to AndroidCursor and delegates to move. move turns indexes 0 to 3 into
 * moveCursor calls and 4 to 7 into extendSelection calls, each group in the order down, left,
 * right, up.
 */
package app.cursor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.util.AppUtils;

import kotlin.Unit;

public final class CursorMove extends Lambda implements Function1 {
    public final static CursorMove moveDown = new CursorMove(0);
    public final static CursorMove moveLeft = new CursorMove(1);
    public final static CursorMove moveRight = new CursorMove(2);
    public final static CursorMove moveUp = new CursorMove(3);
    public final static CursorMove extendDown = new CursorMove(4);
    public final static CursorMove extendLeft = new CursorMove(5);
    public final static CursorMove extendRight = new CursorMove(6);
    public final static CursorMove extendUp = new CursorMove(7);
    /**
     * Chooses both the direction and whether the cursor moves or extends its selection.
     */
    public final int index;

    public CursorMove(int value) {
        // Arity 1 for the Kotlin Lambda base: the single cursor argument.
        super(1);
        this.index = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, since move does its own switch on index. The result is
        // always Unit.
        switch (this.index) {
            case 0:
                move((AndroidCursor) obj);
                return unit;
            case 1:
                move((AndroidCursor) obj);
                return unit;
            case 2:
                move((AndroidCursor) obj);
                return unit;
            case 3:
                move((AndroidCursor) obj);
                return unit;
            case 4:
                move((AndroidCursor) obj);
                return unit;
            case 5:
                move((AndroidCursor) obj);
                return unit;
            case 6:
                move((AndroidCursor) obj);
                return unit;
            default:
                move((AndroidCursor) obj);
                return unit;
        }
    }

    public final void move(AndroidCursor androidCursor) {
        Direction direction = Direction.DOWN;
        Direction direction2 = Direction.LEFT;
        Direction direction3 = Direction.RIGHT;
        Direction direction4 = Direction.UP;
        switch (this.index) {
            case 0:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.moveCursor(direction);
                return;
            case 1:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.moveCursor(direction2);
                return;
            case 2:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.moveCursor(direction3);
                return;
            case 3:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.moveCursor(direction4);
                return;
            case 4:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.extendSelection(direction);
                return;
            case 5:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.extendSelection(direction2);
                return;
            case 6:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.extendSelection(direction3);
                return;
            // The default branch covers index 7 and any index outside 0 to 6, extending the
            // selection upward.
            default:
                AppUtils.checkParameterNotNull(androidCursor, "$this$move");
                androidCursor.extendSelection(direction4);
                return;
        }
    }
}
