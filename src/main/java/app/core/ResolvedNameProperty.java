/*
 * BaseFeedProperty column whose header comes from ExtraObjectsMethodsForWeb.$const$string(1158),
 * keeping its owning FeedItemSchema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ResolvedNameProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ResolvedNameProperty(FeedItemSchema schema) {
        super(ExtraObjectsMethodsForWeb.$const$string(1158));
        this.schema = schema;
    }

}
