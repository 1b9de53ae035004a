/*
 * Two constants with no fields or methods; only identity and ordinal tell them apart.
 */
package app.text;

public enum Affinity {
    UPSTREAM,
    DOWNSTREAM
}
