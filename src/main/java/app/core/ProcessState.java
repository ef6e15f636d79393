package app.core;

/**
 * The process state a worker can require before it runs.
 */
public enum ProcessState {
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_OR_BACKGROUND
}
