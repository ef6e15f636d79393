package app.core;

/**
 * Exception to throw when attempting to add a duplicate fetch operation.
 */
public final class DuplicateFetchException extends Exception{

	public DuplicateFetchException() {
		super("Cannot add duplicate fetch operation");
	}
}
