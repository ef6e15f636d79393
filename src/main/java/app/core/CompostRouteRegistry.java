/*
 * Registers two deep-link routes into the draft composer, one carrying a draft id and one without.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CompostRouteRegistry extends BaseRouteRegistry {
    public static volatile CompostRouteRegistry instance;

    public CompostRouteRegistry(CompostIntentFactory compostIntentFactory) {
        // Formatting fills %s with draft_id, giving the placeholder {draft_id}, which is the same
        // key DraftWithIdRouteHandler reads from its bundle.
        addRoute(StringFormatUtil.formatStrLocaleSafe(StringFormatter.concat("fb://", "compost/draft/?draft_id={%s}"), "draft_id"), new DraftWithIdRouteHandler(this, compostIntentFactory));
        addRoute(StringFormatUtil.formatStrLocaleSafe(StringFormatter.concat("fb://", "compost/draft/")), new DraftRouteHandler(this, compostIntentFactory));
    }
}
