package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/** Labels an attachment for the {@link AttachmentMediaImageProperty} column with the uri of its media image. */
public final class FilteredItemsFilter implements Function<GraphQLStoryAttachment, String> {
    public final AttachmentMediaImageProperty column;

    public FilteredItemsFilter(AttachmentMediaImageProperty column) {
        this.column = column;
    }

    @Override
    public String apply(GraphQLStoryAttachment attachment) {
        return attachment.getMedia() == null || attachment.getMedia().getImage() == null ? null : attachment.getMedia().getImage().getUri();
    }
}
