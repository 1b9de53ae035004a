/*
 * A Float and a0_2 pair stored in the r0_2 fields a and b, with equality and hashing based on
 * those two values rather than identity.
 */
package app.core;

import app.util.AppUtils;
import app.core.a0_2;
import app.core.r0_2;

public final class KeyPair extends r0_2 {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyPair) && AppUtils.equalsNullSafe(((r0_2) obj).a, this.a) && AppUtils.equalsNullSafe(((r0_2) obj).b, this.b);
    }

    @Override
    public final int hashCode() {
        // a may be null and hashes as 0, but b's hashCode is called directly, so b must be
        // non-null here.
        Object first = this.a;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        return this.b.hashCode() + hash;
    }

    public KeyPair(Float value, a0_2 second) {
        super(value, second);
    }
}
