package app.core;

/**
 * A step that emits the one event it was made with and answers with it.
 */
public final class SingleStep implements Step {
    public final Object value;

    public SingleStep(Object value) {
        this.value = value;
    }

    @Override
    public void run(StepContext ctx, Callback2 callback) {
        ctx.dispatch(this.value);
        callback.onResult(this.value);
    }
}
