package app.core;

/** The params an action context carries for the actions it runs (a participant's id...). */
public interface ActionParams {
}
