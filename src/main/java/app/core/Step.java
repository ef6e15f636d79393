package app.core;

/**
 * One action of a flow; it reports its answer to the callback once it has one.
 */
public interface Step {
    void run(StepContext ctx, Callback2 callback);
}
