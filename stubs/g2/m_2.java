// Stand-in for Compose UI-text's FontWeight (shrunk g2.m_2): the weight number, kept as data; Normal (k), Medium (l)
// and Bold (m) as the screens use them.
package g2;

public final class m_2 {
    public static final m_2 k = new m_2(400);
    public static final m_2 l = new m_2(500);
    public static final m_2 m = new m_2(700);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }
}
