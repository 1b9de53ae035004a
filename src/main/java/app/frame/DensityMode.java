/*
 * Three density values; ordinal() gives FULL 0, SEMI 1, COMPACT 2.
 */
package app.frame;

public enum DensityMode {
    FULL,
    SEMI,
    COMPACT
}
