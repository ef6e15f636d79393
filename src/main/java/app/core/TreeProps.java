package app.core;

/** The tree props a component hands down to the components under it, keyed by class. */
public class TreeProps {
    public final TypedObjectMap map;

    public TreeProps(TypedObjectMap map) {
        this.map = map == null ? new TypedObjectMap() : map;
    }

    public TreeProps() {
        this(null);
    }

    public static TreeProps copy(TreeProps source) {
        return new TreeProps(TypedObjectMap.copy(source == null ? null : source.map));
    }

    public Object get(Class key) {
        return map.getByClass(key);
    }

    public Object getByClass(Class key) {
        return get(key);
    }

    public void put(Class key, Object value) {
        map.putByClass(key, value);
    }

    public void putByClass(Class key, Object value) {
        put(key, value);
    }
}
