package app.core;

/**
 * A factory that will construct Shapes
 */
public interface ShapeFactory {
    /**
     * Builds one shape from the given parameters.
     */
    Pipe createShape(final PipeParams params);
}
