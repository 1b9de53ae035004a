// Stands in for Google Play services' GoogleApiAvailabilityLight under an invented name: whether Play services
// of at least the given version are usable (0 = success).
package app.availability;

import android.content.Context;

public abstract class AvailabilityChecker {
    public abstract int checkAvailability(Context context, int minimumVersion);
}
