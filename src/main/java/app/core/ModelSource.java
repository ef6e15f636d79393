package app.core;

/** Gives the model of a session as it stands now. */
public interface ModelSource {

    Object getModel();
}
