/*
 * Contract for objects that report the FeedType they belong to.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;

public interface FeedTypeProvider {
    FeedType getFeedType();
}
