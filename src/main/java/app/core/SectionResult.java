package app.core;

/** The children a section builds, laid out top to bottom in the section's place. */
public class SectionResult extends Column {
    public SectionResult() {
        super("SectionResult");
    }

    /** A layout under its own name: the builders of Column and Row build a SectionResult. */
    protected SectionResult(String name) {
        super(name);
    }

    /** The builder under its most derived name, so it assigns to each name callers hold it by. */
    public static RenderResultBuilder create() {
        return new RenderResultBuilder();
    }

    public static RenderResultBuilder newBuilder() {
        return create();
    }

    public static RenderResultBuilder builder() {
        return create();
    }

    public static RenderResultBuilder createBuilder() {
        return create();
    }
}
