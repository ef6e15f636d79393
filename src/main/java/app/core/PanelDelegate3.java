package app.core;

/** A delegate a hosted screen reaches through its host's PanelDelegate3 getter; bound by id. */
public interface PanelDelegate3 {
}
