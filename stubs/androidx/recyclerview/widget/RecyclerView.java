// Stands in for androidx.recyclerview.widget.RecyclerView: D = layout suppressed, mLayout = the layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public boolean D;
    public recycler.LayoutManager mLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
