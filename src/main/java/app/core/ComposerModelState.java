package app.core;

/** A composer's model as the inspiration (camera) controllers receive it from their session or host. */
public interface ComposerModelState {
}
