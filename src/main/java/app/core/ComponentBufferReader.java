package app.core;

/**
 * A component to measure in a native template buffer: minimum width (slot 4), minimum height (6),
 * maximum width (8) and maximum height (10) as floats, the view type (12) as a short and its
 * arguments (14) as a vector of ViewArg tables.
 */
public class ComponentBufferReader extends FlatTable {
}
