package app.core;

/**
 * A shape built from its parameters at a fixed size, as a SizedShapeFactory makes each one.
 */
public class SizedPipe extends Pipe {

    public final PipeParams params;
    public final Dimensions size;

    public SizedPipe(PipeParams params, Dimensions size) {
        this.params = params;
        this.size = size;
    }
}
