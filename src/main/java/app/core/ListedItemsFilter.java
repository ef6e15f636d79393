package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/** Labels an attachment for the {@link AttachmentMediaProperty} column with the type name of its media. */
public final class ListedItemsFilter implements Function<GraphQLStoryAttachment, String> {
    public final AttachmentMediaProperty column;

    public ListedItemsFilter(AttachmentMediaProperty column) {
        this.column = column;
    }

    @Override
    public String apply(GraphQLStoryAttachment attachment) {
        return attachment.getMedia() == null ? null : attachment.getMedia().getTypeName();
    }
}
