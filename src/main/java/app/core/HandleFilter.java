package app.core;

/** Says which events its owner handles. */
public interface HandleFilter {
    boolean canHandle(int event);
}
