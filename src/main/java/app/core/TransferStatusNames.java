/*
 * Maps a transfer status number to a label.
 */
package app.core;

public final class TransferStatusNames {
    /**
     * 1 gives FAILED, 2 gives SUCCEEDED and any other value gives RECEIVING. A null argument
     * throws NullPointerException when it is unboxed for the switch.
     */
    public static String statusName(Integer num) {
        switch (num) {
            case 1:
                return "FAILED";
            case 2:
                return "SUCCEEDED";
            default:
                return "RECEIVING";
        }
    }
}
