package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/** Labels an attachment for the {@link ConstantAttachmentProperty} column with its type name. */
public final class SelectedItemsFilter implements Function<GraphQLStoryAttachment, String> {
    public final ConstantAttachmentProperty column;

    public SelectedItemsFilter(ConstantAttachmentProperty column) {
        this.column = column;
    }

    @Override
    public String apply(GraphQLStoryAttachment attachment) {
        return attachment.getTypeName();
    }
}
