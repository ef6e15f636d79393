/*
 * Carries the error text the peer sent after an ERROR message code.
 */
package app.core;

public final class SenderErrorException extends Exception {
    /**
     * The text is read with readUTF, while the exception's own message stays fixed.
     */
    public final String mSenderErrorMessage;

    public SenderErrorException(String mSenderErrorMessage) {
        super("Error message received");
        this.mSenderErrorMessage = mSenderErrorMessage;
    }
}
