package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records one push notification's way through the tray: its fields, the steps it passed with
 * their times, the errors met, and how it ended. Callers lock the stamper around each call.
 */
public class NotificationStamper {
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, Long> steps = new LinkedHashMap<>();
    public final List<String> errors = new ArrayList<>();
    public boolean finished;
    public boolean dismissed;
    public String result;

    public void setField(String name, String value) {
        fields.put(name, value);
    }

    /** A step seen again keeps its first time. */
    public void markStep(String step) {
        if (!steps.containsKey(step)) {
            steps.put(step, System.currentTimeMillis());
        }
    }

    public void recordError(String error) {
        errors.add(error);
    }

    /** Only the first result counts; later ones are ignored. */
    public void finish(String resultCode) {
        if (finished) {
            return;
        }
        finished = true;
        result = resultCode;
    }

    /** Closes the stamp; one not finished by then keeps no result, as finish is then ignored. */
    public static void dismiss(NotificationStamper stamper) {
        synchronized (stamper) {
            stamper.dismissed = true;
            stamper.finished = true;
        }
    }
}
