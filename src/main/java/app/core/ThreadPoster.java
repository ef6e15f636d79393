/*
 * Provides a funnel logger from the injector and 64-bit hashing of strings, used to key stories by
 * id.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.model.GraphQLStory;

public final class ThreadPoster {

    public final FunnelLogger funnelLogger;

    public ThreadPoster(InjectorLike injector) {
        funnelLogger = FunnelLoggerImpl.A01(injector);
    }

    public static long storyKeyHash(StoryHolder holder) {
        return hashString(((GraphQLStory) holder.story).getId());
    }

    // Polynomial string hash with a fixed seed; 0 for null input.
    public static long hashString(String input) {
        // An empty string returns this seed unchanged, unlike null. Each character multiplies the
        // hash by 31 and adds the character, wrapping on overflow.
        long hash = 1125899906842597L;
        if (input == null) {
            return 0;
        }
        int len = input.length();
        for (int i = 0; i < len; i++) {
            hash = 31 * hash + input.charAt(i);
        }
        return hash;
    }
}
