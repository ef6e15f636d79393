package app.core;

/** A composer model as the items of the inspiration camera's action list take it from their holder. */
public interface ComposerState {
}
