package app.core;

/** Names for pool edge statuses, indexed by status; a status past the table shows as its number. */
public final class EdgeStatusNames {
    public static final String[] NAMES = {"UNKNOWN", "ACTIVE", "SEEN", "EXPIRED"};

    public static Object lookup(Integer status, String[] names) {
        if (status != null && status >= 0 && status < names.length) {
            return names[status];
        }
        return String.valueOf(status);
    }
}
