/*
 * Lists the message kinds of the socket protocol, each tagged with the int code sent on the wire.
 */
package app.core;

public enum MessageType {
    ERROR(101),
    INCOMPATIBLE_VERSION(102),
    PREFLIGHT_INFO(103),
    NOTHING_TO_SEND(104),
    INTEND_TO_SEND(105),
    APK(107),
    TRANSFER_SUCCESS(108);

    /**
     * The lookup in readExpected matches on this value; if two constants shared a code, the first
     * declared would win.
     */
    public final int mAsInt;

    MessageType(int mAsInt) {
        this.mAsInt = mAsInt;
    }
}
