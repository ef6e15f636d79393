package app.core;

/** A preference key whose children are keys of the same kind; its key is its path. */
public class PrefKeyPath extends PrefKey {

    public PrefKeyPath(String path) {
        super(path);
    }

    @Override
    public PrefKey child(String name) {
        return new PrefKeyPath(path + name);
    }

    public String getKey() {
        return path;
    }
}
