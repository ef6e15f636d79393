package app.core;

/**
 * The parameters a ShapeFactory builds a shape from.
 */
public class PipeParams {
}
