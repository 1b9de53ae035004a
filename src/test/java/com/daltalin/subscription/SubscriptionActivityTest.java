/*
 * Drives the app from its main launch into the subscription screen and checks what billing leaves
 * behind. start launches the app and keeps its activity and context in fields, and the helper and
 * the tests read those fields, so start comes first. The one exception is the last test, which
 * records a subscription before start so that start-up sees it. openSubscriptionFromTheMenu builds
 * SubscriptionActivity itself from the intent the app asked for, because Robolectric records
 * started activities rather than running them.
 */
package com.daltalin.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import app.billing.Price;
import app.billing.Prices;
import app.billing.SubscriptionPeriod;
import app.console.ThemeSelectionHandler;
import app.editor.EditorUtils;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.AppContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The subscription screen offered from the app, its plans and the unpaid purchase; the premium check. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private AppActivity activity;
    private AppContextWrapper context;

    private void start() {
        activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        context = com.daltalin.app.AppFrame.context(activity);
    }

    /** Chooses "Go premium" in the app's menu and opens the subscription screen it asks for. */
    private void openSubscriptionFromTheMenu() {
        b.f_2.root.find("More").click();
        AppStart.settle(2000);
        b.f_2.root.find("Go premium").click();
        AppStart.settle(2000);
        // Robolectric only records the started intent, so the subscription screen is built from it
        // by hand two lines below.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(SubscriptionActivity.class, intent).setup();
        AppStart.settle(3000);
    }

    @Test
    public void thePlansShowAndChoosingOneEndsUnpaidWithoutPremium() {
        start();
        openSubscriptionFromTheMenu();
        assertNotNull(b.f_2.root.find("USD 3.00/Month"));
        assertNotNull(b.f_2.root.find("Billed quarterly USD 6.00"));
        assertNotNull(b.f_2.root.find("Billed yearly USD 12.00"));
        // With no real store behind the purchase, choosing the monthly plan ends in the error
        // text, and the premium check stays false.
        b.f_2.root.find("Billed monthly").click();
        AppStart.settle(3000);
        assertNotNull(b.f_2.root.find("An error occurred"));
        assertFalse(context.isSupported());
    }

    @Test
    public void storedPricesReplaceTheDefaults() {
        start();
        // Saving a yearly price before the screen opens makes the yearly plan show "EUR 24.00" in
        // place of the default "USD 12.00".
        Prices.savePrice(RuntimeEnvironment.getApplication(), SubscriptionPeriod.YEARLY, new Price("EUR 24.00", 24000000L, "EUR"));
        openSubscriptionFromTheMenu();
        assertNotNull(b.f_2.root.find("Billed yearly EUR 24.00"));
        assertNull(b.f_2.root.find("Billed yearly USD 12.00"));
    }

    @Test
    public void aSubscriptionRecordedByBillingPassesThePremiumCheck() {
        start();
        EditorUtils.markSubscriptionActive(context);
        assertTrue(context.isSupported());
        // With the subscription recorded, this theme choice starts no activity, so the
        // subscription screen is not asked for, and the choice is stored as GREEN_ON_BLACK.
        new ThemeSelectionHandler(context, 0).applyChoice(3);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("GREEN_ON_BLACK", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.console.pref.dark_theme", null));
    }

    @Test
    public void aRecordedSubscriptionTheStoreDoesNotListIsClearedAtStart() {
        // The subscription is recorded before start so that the start-up check sees it; the store
        // lists none, so the check ends false afterwards.
        EditorUtils.markSubscriptionActive(RuntimeEnvironment.getApplication());
        start();
        assertFalse(context.isSupported());
    }
}
