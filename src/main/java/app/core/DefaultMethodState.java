/*
 * Pairs the set-default mutation with the executor on which the SetDefaultMethodFunction pipeline
 * runs.
 */
package app.core;

public final class DefaultMethodState {
    public PaymentDefaultMutation mutation;
    public PipelineContext executor;

    public DefaultMethodState(PaymentDefaultMutation mutation, PipelineContext executor) {
        this.mutation = mutation;
        this.executor = executor;
    }
}
