package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/** Labels an attachment for the {@link AttachmentLayoutProperty} column with its first style (the layout it is drawn with). */
public final class MatchingItemsFilter implements Function<GraphQLStoryAttachment, String> {
    public final AttachmentLayoutProperty column;

    public MatchingItemsFilter(AttachmentLayoutProperty column) {
        this.column = column;
    }

    @Override
    public String apply(GraphQLStoryAttachment attachment) {
        return attachment.getStyleList() == null || attachment.getStyleList().isEmpty() ? null : String.valueOf(attachment.getStyleList().get(0));
    }
}
