/*
 * Runtime exception for starting a root transaction while another transaction is active.
 */
package app.core;

public final class RootTransactionActiveException extends RuntimeException {
    public RootTransactionActiveException() {
        super("Tried to run root transaction with transaction active");
    }
}
