// Stands in for androidx.work.Constraints: a_3 = required network type (1 none, 2 connected, 3 unmetered,
// 4 not roaming, 5 metered, 6 temporarily unmetered), b = requires charging,
// d = requires battery not low, e = requires storage not low.
package androidx.work;

public final class Constraints {
    public final int a_3;
    public final boolean b;
    public final boolean d;
    public final boolean e;

    public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.a_3 = requiredNetworkType;
        this.b = requiresCharging;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
    }
}
