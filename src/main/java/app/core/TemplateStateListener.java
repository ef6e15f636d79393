package app.core;

/**
 * A state object that a template component is built with (SharingDialogState) and that its
 * actions find again by class in the context they run in.
 */
public interface TemplateStateListener {
}
