package collect;

import net.belvitro.SelectionKeySet;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the first size keys of a SelectionKeySet in insertion order; removal is unsupported.
 */
public final class SetIterator implements Iterator {
    public final SelectionKeySet set;
    public final int kind;
    public int index;

    public SetIterator(SelectionKeySet set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.keys[index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
