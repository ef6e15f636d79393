package app.core;

/** Makes the builders of decoded action and argument maps. */
public final class ArgBuilders {
    private ArgBuilders() {
    }

    public static ArgMapBuilder newBuilder(char typeId) {
        return new ArgMapBuilder(typeId);
    }
}
