package app.core;

/**
 * How the executor runs a mutation. The local store answers every request at once, so the
 * policies all run the same way.
 */
public final class ExecutionPolicy {
    public static final ExecutionPolicy STANDARD = new ExecutionPolicy("standard");

    public final String name;

    private ExecutionPolicy(String name) {
        this.name = name;
    }
}
