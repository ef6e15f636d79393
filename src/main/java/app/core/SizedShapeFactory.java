/*
 * Creates a SizedPipe on each call from the params and one Dimensions object held for the
 * factory's lifetime. That object is either supplied directly or built from a width and height.
 */
package app.core;

/**
 * Constructs Shapes with a given size
 */
public final class SizedShapeFactory implements ShapeFactory {
    public final Dimensions size;

    public SizedShapeFactory(final Dimensions size) {
        this.size = size;
    }

    public SizedShapeFactory(final double width, final double height) {
        this.size = new Dimensions(width, height);
    }

    @Override
    public final Pipe createShape(final PipeParams params) {
        return new SizedPipe(params, size);
    }
}
