package app.core;

/** A model that makes a copy of itself over a new tree. */
public interface Copyable {
    Object copy();
}
