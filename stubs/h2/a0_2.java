// Stand-in for Compose UI's TextFieldValue (shrunk h2.a0_2): the text (a), the selection packed as start << 32 | end
// (b) and the composition range (c, may be null).
package h2;

public class a0_2 {
    public final b2.f_2 a;
    public final long b;
    public final Object c;

    public a0_2(b2.f_2 text, long selection, Object composition) {
        this.a = text;
        int length = text.f.length();
        int start = Math.min(Math.max((int) (selection >> 32), 0), length);
        int end = Math.min(Math.max((int) selection, 0), length);
        this.b = (long) start << 32 | (end & 0xFFFFFFFFL);
        this.c = composition;
    }

    /** The value with the cursor at the end of the text. */
    public a0_2(String text) {
        this(new b2.f_2(text), (long) text.length() << 32 | text.length(), null);
    }

    /** What typing text into a field holding this value gives: the new text, the cursor at its end. */
    public a0_2 typed(String text) {
        return new a0_2(text);
    }

    @Override public String toString() { return a.f; }
    @Override public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).a.equals(a) && ((a0_2) o).b == b && java.util.Objects.equals(((a0_2) o).c, c);
    }
    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
}
