package app.core;

import java.io.IOException;

/**
 * Thrown when data read from a stream can't be parsed.
 */
public class ExtractorException extends IOException {
}
