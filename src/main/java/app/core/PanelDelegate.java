package app.core;

/** A delegate a hosted screen reaches through its host's PanelDelegate getter; bound by id. */
public interface PanelDelegate {
}
