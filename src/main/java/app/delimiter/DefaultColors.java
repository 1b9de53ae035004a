/*
 * Two int colour constants, each cast down from a long literal that is above int range.
 */
package app.delimiter;

import app.text.color.Color2;

public abstract class DefaultColors {
    public static final int navyColor;
    public static final int greenColor;

    static {
        int defaultColor = Color2.BLACK;
        navyColor = (int) 4278190208L;
        greenColor = (int) 4278222848L;
    }
}
