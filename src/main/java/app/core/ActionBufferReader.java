package app.core;

/**
 * An action fired from a native template buffer: the action type id (slot 4) as an int and its
 * arguments (6) as a vector of ViewArg tables.
 */
public class ActionBufferReader extends FlatTable {
}
