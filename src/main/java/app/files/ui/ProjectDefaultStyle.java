package app.files.ui;

import u0.c_2;

/**
 * One shared instance, built from FindOption.optionFour when the class loads.
 */
public abstract class ProjectDefaultStyle {
    public static final c_2 style = new c_2(FindOption.optionFour, false, 512331267);
}
