package app.core;

/** The feedback surface a reactions dock is opened over. */
public interface ReactionsDockHost {
}
