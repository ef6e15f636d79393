package app.core;

/** A state update under the name components send a changed model or load state by. */
public class ModelMutationEvent extends StateUpdate {
    public ModelMutationEvent(int type, Object... args) {
        super(type, args);
    }
}
