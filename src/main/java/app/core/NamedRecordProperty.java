/*
 * FeedLogBaseField column whose header comes from ExtraObjectsMethodsForWeb.$const$string(633),
 * keeping its owning FeedItemSchema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class NamedRecordProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public NamedRecordProperty(FeedItemSchema schema) {
        super(ExtraObjectsMethodsForWeb.$const$string(633));
        this.schema = schema;
    }

}
