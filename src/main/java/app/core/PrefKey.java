package app.core;

/**
 * A preference key: a path such as "/settings/sounds/enabled". A child key appends its name to its
 * parent's path, so a parent ending in "/" is a folder of keys.
 */
public class PrefKey extends PrefKey2 implements Comparable<PrefKey> {

    /** The empty value callers pass as a string default. */
    public static final String EMPTY = "";

    public final String path;

    public PrefKey(String path) {
        this.path = path;
    }

    public PrefKey(PrefKey parent, String name) {
        this(parent.path + name);
    }

    public PrefKey child(String name) {
        return new PrefKey(this, name);
    }

    public PrefKey extend(String name) {
        return child(name);
    }

    /** The key for one item, such as a promotion, under this key. */
    public PrefKey forKey(String name) {
        return child(name);
    }

    public PrefKey getChild(String name) {
        return child(name);
    }

    public PrefKey get(String name) {
        return child(name);
    }

    public PrefKey withPath(String name) {
        return child(name);
    }

    public PrefKey withSuffix(String name) {
        return child(name);
    }

    /** True when this key is the given key or lies under it. */
    public boolean isUnder(PrefKey parent) {
        return path.startsWith(parent.path);
    }

    /** This key's path below the given folder key, such as an item's name under its folder. */
    public String relativeTo(PrefKey parent) {
        if (!isUnder(parent)) {
            throw new IllegalArgumentException(path + " is not under " + parent.path);
        }
        return path.substring(parent.path.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && path.equals(((PrefKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public int compareTo(PrefKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public String toString() {
        return path;
    }

    /** The key's path, as preference screens take it. */
    public String toKeyString() {
        return path;
    }

    public String getKey() {
        return toKeyString();
    }
}
