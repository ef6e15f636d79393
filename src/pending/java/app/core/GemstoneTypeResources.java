/*
 * Maps an entity type string, EVENT or GROUP, to a fixed Android resource ID per method, to its
 * canonical name or to its tab key. Each method switches on the string's hashCode and then
 * confirms with equals. Any other value, including a different letter case such as "event", throws
 * the IllegalArgumentException built by unknownTypeError; a null type throws NullPointerException
 * at the hashCode call.
 */
package app.core;

public final class GemstoneTypeResources {
    public static int getTitleResId(String type) {
        // 66353786 is "EVENT".hashCode(), from ((((69*31+86)*31+69)*31+78)*31+84), and 68091487 is
        // "GROUP".hashCode(); the equals check rejects any other string that happens to share one
        // of those hashes.
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131892978;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131892979;
                }
                break;
        }
        // Reached both for an unknown hash and for a colliding hash whose equals check failed.
        throw unknownTypeError(type);
    }

    public static int getSubtitleResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131892983;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131892986;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    /**
     * Same EVENT/GROUP dispatch as above, returning a different pair of resource IDs.
     */
    public static int getHintResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131893152;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131893153;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    public static int getButtonResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131893191;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131893193;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    public static int getMessageResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131893154;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131893155;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    public static int getErrorResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131893148;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131893150;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    public static int getActionResId(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return 2131893149;
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return 2131893151;
                }
                break;
        }
        throw unknownTypeError(type);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw
     * unknownTypeError(type) and the compiler sees every method end in a throw. The message is a
     * fixed prefix followed by the rejected type.
     */
    public static IllegalArgumentException unknownTypeError(String type) {
        return new IllegalArgumentException(StringFormatter.concat(MessageStrings.get(153), type));
    }

    /**
     * Returns the literal rather than the argument, so a valid input comes back unchanged and any
     * other input throws; callers can use it to validate a type.
     */
    public static String normalizeType(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return "EVENT";
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return "GROUP";
                }
                break;
        }
        throw unknownTypeError(type);
    }

    /**
     * The key uses the plural form: EVENT gives EVENTS_TAB and GROUP gives GROUPS_TAB.
     */
    public static String getTabKey(String type) {
        switch (type.hashCode()) {
            case 66353786:
                if (type.equals("EVENT")) {
                    return "EVENTS_TAB";
                }
                break;
            case 68091487:
                if (type.equals("GROUP")) {
                    return "GROUPS_TAB";
                }
                break;
        }
        throw unknownTypeError(type);
    }
}
