// Stand-in for the Compose runtime's scatter-set wrapper (shrunk o0.d_2) that DispatchLambda kind 5 walks: a set
// whose first f slots of i hold its elements.
package o0;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class d_2 extends AbstractSet<Object> {
    public Object[] i = new Object[8];
    public int f;

    @Override
    public boolean add(Object value) {
        if (contains(value)) return false;
        if (f == i.length) i = Arrays.copyOf(i, f * 2);
        i[f++] = value;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(i).subList(0, f).iterator();
    }

    @Override
    public int size() {
        return f;
    }
}
