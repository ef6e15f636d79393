package app.core;

/**
 * Where a horizontal list block's elements come from.
 */
public interface ElementSource {
}
