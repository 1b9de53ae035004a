// Stands in for com.android.billingclient.api.Purchase (Play Billing): a purchase read from its JSON; a = product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class Purchase {
    public final ac.c_2 c;

    /**
     * Takes only the JSON; Play Billing's Purchase also takes a signature.
     */
    public Purchase(String json) throws JSONException {
        this.c = new ac.c_2(json);
    }

    public final List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
