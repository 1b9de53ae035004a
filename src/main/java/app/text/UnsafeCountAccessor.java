/*
 * A Kotlin mutable property reference named unsafeCount, bound to a SpannableText2 receiver. Its
 * get and set read and write that receiver's unsafeDepth field directly. Both classId branches
 * behave the same.
 */
package app.text;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class UnsafeCountAccessor extends MutablePropertyReference0Impl {
    public final int classId;

    public UnsafeCountAccessor(int i, Object obj) {
        // The receiver must be a SpannableText2, or get and set throw ClassCastException, and set
        // needs a Number argument.
        super(obj, SpannableText2.class, "unsafeCount", "getUnsafeCount()I", 0);
        this.classId = i;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return Integer.valueOf(((SpannableText2) this.receiver).unsafeDepth);
            default:
                return Integer.valueOf(((SpannableText2) this.receiver).unsafeDepth);
        }
    }

    public final void set(Object obj) {
        switch (this.classId) {
            case 0:
                ((SpannableText2) this.receiver).unsafeDepth = ((Number) obj).intValue();
                return;
            default:
                ((SpannableText2) this.receiver).unsafeDepth = ((Number) obj).intValue();
                return;
        }
    }
}
