/*
 * Supplies the default subscription prices and stores or reads prices in shared preferences. Each
 * price is saved as the string amount::micros::currency. rememberStoredPrice reads that string
 * back inside composition and falls back to the given default whenever the stored text can't be
 * parsed.
 */
package app.billing;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.NumberFormat;
import java.util.List;

public abstract class Prices {
    /**
     * Built-in defaults for the three periods. Each micros value is the amount times 1000000, as
     * in 3.00 becoming 3000000.
     */
    public static final Price priceMonthly = new Price("USD 3.00", 3000000L, "USD");
    public static final Price priceQuarterly = new Price("USD 6.00", 6000000L, "USD");
    public static final Price priceYearly = new Price("USD 12.00", 12000000L, "USD");

    static {
        NumberFormat.getNumberInstance().setMinimumFractionDigits(2);
    }

    /**
     * Must run inside composition. Every return path closes the replaceable group it opens, which
     * keeps the composer's groups balanced.
     */
    public static final Price rememberStoredPrice(String key, Price price, androidx.compose.runtime.Composer $composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(916524971);
        List splitedData;

        final SharedPreferences preferences = m.f_2.C0(composerImpl);
        Price result = null;
        String encodedPrice = (String) m.f_2.U0(preferences, key, null, composerImpl, 440).getValue();
        if (encodedPrice != null) {
            // "USD 3.00::3000000::USD" splits into the three parts "USD 3.00", "3000000" and
            // "USD", which become Price("USD 3.00", 3000000, "USD").
            splitedData = kotlin.text.StringsKt.split(encodedPrice, new String[]{"::"}, false, 0);
            // Anything other than exactly three parts falls back to the default. This includes an
            // amount that itself contains "::", or micros text that is not a valid long.
            if (splitedData.size() == 3) {
                String amount = (String) splitedData.get(0);
                Long amountMicros = kotlin.text.StringsKt.toLongOrNull((String) splitedData.get(1));
                if (amountMicros != null) {
                    result = new Price(amount, amountMicros.longValue(), (String) splitedData.get(2));
                }
            }

            Price c = result;
            if (c == null) {
                c = price;
            }
            composerImpl.endReplaceableGroup();
            return c;
        }

        composerImpl.endReplaceableGroup();
        return price;
    }

    public static final void savePrice(Application context, SubscriptionPeriod subscriptionPeriod, Price price) {
        String key;
        j9.j_2.P(context, "context");
        // Ordinals 0, 1 and 2 select the monthly, quarterly and yearly keys, and any other ordinal
        // throws.
        int ordinal = subscriptionPeriod.ordinal();
        if (ordinal == 0) {
            key = "com.daltalin.subscription.price.key.monthly";
        } else if (ordinal == 1) {
            key = "com.daltalin.subscription.price.key.quarterly";
        } else if (ordinal != 2) {
            throw new a4.q_2();
        } else {
            key = "com.daltalin.subscription.price.key.yearly";
        }
        SharedPreferences preferences = j9.j_2.z0(context);
        j9.j_2.K(preferences);
        final SharedPreferences.Editor edit = preferences.edit();
        StringBuilder sb = new StringBuilder();
        sb.append(price.amount);
        sb.append("::");
        sb.append(price.amountMicros);
        sb.append("::");
        String currency = price.currency;
        sb.append(currency);
        // Written in the same amount::micros::currency layout that rememberStoredPrice splits.
        // apply saves in the background rather than blocking the caller.
        edit.putString(key, sb.toString());
        edit.apply();
    }
}
