// Stands in for the JSON object of Play Billing's Purchase: org.json.JSONObject, l = optString.
package ac;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public String l(String key, String fallback) {
        return optString(key, fallback);
    }
}
