/*
 * Handles changes from the settings controls, picked by index. Slot 2 receives a number and stores
 * a dark-mode choice; every other slot receives a Boolean and writes it to an app preference
 * through applyPreference. Slot 0 is the compact bar, 1 is exit confirmation, 3 is full screen,
 * and any other index is multi-window. Full screen also takes effect at once: turning it on calls
 * FileManagerUi.setupSystemBars, and turning it off builds an insets controller for the running
 * API level.
 */
package com.daltalin.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.frame.Window2;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import m3.l2_2;
import m3.m2_2;
import m3.n2_2;

public final class SettingToggleListener extends Lambda implements Function1 {
    public final int index;
    public final SettingsWindow window;

    public SettingToggleListener(SettingsWindow window, int index) {
        super(1);
        this.index = index;
        this.window = window;
    }

    @Override
    public final Object invoke(Object newValue) {
        Unit result = Unit.INSTANCE;
        int operationType = this.index;
        SettingsWindow headerWindow = this.window;
        switch (operationType) {
            case 0:
                // A non-Boolean argument fails this cast with a ClassCastException.
                applyPreference(((Boolean) newValue).booleanValue());
                break;
            case 1:
                applyPreference(((Boolean) newValue).booleanValue());
                break;
            case 2:
                int idx = ((Number) newValue).intValue();
                // Choice 1 maps to ON, 2 to OFF, and any other number, 0 included, to AUTO.
                ThemeMode mode = idx != 1 ? (idx != 2 ? ThemeMode.AUTO : ThemeMode.OFF) : ThemeMode.ON;
                AppUtils.saveDarkModePreference(headerWindow.context, mode);
                break;
            case 3:
                applyPreference(((Boolean) newValue).booleanValue());
                break;
            default:
                applyPreference(((Boolean) newValue).booleanValue());
                break;
        }
        return result;
    }

    public final void applyPreference(boolean preference) {
        int index = this.index;
        Window2 headerWindow = this.window;
        switch (index) {
            case 0: {
                // Preferences are looked up through the host activity at call time, and
                // checkNotNull fails fast if none are returned.
                SharedPreferences preferences = AppUtils.getAppPreferences(headerWindow.context.appComponent.getActivity());
                AppUtils.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.core.pref.compact_bar", preference);
                // apply updates the in-memory preferences immediately and writes them to disk
                // later.
                editor.apply();
                break;
            }
            case 1: {
                SharedPreferences preferences = AppUtils.getAppPreferences(headerWindow.context.appComponent.getActivity());
                AppUtils.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", preference);
                editor.apply();
                break;
            }
            case 3: {
                Activity headerActivity = headerWindow.context.appComponent.getActivity();
                SharedPreferences preferences = AppUtils.getAppPreferences(headerActivity);
                AppUtils.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.core.pref.full_screen", preference);
                editor.apply();
                // The preference is stored before the bars change, so the saved value never lags
                // the screen.
                if (preference) {
                    FileManagerUi.setupSystemBars(headerActivity);
                } else {
                    // leaving full screen: show the system bars again
                    Window activityWindow = headerActivity.getWindow();
                    final View decorView = headerActivity.getWindow().getDecorView();
                    g.m0_2 viewHelper = new g.m0_2(decorView, 16);
                    p2.b_2 insetsController;
                    // Picks the controller by API level: 30 and up, 26 to 29, and below 26 each
                    // get their own class, and the first wraps the window's own insets controller.
                    // All three receive the same decor-view helper.
                    if (Build.VERSION.SDK_INT >= 30) {
                        n2_2 controller = new n2_2(activityWindow.getInsetsController(), viewHelper);
                        controller.d = activityWindow;
                        insetsController = controller;
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        insetsController = new m2_2(activityWindow, viewHelper);
                    } else {
                        insetsController = new l2_2(activityWindow, viewHelper);
                    }
                    insetsController.w(7);
                }
                break;
            }
            default: {
                SharedPreferences preferences = AppUtils.getAppPreferences(headerWindow.context.appComponent.getActivity());
                AppUtils.checkNotNull(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.core.pref.multi_window", preference);
                editor.apply();
            }
        }
    }
}
