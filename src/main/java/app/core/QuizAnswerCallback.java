package app.core;

// Logs a failed quiz answer mutation; a successful result is ignored.
public final class QuizAnswerCallback implements ResultCallback5
{
    public final QuizHandler handler;
    
    public QuizAnswerCallback(final QuizHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        Logger.error("QuizAnswerMutationHelper", "Error while answering a quiz", t);
    }
    
    /**
     * Success needs no action, since the tap handler records the answer locally.
     */
    @Override
    public final void onSuccess(final Object result) {
    }
}
