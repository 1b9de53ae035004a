// Stands in for com.android.billingclient.api.ProxyBillingActivity (Play Billing): with no Play Store it has no buy intent to show.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
