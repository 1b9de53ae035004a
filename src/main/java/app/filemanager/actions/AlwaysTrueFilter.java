/*
 * A one-argument predicate that accepts every FileEntry. Both instances return TRUE for any
 * argument that passes the FileEntry cast and null check.
 */
package app.filemanager.actions;

import app.browser.FileEntry;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {

    public final int index;

    public AlwaysTrueFilter(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object a) {
        Boolean result;
        switch (index) {
            case 0:
            default:
                // The cast means a non-FileEntry argument throws ClassCastException before TRUE is
                // returned.
                AppUtils.checkNotNullParameter((FileEntry) a, "it");
                result = Boolean.TRUE;
                break;
        }
        return result;
    }

    public static final AlwaysTrueFilter alwaysTrueFirst = new AlwaysTrueFilter(0);
    public static final AlwaysTrueFilter alwaysTrueSecond = new AlwaysTrueFilter(1);
}
