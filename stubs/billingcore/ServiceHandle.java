// Stands in for Play Billing's connection to the Play Store billing service: intent = the bound service intent.
package billingcore;

import android.content.Intent;

public final class ServiceHandle {
    public final Object delegate;
    public final Intent intent;

    public ServiceHandle(Intent intent) {
        this.delegate = this;
        this.intent = intent;
    }
}
