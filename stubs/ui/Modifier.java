// Stand-in for Compose UI's Modifier under the readable name some callers use; every modifier here is a z0.r_2.
package ui;

public interface Modifier {
    /** then */
    z0.r_2 e(Object other);

    default z0.r_2 then(Object other) {
        return e(other);
    }
}
