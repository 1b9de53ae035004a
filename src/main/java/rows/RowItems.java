package rows;

import app.filebrowser.LicenseItemRow;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the breadcrumb row: one lazy item per path segment, each drawn by LicenseItemRow. kind is the index the
 * merged lambda was built with; only 5 (the breadcrumbs) exists.
 */
public final class RowItems extends Lambda implements Function1 {
    public final ArrayList segments;
    public final String path;
    public final Function1 onClick;
    public final List roots;
    public final int kind;

    public RowItems(ArrayList segments, String path, Function1 onClick, List roots, int kind) {
        super(1);
        this.segments = segments;
        this.path = path;
        this.onClick = onClick;
        this.roots = roots;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((y.h_2) scope).H0(segments.size(), null, null, new LicenseItemRow(segments, path, onClick, roots));
        return Unit.INSTANCE;
    }
}
