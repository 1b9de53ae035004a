// Stand-in for coil's Scale: fill the target or fit inside it.
package x5;

public enum Scale {
    FILL,
    FIT
}
