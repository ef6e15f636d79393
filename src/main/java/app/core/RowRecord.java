package app.core;

/** One row that a RowCursor stands on. */
public interface RowRecord {
}
