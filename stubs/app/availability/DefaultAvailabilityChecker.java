// Stands in for GoogleApiAvailabilityLight.getInstance() under an invented name. Answers 0 when the Play services
// package is installed, SERVICE_MISSING (1) otherwise (as here).
package app.availability;

import android.content.Context;

public final class DefaultAvailabilityChecker extends AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    @Override
    public int checkAvailability(Context context, int minimumVersion) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
