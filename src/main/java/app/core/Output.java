package app.core;

/**
 * What one advance of a flow gives back: whether the flow has finished, and the payload to act on.
 */
public final class Output {
    public final boolean done;
    public final Object value;

    public Output(boolean done, Object value) {
        this.done = done;
        this.value = value;
    }
}
