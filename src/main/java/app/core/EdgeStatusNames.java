package app.core;

/** Names of the pool edge statuses, indexed by status. */
public final class EdgeStatusNames {
    public static final String[] NAMES = {"NONE", "PENDING", "RANKED", "SHOWN", "EXPIRED", "REMOVED"};

    /** The name of status in names, or the status itself when the table has no name for it. */
    public static Object lookup(Integer status, String[] names) {
        if (status != null && status >= 0 && status < names.length) {
            return names[status];
        }
        return String.valueOf(status);
    }
}
