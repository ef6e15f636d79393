/*
 * Runtime exception raised for a template context that has no environment.
 */
package app.core;

public final class NullEnvironmentException extends RuntimeException {
    public NullEnvironmentException() {
        super("This TemplateContext has a null Environment.");
    }
}
