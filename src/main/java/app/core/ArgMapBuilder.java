package app.core;

/** Collects the decoded arguments of one action or map, by key, into ActionArgs of a type. */
public final class ArgMapBuilder {
    private final ActionArgs args;

    public ArgMapBuilder(int typeId) {
        this.args = new ActionArgs(typeId);
    }

    public void put(int key, Object value) {
        args.setValue(key, value);
    }

    public ActionArgs build() {
        return args;
    }
}
