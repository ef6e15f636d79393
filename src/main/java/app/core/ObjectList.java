package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A growable list of values; built from an array it starts with that array's slots. Callers walk
 * it as the Iterable of the values they put in.
 */
public final class ObjectList implements Iterable {
    public final List<Object> items;

    public ObjectList() {
        this.items = new ArrayList<>();
    }

    public ObjectList(Object[] values) {
        this.items = new ArrayList<>(Arrays.asList(values));
    }

    public void add(Object value) {
        this.items.add(value);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
