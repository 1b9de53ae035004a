// Stands in for androidx.work's BatteryNotLowTracker: true while the battery is above 15% or charging.
package f5;

import android.content.Context;
import android.os.BatteryManager;

public final class a_2 extends f_2 {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public Object readState() {
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return battery == null || battery.isCharging() || battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) > 15;
    }
}
