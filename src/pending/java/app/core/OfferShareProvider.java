/*
 * Assembles a view model builder for a story attachment from its story props and attachment.
 * Metadata text, link title, title or attribution text, action component, click listener and label
 * are each derived in turn and set on the builder. Helper services are looked up from the scoped
 * provider by slot index on each use. The action style flag decides whether a share click listener
 * exists at all, and that choice feeds both the action component and the stored listener.
 */
package app.core;

import android.text.SpannableStringBuilder;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class OfferShareProvider {
    /**
     * Built once in the static block when the class loads, and shared by every instance.
     */
    public static final CallerContext callerContext;
    public ScopedProvider injector;

    static {
        callerContext = CallerContext.A0B(ExtraObjectsMethodsForWeb.$const$string(803));
    }

    public OfferShareProvider(InjectorContext ctx) {
        // The ServiceLocator.get calls below fetch services from this provider using slot indices
        // 0 to 4.
        this.injector = new ScopedProvider(7, ctx);
    }

    public final ViewModelBuilder buildAttachmentComponent(ComponentContext2 componentContext,
                                                           LogContext logContext,
                                                           AttachmentCallbacks callbacks,
                                                           StoryHolder storyProps,
                                                           GraphQLStoryAttachment attachment,
                                                           boolean modernActionStyle) {
        FeedUnit feedUnit = AttachmentPropsResolver.getFeedUnit(storyProps);
        GraphQLStoryAttachmentStyleInfo style = StoryAttachmentStyleFinder.getStyleInfo(attachment);

        // Whether the attachment has links decides if the metadata helper is asked to show
        // metadata.
        boolean showMetadata = AttachmentLinks.hasLinks(attachment);
        String metadataText = AttachmentLayoutHelper.buildMetadataText(
                componentContext,
                storyProps,
                feedUnit,
                showMetadata,
                (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, this.injector),
                (GatekeeperStore) ServiceLocator.get(0, 8243, this.injector)
        );

        SpannableStringBuilder titleText = ((AttachmentTextHelper) ServiceLocator.get(2, 10362, this.injector)).buildLinkTitle(attachment);

        ShareClickListener clickHandler;
        // With the modern action style no listener is built, so null goes into
        // createActionComponent and into the builder's shareClickListener.
        if (modernActionStyle) {
            clickHandler = null;
        } else {
            // The logger and factory are fetched only on this path, so the modern style never
            // resolves them.
            PendingEventLogger pendingEventLogger = (PendingEventLogger) ServiceLocator.get(1, 16653, this.injector);
            ClickHandlerFactory clickHandlerFactory = (ClickHandlerFactory) ServiceLocator.get(4, 16654, this.injector);
            clickHandler = new ShareClickListener(logContext, callbacks, storyProps, true, pendingEventLogger, clickHandlerFactory);
        }

        ViewModelBuilder view = ViewModelState.create();
        view.setMetadataText(metadataText);
        view.attachmentStyle = StoryAttachmentStyleFinder.getStyle(attachment);
        view.actionComponent = AttachmentLayoutHelper.createActionComponent(
                componentContext,
                callbacks,
                storyProps,
                (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, this.injector),
                clickHandler,
                style
        );
        view.shareClickListener = clickHandler; // may be null

        // Title and attribution are derived from the same inputs. Each is set only when non-null,
        // so otherwise the builder keeps its existing value.
        CharSequence titleOrAttribution = AttachmentLayoutHelper.buildTitleText(storyProps, (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, this.injector), style, metadataText, titleText);
        if (titleOrAttribution != null) {
            view.setTitleText(titleOrAttribution);
        }
        CharSequence attributionText = AttachmentLayoutHelper.buildAttributionText(storyProps, (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, this.injector), style, metadataText, titleText);
        if (attributionText != null) {
            view.setAttributionText(attributionText);
        }

        // The label gets its own caller context rather than the class-level one, and replaces the
        // builder's label only when one is produced.
        Component label = AttachmentLabelHelper.createLabel(componentContext, attachment, CallerContext.A0B(StringConstants5.getString(784)));
        if (label != null) {
            view.labelComponent = label;
        }
        return view;
    }
}
