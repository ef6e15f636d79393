package app.core;

/**
 * A step that answers with the one value it was made with.
 */
public final class SingleStep implements Step {
    public final Object value;

    public SingleStep(Object value) {
        this.value = value;
    }

    @Override
    public void run(StepContext ctx, Callback2 callback) {
        callback.onResult(this.value);
    }
}
