// Stand-in for AndroidSVG's render target holder (shrunk l7.m_2): the element to render (i).
package l7;

public class m_2 {
    public final int kind;
    public Object i;

    public m_2(int kind) {
        this.kind = kind;
    }
}
