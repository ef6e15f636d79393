package app.core;

/**
 * Second turn of the change stage: reads the conversation state the change left, emits it as a
 * StateEvent (which StateLogWriter logs), and then returns the stage to waiting.
 */
public final class ChangeEmitter implements Handler2 {
    public final ChangeStage owner;

    public ChangeEmitter(ChangeStage owner) {
        this.owner = owner;
    }

    @Override
    public StepResult apply(Object input) {
        ImmediateStep read = new ImmediateStep(new ValueGetter());
        return this.owner.bind(read, state -> this.owner.bind(
                new SingleStep(new StateEvent((ConversationState) state)), done -> this.owner.start()));
    }
}
