// Stand-in for Compose UI's AnnotatedString (shrunk b2.f_2): its text (f); styles are not kept.
package b2;

public class f_2 implements CharSequence {
    public final String f;

    public f_2(String text) {
        this.f = text;
    }

    @Override public int length() { return f.length(); }
    @Override public char charAt(int index) { return f.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return new f_2(f.substring(start, end)); }
    @Override public String toString() { return f; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).f.equals(f); }
    @Override public int hashCode() { return f.hashCode(); }
}
