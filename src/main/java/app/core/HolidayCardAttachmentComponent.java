/*
 * Renders a story attachment as a single image inside a column. On each build it takes a request
 * builder from the provider, points it at the URI read from the attachment's nested image, tags it
 * with the shared caller context and hands the built source to an image component. The attachment
 * field must be set before building.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class HolidayCardAttachmentComponent extends Component {

    /**
     * Created from the context's service locator in the constructor; buildComponent casts each
     * get() result to ImageRequestBuilder.
     */
    public Provider builderProvider;
    public static final CallerContext holidayCallerContext = CallerContext.A0B("HolidayCardAttachmentComponentSpec");
    @Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    public HolidayCardAttachmentComponent(Context context) {
        super("HolidayCardAttachmentComponent");
        this.builderProvider = ImageRequestBuilder.provider(ServiceLocator.get(context));
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) this.builderProvider.get();
        // The chain A4G().A4i().A4J() is read without null checks, so the attachment and each step
        // of the chain must be present.
        imageRequestBuilder.setUri(graphQLStoryAttachment.A4G().A4i().A4J());
        imageRequestBuilder.setCallerContext(holidayCallerContext);
        ImageSource imageSource = imageRequestBuilder.build();
        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.flexShrink(0.0f);
        columnBuilder.alignContent(Alignment.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(c);
        imageBuilder.A28(1.0f, 8);
        imageBuilder.A2T(imageSource);
        columnBuilder.addChildBuilder(imageBuilder);
        return columnBuilder.column;
    }
}
