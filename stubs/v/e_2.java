package v;

import androidx.collection.LongSparseArray;

/**
 * Shortened name of androidx.collection.LongSparseArray as the code reads it: i = put, j = remove,
 * e = get, f = keyAt, l = valueAt, k = size, d = gc; z (garbage flag), A (sorted keys) and C (size)
 * mirror the array's state after each change. Each member hands on to the real LongSparseArray.
 */
public final class e_2 {
    private final LongSparseArray<Object> array = new LongSparseArray<>();
    public boolean z;
    public long[] A = new long[0];
    public int C;

    private void mirror() {
        C = array.size();
        A = new long[C];
        for (int index = 0; index < C; index++) {
            A[index] = array.keyAt(index);
        }
    }

    public void i(long key, Object value) {
        array.put(key, value);
        mirror();
    }

    public void j(long key) {
        array.remove(key);
        mirror();
    }

    public Object e(long key, Object valueIfKeyNotFound) {
        return array.get(key, valueIfKeyNotFound);
    }

    public long f(int index) {
        return array.keyAt(index);
    }

    public Object l(int index) {
        return array.valueAt(index);
    }

    public int k() {
        return array.size();
    }

    public void d() {
        mirror();
    }
}
