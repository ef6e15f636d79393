package app.core;

/** A tree-backed model as the static field readers of {@code GSTModelShapeGeneric} take it. */
public interface TreeShape {
}
