/*
 * Declares one method per discover-tab analytics event. Each method takes a DiscoverEnvironment
 * for shared context, plus that event's own values such as a rank, identifiers or an event name.
 * The interface holds no state and requires no call order, and implementations decide how each
 * value is recorded.
 */
package app.core;

import java.util.Set;

// Analytics events emitted by the groups discover tab.
public interface DiscoverEventLogger {

    void logCategoryEvent(DiscoverEnvironment env, String eventName,
                          int rank, String categoryId, String sessionId);

    void logCategoryAction(DiscoverEnvironment env, String eventName,
                           int rank, String categoryId);

    void logTabAction(DiscoverEnvironment env, String eventName,
                      String sectionKey, int rank, String itemId,
                      String actionType, String extra);

    void logSearchClick(DiscoverEnvironment env, String eventName,
                        String queryText, int rank);

    void logSectionImpression(DiscoverEnvironment env, int rank,
                              String sectionKey, String errorCode, String impressionId);

    void logSectionAction(DiscoverEnvironment env, int rank,
                          String sectionKey, String actionType);

    void logItemAction(DiscoverEnvironment env, String eventName,
                       int rank, String impressionId, String itemId);

    void logSuggestionImpression(DiscoverEnvironment env, String eventName,
                                 int rank, String suggestionId, int suggestionCount, String sessionId);

    /**
     * The duplicate ids arrive as a raw Set, so their element type is not checked at compile time.
     */
    void logDuplicateRemoved(DiscoverEnvironment env, int rank,
                             Set duplicateIds, String feedKey);

    /**
     * This is the smallest event, with only the environment and a name and no rank or item.
     */
    void logEvent(DiscoverEnvironment env, String eventName);

    void logGroupEvent(DiscoverEnvironment env, String eventName,
                       String groupId, int rank);
}
