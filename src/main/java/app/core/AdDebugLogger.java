/*
 * Keeps a rolling buffer of formatted debug lines in one shared instance. log appends a line only
 * while loggingEnabled is set, pairing the caller's label and formatted message with the current
 * tokenCount; other code writes the counter fields directly.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.LinkedList;

public final class AdDebugLogger {
    public static final AdDebugLogger instance = new AdDebugLogger();
    public final LinkedList logLines = new LinkedList();
    public boolean loggingEnabled;
    public double tokenCount;
    public int adCount;
    public int slotCount;
    public int maxSlots;
    public int unusedCounter;
    public int currentPosition;

    public static void log(AdDebugLogger obj, String label, String format, Object... args) {
        synchronized (obj) {
            if (obj.loggingEnabled) {
                String body = StringFormatUtil.formatStrLocaleSafe(format, args);
                String line = StringFormatUtil.formatStrLocaleSafe(
                        "%-10s %35s  TOKENS:%6.2f",
                        label,
                        body,
                        Double.valueOf(obj.tokenCount));
                obj.logLines.addLast(line);
                // Caps the buffer at 31 lines by dropping the oldest entry as soon as a 32nd is
                // added.
                if (obj.logLines.size() > 31) {
                    obj.logLines.remove(0);
                }
            }
        }
    }
}
