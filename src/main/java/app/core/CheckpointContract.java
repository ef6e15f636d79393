package app.core;

/** The screen that holds a checkpoint (a check the account must pass before it is used again). */
public interface CheckpointContract {
}
