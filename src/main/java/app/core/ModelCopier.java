package app.core;

/** A model that makes a copy of itself over a new tree. */
public interface ModelCopier {
    Object copy();
}
