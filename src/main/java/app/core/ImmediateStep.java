package app.core;

/**
 * A step that answers at once with what its getter reads from the context it runs in.
 */
public final class ImmediateStep implements Step {
    public final Getter getter;

    public ImmediateStep(Getter getter) {
        this.getter = getter;
    }

    @Override
    public void run(StepContext ctx, Callback2 callback) {
        callback.onResult(this.getter.get(ctx));
    }
}
