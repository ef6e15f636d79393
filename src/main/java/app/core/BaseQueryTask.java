package app.core;

/**
 * Base of the payment pipeline's query tasks: each task runs in the pipeline context it is given.
 */
public abstract class BaseQueryTask {
    public final PipelineContext pipelineContext;

    public BaseQueryTask(PipelineContext pipelineContext) {
        this.pipelineContext = pipelineContext;
    }
}
