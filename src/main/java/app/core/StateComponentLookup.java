package app.core;

/** An editing component of a composer, looked up by the tag of the controller that uses it. */
public interface StateComponentLookup {
}
