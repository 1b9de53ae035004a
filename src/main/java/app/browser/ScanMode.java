/*
 * Three scan levels, NONE, FAST and SLOW, declared in that ordinal order.
 */
package app.browser;

public enum ScanMode {
    NONE,
    FAST,
    SLOW
}
