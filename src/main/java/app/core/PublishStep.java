package app.core;

/** The step of publishing a post that a pending story has reached. */
public enum PublishStep {
    MUTATION_PUBLISH_STEP
}
