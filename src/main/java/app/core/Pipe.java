package app.core;

/**
 * A shape that a ShapeFactory builds.
 */
public class Pipe {
}
