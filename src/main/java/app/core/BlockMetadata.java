package app.core;

/**
 * The metadata that a rich document's block carries besides its content.
 */
public interface BlockMetadata {
}
