package app.core;

/**
 * An event posted on an app event bus; subscribers pick it by its class.
 */
public interface AppEvent extends Event2 {
}
