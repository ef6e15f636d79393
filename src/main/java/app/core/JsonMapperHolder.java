package app.core;

/**
 * Holds the process's shared JSON factory.
 */
public final class JsonMapperHolder {

    private JsonMapperHolder() {
    }

    public static EmptyStateBase getInstance() {
        return EmptyResultsSentinel.EMPTY;
    }
}
