package app.core;

/**
 * Base of the drawing transforms; each subclass keeps the state its drawing needs.
 */
public abstract class Transform {
}
