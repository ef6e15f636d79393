package app.core;

/**
 * A bound instance looked up on its first get(), as the holders of one type it; LazyProvider is
 * one.
 */
public interface LazyInstance extends Lazy {
}
