package app.core;

/**
 * Names an in-app update's install status for the log, with the names InstallStateLogger gives its
 * events (4 is the status UpdateInfoCompleteListener logs once the update is installed).
 */
public final class UpdateStateFormatter {
    private UpdateStateFormatter() {
    }

    public static String format(int installStatus) {
        switch (installStatus) {
            case 1:
                return "pending";
            case 2:
                return "downloading";
            case 3:
                return "installing";
            case 4:
                return "installed";
            case 5:
                return "install_failed";
            case 6:
                return "install_cancelled";
            case 10:
                return "requires_ui_intent";
            case 11:
                return "downloaded";
            default:
                return "unknown";
        }
    }
}
