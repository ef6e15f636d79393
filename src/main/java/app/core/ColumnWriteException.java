package app.core;

/** A value could not be written to a column (a row outside the allocated rows, a null in a non-nullable field). */
public class ColumnWriteException extends Exception {
    public ColumnWriteException(String message) {
        super(message);
    }
}
