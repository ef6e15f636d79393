/*
 * Checks a visit-profile event bundle and reports an error through the owning logger's errorLogger
 * when thread_id is null or empty. The thread_id value comes from the story id the logger puts in.
 */
package app.core;

import android.os.Bundle;

import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class StoryVisitProfileValidator implements EventValidator {
    public final StoryVisitProfileLogger owner;

    public StoryVisitProfileValidator(StoryVisitProfileLogger owner) {
        this.owner = owner;
    }

    @Override
    public final void validate(Bundle bundle) {
        if (Platform.stringIsNullOrEmpty(bundle.getString("thread_id"))) {
            this.owner.errorLogger.reportError("StoryViewerNavigationLoggingHelper", StringFormatter.format("Validation failed: ", EventFormatter.formatEvent(ExtraObjectsMethodsForWeb.$const$string(1088), bundle)));
        }
    }
}
