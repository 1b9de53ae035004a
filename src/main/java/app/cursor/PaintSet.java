/*
 * Five optional Color2 slots grouped together, with no behavior of their own.
 */
package app.cursor;

import app.text.color.Color2;

public final class PaintSet {
    public Color2 fill;
    public Color2 endColor;
    public Color2 shadowColor;
    public Color2 startColor;
    public Color2 strokeColor;
}
