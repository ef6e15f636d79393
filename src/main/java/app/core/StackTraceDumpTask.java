/*
 * Callable that dumps stack traces into a file named stacktrace-dump.txt and records that file's
 * Uri in an extras map. A feature gate on the shared ExtraDataStore picks one of two
 * directory-and-map pairs. Any failure is soft-reported and leaves both maps unchanged. call
 * always returns null.
 */
package app.core;

import android.net.Uri;

import com.facebook.acra.anr.StackTraceDumper;
import com.google.common.io.Closeables;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

public final class StackTraceDumpTask implements Callable {
    public final ExtraDataStore bugReporter;
    public final File primaryDir;
    public final File fallbackDir;
    public final Map primaryExtras;
    public final Map fallbackExtras;
    
    public StackTraceDumpTask(final ExtraDataStore bugReporter, final File primaryDir, final File fallbackDir, final Map primaryExtras, final Map fallbackExtras) {
        this.bugReporter = bugReporter;
        this.primaryDir = primaryDir;
        this.fallbackDir = fallbackDir;
        this.primaryExtras = primaryExtras;
        this.fallbackExtras = fallbackExtras;
    }
    
    @Override
    public final Object call() {
        // The gate is read once and reused for both the directory and the map, so the file and its
        // map entry come from the same side even if the gate changes meanwhile.
        final boolean usePrimary = this.bugReporter.featureGate.isEnabled(2306124870740148634L);
        final ExtraDataStore bugReporter = this.bugReporter;
        File file;
        if (usePrimary) {
            file = this.primaryDir;
        }
        else {
            file = this.fallbackDir;
        }
        Uri dumpUri;
        try {
            final FileAttachment attachment = FileAttachments.createAttachment(file, "stacktrace-dump.txt");
            try {
                StackTraceDumper.dumpStackTraces(attachment.stream);
                dumpUri = attachment.uri;
            }
            finally {
                // The stream is closed whether or not the dump succeeded. With false as the second
                // argument, an IOException from close is rethrown into the catch below, which then
                // discards the Uri.
                Closeables.close(attachment.stream, false);
            }
        }
        catch (Exception e) {
            bugReporter.errorReporter.softReport(StringFormatter.concat("BugReporter.", "saveStackTraceDump"), e);
            dumpUri = null;
        }
        if (dumpUri != null) {
            final Map map = usePrimary ? this.primaryExtras : this.fallbackExtras;
            map.put("stacktrace-dump.txt", dumpUri.toString());
        }
        return null;
    }
}
