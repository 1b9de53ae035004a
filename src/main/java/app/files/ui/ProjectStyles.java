package app.files.ui;

import u0.c_2;

/**
 * Two shared instances, built once when the class loads.
 */
public abstract class ProjectStyles {
    public static final c_2 styleOne = new c_2(ComposableIcons.icon7, false, 1643454234);
    public static final c_2 styleTwo = new c_2(ComposableIcons.icon8, false, 2092431626);
}
