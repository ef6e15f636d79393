package app.core;

/**
 * Second turn of the timer stage: reads the conversation state left by the dismiss or ack event,
 * emits it as a StateEvent, and then lets TimerFallback restart the flow. time is when that event
 * was made; nothing here reads it.
 */
public final class TimerStep implements Handler2 {
    public final TimerStage flow;

    public TimerStep(TimerStage flow, long time) {
        this.flow = flow;
    }

    @Override
    public StepResult apply(Object input) {
        ImmediateStep read = new ImmediateStep(new ValueGetter());
        return this.flow.bind(read, state -> this.flow.bind(
                new SingleStep(new StateEvent((ConversationState) state)), new TimerFallback(this)));
    }
}
