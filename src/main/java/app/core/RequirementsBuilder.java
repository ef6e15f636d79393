package app.core;

/**
 * Builds the {@link WorkerRequirements} of a worker. Adding a state of a kind already added
 * replaces it.
 */
public final class RequirementsBuilder {

    public final WorkerRequirements requirements = new WorkerRequirements();
    /** The same requirements, under the name callers set the run mode through. */
    public final WorkerRequirements options = requirements;

    public static void add(RequirementsBuilder builder, Enum<?> state) {
        builder.requirements.states.put(state.getDeclaringClass(), state);
    }

    public WorkerRequirements build() {
        return requirements;
    }
}
