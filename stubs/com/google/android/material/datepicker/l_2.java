// Stands in for the Material date picker's calendar fragment: h0 = its month list.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class l_2 {
    public final RecyclerView h0;

    public l_2(RecyclerView monthList) {
        this.h0 = monthList;
    }
}
