/*
 * Maps integer codes to auth-info key strings: 2 gives "3ds_info", while 7 or any other unlisted
 * code falls back to "alt_pay_payment".
 */
package app.core;

public final class AuthInfoKeyMapper {
    public static final String getAuthInfoKey(Integer key) {
        // A null key throws NullPointerException when unboxed, before any case is tried.
        return switch (key) {
            case 1 -> "app_switch_info";
            case 2 -> "3ds_info";
            case 3 -> "net_banking_info";
            case 4 -> "none";
            default -> "alt_pay_payment";
        };
    }
}
