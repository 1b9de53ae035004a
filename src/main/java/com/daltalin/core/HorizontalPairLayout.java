package com.daltalin.core;

/**
 * Icons of the settings sections: the app section's (categoryIcon).
 */
public final class HorizontalPairLayout {
    public static final j1.f_2 categoryIcon = app.ui.FileManagerUi.getAppsIcon();
}
