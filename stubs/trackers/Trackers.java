// Stands in for androidx.work's Trackers: the device-condition trackers the constraint controllers read.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.StatFs;
import app.work.constraints.NetworkState;

public final class Trackers {
    public final f5.f_2 chargingTracker;
    public final f5.a_2 batteryTracker;
    public final f5.f_2 storageTracker;
    public final f5.f_2 networkTracker;

    public Trackers(Context context) {
        chargingTracker = new f5.f_2(context) {
            @Override
            public Object readState() {
                BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                return battery != null && battery.isCharging();
            }
        };
        batteryTracker = new f5.a_2(context);
        storageTracker = new f5.f_2(context) {
            @Override
            public Object readState() {
                StatFs stat = new StatFs(context.getFilesDir().getPath());
                // Storage is not low when over a tenth of the files volume is free (4 of 32 GB
                // passes); the library's tracker follows the system's storage-low broadcasts
                // instead.
                return stat.getAvailableBytes() > stat.getTotalBytes() / 10;
            }
        };
        networkTracker = new f5.f_2(context) {
            @Override
            public Object readState() {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
                boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                boolean metered = caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                boolean notRoaming = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
                return new NetworkState(connected, validated, metered, notRoaming);
            }
        };
    }
}
