/*
 * An autoplay view whose constructor builds a scoped provider from the service locator of its own
 * context. Its shouldPlay check exits early when the player environment is missing or the tracker
 * is null or disabled.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.collect.ImmutableMap;

public final class MediaAutoplayView extends AutoplayViewBase {
    public ScopedProvider injector;

    @Override
    public final boolean shouldPlay(ActionTracker2 tracker) {
        if (!(((VideoPlugin2) this).playerEnvironment == null || tracker == null || tracker.isDisabled())) {
            GraphQLMedia media = VideoMediaUtils.getMedia(tracker);
            if (media != null) {
                boolean matched = false;
                if (media.isEligible() && PinLoggingSource.SPECIAL_ORIGIN.equals(((VideoPlugin2) this).playerEnvironment.getPlayerOrigin())) {
                    matched = true;
                }
                if (!matched && tracker != null) {
                    ImmutableMap immutableMap = tracker.extras;
                    if (immutableMap != null) {
                        // The key is fetched from a string table by index, so its text cannot be
                        // seen here.
                        String key = StringConstants5.getString(291);
                        if (immutableMap.containsKey(key)) {
                            tracker.extras.get(key);
                        }
                    }
                }
            }
        }
        return false;
    }

    public MediaAutoplayView(Context context) {
        super(context);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // getContext can be called here because super(context) has already run.
        this.injector = new ScopedProvider(1, serviceLocator);
    }
}
