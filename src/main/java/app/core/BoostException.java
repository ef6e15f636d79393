/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package app.core;

public final class BoostException extends Exception {
    public BoostException(String string) {
        super(string);
    }
}
