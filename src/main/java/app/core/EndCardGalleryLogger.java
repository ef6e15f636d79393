/*
 * Checks an analytics bundle before it is logged. It reads the event name and the two entry-point
 * strings, and reports a validation failure through an error reporter taken from the owning
 * ImpressionLogger's scope. validate returns nothing and never throws, so callers go on to log the
 * event whatever the result.
 */
package app.core;

import android.os.Bundle;

import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class EndCardGalleryLogger implements BucketLoggerCallback {
    public final ImpressionLogger impressionLogger;

    public EndCardGalleryLogger(ImpressionLogger impressionLogger) {
        this.impressionLogger = impressionLogger;
    }

    @Override // app.core.BucketLoggerCallback
    public final void validate(Bundle bundle) {
        String string = bundle.getString("event");
        String string2 = bundle.getString("camera_entry_point");
        String string3 = bundle.getString("gallery_entry_point");
        // Null and empty strings both count as absent, so an event "camera_launch" with
        // camera_entry_point "" fails the check.
        boolean hasEvent = !Platform.stringIsNullOrEmpty(string);
        boolean hasCameraEntryPoint = !Platform.stringIsNullOrEmpty(string2);
        boolean hasGalleryEntryPoint = !Platform.stringIsNullOrEmpty(string3);
        // Reports events that lack a name or the entry point their launch type needs
        if (!hasEvent || ("camera_launch".equals(string) && !hasCameraEntryPoint) || ("gallery_launch".equals(string) && !hasGalleryEntryPoint)) {
            ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.impressionLogger.componentScope)).report("StoryViewerEndCardGalleryLogger", StringFormatter.concat("Validation failed: ", EventFormatter.formatEvent(ExtraObjectsMethodsForWeb.$const$string(1331), bundle)));
        }
    }
}
