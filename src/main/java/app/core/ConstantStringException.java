/*
 * Runtime exception whose fixed message is taken from a shared string table.
 */
package app.core;

public final class ConstantStringException extends RuntimeException {
    public ConstantStringException() {
        super(StringConstants6.constString(824));
    }
}
