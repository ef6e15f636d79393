package app.core;

/**
 * Composer toolbar controller that ToolbarHolder gives click listeners.
 * Callers only hold and pass it here; no member is used yet.
 */
public class ToolbarController {
}
