// Stands in for RecyclerView.LayoutManager (androidx.recyclerview).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager {
    public abstract void smoothScrollToPosition(RecyclerView recyclerView, int position);
}
