/*
 * Runtime exception whose message puts a fixed request-builder prefix before the given text.
 */
package app.core;

public final class InvalidRequestBuilderException extends RuntimeException {
    public InvalidRequestBuilderException(String str) {
        super(StringFormatter.concat("Invalid request builder: ", str));
    }
}
