// Stands in for com.google.android.play.core.review.ReviewManagerFactory (Play Core review).
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    public static h5.e_2 create(Context context) {
        return new h5.e_2(context);
    }
}
