// Stands in for androidx.collection's MutableObjectIntMap under the name a restart-scope clean-up uses: open
// addressing in groups of eight slots, one control byte per slot in metadata (below 128: used, 0x80: empty,
// 0xFE: deleted); the last long is the end marker.
package collection;

public class ObjectIntMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectIntMap(int capacity) {
        int slots = Math.max(8, (capacity + 7) & ~7);
        metadata = new long[slots / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0xFFL;
        keys = new Object[slots];
        values = new int[slots];
    }

    public void removeValueAt(int index) {
        setControl(index, 0xFE);
        keys[index] = null;
        size--;
    }

    private void setControl(int index, int control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }
}
