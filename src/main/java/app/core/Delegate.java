package app.core;

/**
 * The object a delegate wrapper holds and hands on; its holders call nothing on it themselves.
 */
public interface Delegate {
}
