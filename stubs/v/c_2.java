package v;

import androidx.collection.ArraySet;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Shortened name of androidx.collection.ArraySet (capacity constructor); add and iteration hand on to it. */
public final class c_2 extends AbstractCollection<Object> {
    private final ArraySet<Object> set;

    public c_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object value) {
        return set.add(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
