package app.core;

/** A TreeBuilder under the name the flattening models hold it by; the factory's builders are both. */
public interface ModelTreeBuilder extends TreeBuilder {
}
