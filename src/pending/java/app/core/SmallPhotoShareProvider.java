/*
 * Builds the view model for a small photo share attachment. It reads the attachment and its story
 * from the holder and fills a ViewModelState with title, subtitle, footer, metadata, links, media
 * sizing, action component and click handler. It then wraps that state in a result builder with
 * type 4, this class's caller context and an attachment id. Services come from a nine-slot
 * injection scope by slot and id.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class SmallPhotoShareProvider {
    /**
     * Set as the caller context on every result this class returns.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("SmallPhotoShareAttachmentComponent");
    public InjectionScope $ul_mInjectionContext;

    public SmallPhotoShareProvider(InjectorContext $ul_injector) {
        this.$ul_mInjectionContext = new InjectionScope(9, $ul_injector);
    }

    /**
     * The title comes from the label helper when the attachment has links and from the title text
     * helper otherwise; subtitle and footer are both formatted against the story.
     */
    public final AttachmentViewModelBuilder getPhotoAttachmentViewModelBuilder(LayoutContext componentContext, StoryHolder photoStoryHolder, AttachmentCallbacks callbacks, LogContext logContext) {
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) photoStoryHolder.attachment;
        GraphQLStory story = AttachmentStoryUtils.getStory(photoStoryHolder);
        boolean isEssentialAttachment = AttachmentLinks.hasLinks(attachment);
        // True only when both gatekeeper checks pass; in that case no ShareClickListener is built,
        // so clickHandler stays null for both the action component and the view model.
        boolean isFourToTwoImage = ((GatekeeperStore2) AppInjector.getService(8, 8465, this.$ul_mInjectionContext)).isEnabled(283966057744970L) && ((GatekeeperStore2) AppInjector.getService(8, 8465, this.$ul_mInjectionContext)).isEnabled(283966058203729L);
        // The tag is set only when a LogContext is given; a null one is passed on as is to the
        // click listener.
        if (logContext != null) {
            logContext.setTag(ExtraObjectsMethodsForWeb.$const$string(1385), ExtraObjectsMethodsForWeb.$const$string(1793));
        }
        ShareClickListener clickHandler = null;
        if (!isFourToTwoImage) {
            clickHandler = new ShareClickListener(logContext, callbacks, photoStoryHolder, true, (PendingEventLogger) AppInjector.getService(0, 16653, this.$ul_mInjectionContext), (ClickHandlerFactory) AppInjector.getService(5, 16654, this.$ul_mInjectionContext));
        }
        GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(attachment);
        ViewModelBuilder styledViewModelBuilder = ViewModelState.builder();
        styledViewModelBuilder.setTitle(isEssentialAttachment ? AttachmentLabelHelper.getLabel(componentContext.androidContext, attachment) : AttachmentTextHelper.getTitle(attachment));
        styledViewModelBuilder.setSubtitle(((AttachmentStoryHelper) AppInjector.getService(1, 9881, this.$ul_mInjectionContext)).formatText(story, ((AttachmentTextHelper) AppInjector.getService(2, 10362, this.$ul_mInjectionContext)).getSubtitle(attachment)));
        styledViewModelBuilder.setFooter(((AttachmentStoryHelper) AppInjector.getService(1, 9881, this.$ul_mInjectionContext)).formatText(story, AttachmentTextHelper.getFooter(attachment)));
        styledViewModelBuilder.metadata = AttachmentMetadataHelper.getMetadata(attachment);
        styledViewModelBuilder.links = AttachmentHelper.getLinks(attachment);
        // Media sizing uses the props resolved from the holder's parent and the resources of the
        // injected Context.
        styledViewModelBuilder.mediaSizing = AttachmentSizeHelper.create(componentContext, attachment, StoryPropsHelper.resolve(photoStoryHolder.parent), false, ((Context) AppInjector.getService(7, 8211, this.$ul_mInjectionContext)).getResources(), null);
        styledViewModelBuilder.actionComponent = AttachmentLayoutHelper.createActionComponent(componentContext, callbacks, photoStoryHolder, (AttachmentMetadataHelper) AppInjector.getService(4, 16655, this.$ul_mInjectionContext), clickHandler, styleInfo);
        styledViewModelBuilder.clickHandler = clickHandler;
        ViewModelState viewModelState = styledViewModelBuilder.build();
        AttachmentViewModelBuilder viewModelResultBuilder = AttachmentViewModelResult.create();
        // Type 4 matches the 4 passed when the attachment id is created below.
        viewModelResultBuilder.type = 4;
        viewModelResultBuilder.state = viewModelState;
        viewModelResultBuilder.callerContext = CALLER_CONTEXT;
        viewModelResultBuilder.attachmentId = ((AttachmentLabelFactory) AppInjector.getService(6, 10367, this.$ul_mInjectionContext)).create(componentContext.androidContext, photoStoryHolder, "SmallPhotoShareAttachmentViewModel", 4, null);
        return viewModelResultBuilder;
    }
}
