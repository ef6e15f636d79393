/*
 * Builds the display model for one story attachment by asking a style resolver for a subtype
 * number and running the switch branch for that number. Each branch fetches its helpers through
 * ServiceLocator, either from this factory's scope or from the scope of a per-style provider it
 * resolves first. A branch then assembles image options (URI or view params plus a click listener)
 * and text state (title, subtitle, description, layout) into an AttachmentViewModelResult builder,
 * or hands the whole job to another provider's create method. Any non-null builder is then given
 * logging data, a component factory and a two-item handler list that share five signal objects,
 * and is built with version 2; a null builder makes the method return null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.google.common.collect.ImmutableList;

/**
 * Implements the provider interface by dispatching on the resolved attachment style subtype; holds
 * no per-call state beyond the injected scope and two lazy providers.
 */
public final class AttachmentViewModelFactory implements AttachmentViewModelProvider {
    /**
     * Created in the constructor from the injector context. Every ServiceLocator lookup made
     * directly by this class passes it, and several branches use it only to reach a provider whose
     * own scope then supplies that branch's helpers.
     */
    public ScopedProvider scope;
    /**
     * Stored at construction and passed unchanged into every AttachmentComponentFactory this class
     * creates; this class never reads from it.
     */
    public final LazyProvider lazyShadowProvider;
    /**
     * Like the other lazy provider, only forwarded to AttachmentComponentFactory in the final
     * decoration step.
     */
    public final LazyProvider lazyLoggerProvider;

    /**
     * Returns the attachment media image picked for a target pixel size, or null when the picker
     * finds none, which the callers treat as having no view model for this style. The holder's
     * item is cast to GraphQLStoryAttachment, so the holder must wrap an attachment.
     */
    public static GraphQLImage getAttachmentImage(ComponentContext2 componentContext, StoryHolder storyHolder, PhotoSizeConfig photoSizeConfig) {
        float size;
        GraphQLStory attachmentStory = AttachmentStoryUtils.getStory(storyHolder);
        // A missing parent story falls back to the plain configured size, so storySize is used
        // only when a story exists and reports usesStorySize.
        if (attachmentStory == null || !attachmentStory.usesStorySize()) {
            size = photoSizeConfig.size;
        } else {
            size = photoSizeConfig.storySize;
        }
        // The size is in dp and is converted to whole pixels for the
        // current display before choosing an image, e.g. 100 dp at density 2.0 asks for a 200 px
        // image.
        return FeedImageLoader.pickImageForSize(((GraphQLStoryAttachment) storyHolder.item).getMedia(), Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, componentContext.getResources().getDisplayMetrics())));
    }

    /**
     * Returns null when the subtype matches no case, when a branch cannot find the image, URI or
     * tree it needs, or when a delegate provider returns null.
     */
    @Override
    public AttachmentViewModelResult createViewModel(ComponentContext2 componentContext, StoryHolder storyHolder, AttachmentCallbacks attachmentCallbacks, LogContext logContext) {
        // The resolver runs before anything else because its result picks the branch; the switch
        // unboxes this Integer, so the resolver has to return a non-null value.
        Integer subtype = ((AttachmentStyleResolver) ServiceLocator.get(5, 10357, this.scope)).resolveSubtype(componentContext, storyHolder, attachmentCallbacks);
        // The log context is optional, and every write to it in this method is guarded the same
        // way.
        if (logContext != null) {
            logContext.put("attachment_style_subtype", AttachmentStyleSubtypeMapper.getName(subtype));
        }
        // Stays null in any branch that bails out; the decoration block at the end runs only for a
        // non-null builder.
        AttachmentViewModelBuilder builder;
        switch (subtype) {
            // Large square photo branch: needs both a picked image and its URI, otherwise it falls
            // through to the null assignment after the nested checks.
            case 1: {
                // The marker is written only when a log context exists and the gate is on; because
                // of the short-circuit, the gate is not queried at all without a log context.
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786494336L)) {
                    logContext.put("use_shadow_click", "LargeSquarePhotoAttachmentViewModelProvider");
                }
                // The holder's scope, not this factory's, supplies the size config, gates, routers
                // and text helpers used below.
                ProviderHolder providerHolder = (ProviderHolder) ServiceLocator.get(10, 41812, this.scope);
                GraphQLImage attachmentImage = getAttachmentImage(componentContext, storyHolder, (PhotoSizeConfig) ServiceLocator.get(4, 10358, providerHolder.scope));
                AttachmentClickListener attachmentClickListener = null;
                if (attachmentImage != null) {
                    String imageUri = attachmentImage.getUri();
                    if (imageUri != null) {
                        // Eligibility decides whether title, subtitle and description come from
                        // the router or from the plain text helpers, and it also becomes the
                        // showMetadata flag.
                        boolean isEligible = StoryAttachmentValidator.isEligible(storyHolder);
                        boolean isEnabled;
                        // isEnabled ends up true only when both gates are on; the second gate is
                        // consulted only after the first passes, otherwise the value is false.
                        if (((GatekeeperStore2) ServiceLocator.get(8, 8465, providerHolder.scope)).isEnabled(283966057744970L)) {
                            isEnabled = ((GatekeeperStore2) ServiceLocator.get(8, 8465, providerHolder.scope)).isEnabled(283966058203729L);
                        } else {
                            isEnabled = false;
                        }
                        if (logContext != null) {
                            logContext.put("view_model_provider", "LargeSquarePhotoAttachmentViewModelProvider");
                        }
                        // With both gates on, no listener is created, so options and state both
                        // carry a null click listener.
                        if (!isEnabled) {
                            attachmentClickListener = new AttachmentClickListener(providerHolder, (ClickHandlerFactory) ServiceLocator.get(6, 16654, providerHolder.scope), logContext, storyHolder, attachmentCallbacks);
                        }
                        // Options use type 0 with the parsed image URI, and the same listener
                        // instance goes into both options and state.
                        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                        optionsBuilder.type = 0;
                        optionsBuilder.uri = UriParser.parse(imageUri);
                        optionsBuilder.clickListener = attachmentClickListener;
                        ViewModelOptions options = optionsBuilder.build();
                        ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                        AttachmentRouter router = (AttachmentRouter) ServiceLocator.get(3, 42134, providerHolder.scope);
                        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.item;
                        // For example, an eligible attachment gets router.getTitle(attachment),
                        // while an ineligible one gets AttachmentTextHelper.getTitle(attachment).
                        stateBuilder.setTitle(isEligible ? router.getTitle(attachment) : AttachmentTextHelper.getTitle(attachment));
                        ScopedProvider holderScope = providerHolder.scope;
                        AttachmentTextHelper textHelper = (AttachmentTextHelper) ServiceLocator.get(5, 10362, holderScope);
                        AttachmentRouter subtitleRouter = (AttachmentRouter) ServiceLocator.get(3, 42134, holderScope);
                        AttachmentStoryHelper storyHelper = (AttachmentStoryHelper) ServiceLocator.get(1, 9881, holderScope);
                        // On the ineligible path the subtitle from the text helper is passed
                        // through resolveText together with the parent story looked up from the
                        // holder.
                        stateBuilder.setSubtitle(isEligible ? subtitleRouter.getSubtitle(storyHolder) : storyHelper.resolveText(AttachmentStoryUtils.getStory(storyHolder), textHelper.getSubtitle((GraphQLStoryAttachment) storyHolder.item)));
                        ScopedProvider descriptionScope = providerHolder.scope;
                        AttachmentRouter descriptionRouter = (AttachmentRouter) ServiceLocator.get(3, 42134, descriptionScope);
                        AttachmentStoryHelper descriptionStoryHelper = (AttachmentStoryHelper) ServiceLocator.get(1, 9881, descriptionScope);
                        // The description follows the same eligible or ineligible split as the
                        // subtitle, using separately fetched router and story helper instances
                        // from the same scope.
                        stateBuilder.setDescription(isEligible ? descriptionRouter.getDescription(storyHolder) : descriptionStoryHelper.resolveText(AttachmentStoryUtils.getStory(storyHolder), AttachmentTextHelper.getDescription((GraphQLStoryAttachment) storyHolder.item)));
                        stateBuilder.clickListener = attachmentClickListener;
                        stateBuilder.showMetadata = isEligible;
                        ViewModelState state = stateBuilder.build();
                        // Result type 2 and version 2; the view model is created with the same
                        // number 2 and the options built above.
                        builder = AttachmentViewModelResult.builder();
                        builder.type = 2;
                        builder.version = 2;
                        builder.options = options;
                        builder.state = state;
                        builder.name = ProviderHolder.TYPE;
                        builder.viewModel = ((AttachmentViewModelCreator) ServiceLocator.get(7, 10367, providerHolder.scope)).create(componentContext.context, storyHolder, "LargeSquarePhotoAttachmentViewModel", 2, options);
                        // This break leaves the switch with the filled builder, skipping the null
                        // assignment that follows the nested checks.
                        break;
                    }
                }
                // Reached only when the picked image or its URI is null.
                builder = null;
                break;
            }
            // Subtypes 2, 3 and 4 share one delegate provider, which may return null and thereby
            // skip the decoration step.
            case 2:
            case 3:
            case 4:
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786690947L)) {
                    logContext.put("use_shadow_click", "SmallPhotoShareAttachmentViewModelProvider");
                }
                builder = ((SmallPhotoShareProvider) ServiceLocator.get(8, 49443, this.scope)).create(componentContext, storyHolder, attachmentCallbacks, logContext);
                break;
            // Small square photo branch: the builder is preset to null, so a missing image or URI
            // simply leaves it null at the break.
            case 5: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786756484L)) {
                    logContext.put("use_shadow_click", "SmallSquarePhotoShareAttachmentViewModelProvider");
                }
                SmallSquarePhotoProvider smallSquarePhotoProvider = (SmallSquarePhotoProvider) ServiceLocator.get(9, 16949, this.scope);
                GraphQLImage attachmentImage = getAttachmentImage(componentContext, storyHolder, (PhotoSizeConfig) ServiceLocator.get(4, 10358, smallSquarePhotoProvider.scope));
                ShareClickListener shareClickListener = null;
                builder = null;
                if (attachmentImage != null) {
                    String imageUri = attachmentImage.getUri();
                    if (imageUri != null) {
                        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                        GraphQLStory parentStory = AttachmentStoryUtils.getStory(storyHolder);
                        // Whether the attachment has a link chooses between a label-built title
                        // and the plain title text.
                        boolean hasLink = AttachmentLinks.hasLink(storyAttachment);
                        boolean isEnabled;
                        // Same two-gate rule as the large square branch: both gates on means no
                        // share listener is created.
                        if (((GatekeeperStore2) ServiceLocator.get(9, 8465, smallSquarePhotoProvider.scope)).isEnabled(283966057744970L)) {
                            isEnabled = ((GatekeeperStore2) ServiceLocator.get(9, 8465, smallSquarePhotoProvider.scope)).isEnabled(283966058203729L);
                        } else {
                            isEnabled = false;
                        }
                        if (logContext != null) {
                            logContext.put("view_model_provider", "SmallSquarePhotoShareAttachmentViewModelProvider");
                        }
                        if (!isEnabled) {
                            // The fourth argument is true here, as for the layout listeners in the
                            // breaking news and no-photo branches, while the listeners placed on
                            // image options elsewhere pass false.
                            shareClickListener = new ShareClickListener(logContext, attachmentCallbacks, storyHolder, true, (PendingEventLogger) ServiceLocator.get(0, 16653, smallSquarePhotoProvider.scope), (ClickHandlerFactory) ServiceLocator.get(6, 16654, smallSquarePhotoProvider.scope));
                        }
                        GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(storyAttachment);
                        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                        optionsBuilder.type = 0;
                        optionsBuilder.uri = UriParser.parse(imageUri);
                        // These options carry no click listener; the listener is placed on the
                        // state and layout instead, and the view model below is created with null
                        // options.
                        ViewModelOptions options = optionsBuilder.build();
                        ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                        stateBuilder.setTitle(hasLink ? AttachmentLabelHelper.buildTitle(componentContext.context, storyAttachment) : AttachmentTextHelper.getTitle(storyAttachment));
                        stateBuilder.setSubtitle(((AttachmentStoryHelper) ServiceLocator.get(1, 9881, smallSquarePhotoProvider.scope)).resolveText(parentStory, ((AttachmentTextHelper) ServiceLocator.get(2, 10362, smallSquarePhotoProvider.scope)).getSubtitle(storyAttachment)));
                        stateBuilder.setDescription(((AttachmentStoryHelper) ServiceLocator.get(1, 9881, smallSquarePhotoProvider.scope)).resolveText(parentStory, AttachmentTextHelper.getDescription(storyAttachment)));
                        stateBuilder.showMetadata = AttachmentMetadataHelper.hasMetadata(storyAttachment);
                        stateBuilder.style = AttachmentHelper.getStyle(storyAttachment);
                        // The layout receives the same share listener and style info, so layout
                        // and state clicks go to one listener instance.
                        stateBuilder.layout = AttachmentLayoutHelper.createLayout(componentContext, attachmentCallbacks, storyHolder, (AttachmentMetadataHelper) ServiceLocator.get(5, 16655, smallSquarePhotoProvider.scope), shareClickListener, styleInfo);
                        stateBuilder.clickListener = shareClickListener;
                        ViewModelState state = stateBuilder.build();
                        // Result type 3, with the view model created under the same type number.
                        builder = AttachmentViewModelResult.builder();
                        builder.type = 3;
                        builder.state = state;
                        builder.options = options;
                        builder.name = SmallSquarePhotoProvider.TYPE;
                        builder.viewModel = ((AttachmentViewModelCreator) ServiceLocator.get(7, 10367, smallSquarePhotoProvider.scope)).create(componentContext.context, storyHolder, "SmallSquarePhotoShareAttachmentViewModel", 3, null);
                    }
                }
                break;
            }
            // Breaking news branch: a gate selects between a plain component result and a full
            // view model built from the attachment's tree models.
            case 6: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786232188L)) {
                    logContext.put("use_shadow_click", "BreakingNewsViewModelProvider");
                }
                BreakingNewsProvider breakingNewsProvider = (BreakingNewsProvider) ServiceLocator.get(14, 35281, this.scope);
                if (!((GatekeeperStore2) ServiceLocator.get(0, 8465, breakingNewsProvider.scope)).isEnabled(285739879502367L)) {
                    // Without the view model gate, the attachment is rendered as a dedicated component
                    BreakingNewsComponent component = new BreakingNewsComponent(componentContext.context);
                    ComponentScope componentScope = componentContext.componentScope;
                    // The component key is copied only when the component context has a scope;
                    // otherwise the key stays unset.
                    if (componentScope != null) {
                        component.key = componentScope.key;
                    }
                    component.setContext(componentContext.context);
                    component.storyHolder = storyHolder;
                    component.callbacks = attachmentCallbacks;
                    // Type 6 carries only the component, with no options or state, yet still goes
                    // through the shared decoration step at the end.
                    builder = AttachmentViewModelResult.builder();
                    builder.type = 6;
                    builder.component = component;
                    break;
                }
                if (logContext != null) {
                    logContext.put("view_model_provider", "BreakingNewsViewModelProvider");
                }
                GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                // The view model path needs a matching tree model; without one the branch ends
                // with a null builder.
                BaseModelWithTree findTree = InstantArticleHelper.findTree(storyAttachment.getTreeModels());
                if (findTree != null) {
                    boolean isEnabled;
                    // The two-gate rule decides whether either share listener below is created.
                    if (((GatekeeperStore2) ServiceLocator.get(0, 8465, breakingNewsProvider.scope)).isEnabled(283966057744970L)) {
                        isEnabled = ((GatekeeperStore2) ServiceLocator.get(0, 8465, breakingNewsProvider.scope)).isEnabled(283966058203729L);
                    } else {
                        isEnabled = false;
                    }
                    GraphQLMedia media = storyAttachment.getMedia();
                    Uri uri = MediaUriHelper.getUri(MediaImageHelper.getImage(media));
                    ShareClickListener imageClickListener = null;
                    ViewModelOptions options;
                    // No image URI means no options at all, which later turns the result type from
                    // 0 into 4.
                    if (uri == null) {
                        options = null;
                    } else {
                        AttachmentImageOptions imageOptions;
                        // An image target is built only when the policy asks for one, using the
                        // view from the callbacks; otherwise the image options stay null.
                        if (AttachmentTargetPolicy.needsTarget(storyAttachment)) {
                            AttachmentTarget target = AttachmentTargetFactory.create(storyHolder, storyAttachment, attachmentCallbacks.getView());
                            AttachmentImageOptionsBuilder imageOptionsBuilder = new AttachmentImageOptionsBuilder();
                            imageOptionsBuilder.target = target;
                            FieldChecks.checkNotNull(target, StringTable.get(256));
                            imageOptions = new AttachmentImageOptions(imageOptionsBuilder);
                        } else {
                            imageOptions = null;
                        }
                        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                        optionsBuilder.type = 0;
                        optionsBuilder.uri = uri;
                        // The listener placed on the image options passes false as its fourth
                        // argument, unlike the layout listener below.
                        if (!isEnabled) {
                            imageClickListener = new ShareClickListener(logContext, attachmentCallbacks, storyHolder, false, (PendingEventLogger) ServiceLocator.get(1, 16653, breakingNewsProvider.scope), (ClickHandlerFactory) ServiceLocator.get(4, 16654, breakingNewsProvider.scope));
                        }
                        optionsBuilder.clickListener = imageClickListener;
                        optionsBuilder.mediaInfo = MediaImageHelper.getMediaInfo(media);
                        // Metadata is enabled on the options only when the metadata type for the
                        // attachment equals 1.
                        optionsBuilder.metadataEnabled = AttachmentMetadataHelper.getMetadataType(storyAttachment, false) == 1;
                        optionsBuilder.imageOptions = imageOptions;
                        options = optionsBuilder.build();
                    }
                    GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(storyAttachment);
                    // The spannable title is used both as the state title and as an input to the
                    // subtitle builder.
                    Spannable buildSpannable = InstantArticleHelper.buildSpannable(storyAttachment, (LocaleManager) ServiceLocator.get(5, 8581, breakingNewsProvider.scope));
                    SpannableStringBuilder buildText = ((AttachmentTextHelper) ServiceLocator.get(2, 10362, breakingNewsProvider.scope)).buildText(storyAttachment);
                    ShareClickListener shareClickListener;
                    // A second, separate listener instance with the true flag is used for state
                    // and layout; it is null under the same gate condition as the image listener.
                    if (isEnabled) {
                        shareClickListener = null;
                    } else {
                        shareClickListener = new ShareClickListener(logContext, attachmentCallbacks, storyHolder, true, (PendingEventLogger) ServiceLocator.get(1, 16653, breakingNewsProvider.scope), (ClickHandlerFactory) ServiceLocator.get(4, 16654, breakingNewsProvider.scope));
                    }
                    ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                    stateBuilder.setTitle(buildSpannable);
                    stateBuilder.showMetadata = AttachmentMetadataHelper.hasMetadata(storyAttachment);
                    stateBuilder.style = AttachmentHelper.getStyle(storyAttachment);
                    stateBuilder.layout = AttachmentLayoutHelper.createLayout(componentContext, attachmentCallbacks, storyHolder, (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, breakingNewsProvider.scope), shareClickListener, styleInfo);
                    stateBuilder.clickListener = shareClickListener;
                    CharSequence buildSubtitle = AttachmentLayoutHelper.buildSubtitle(storyHolder, (AttachmentMetadataHelper) ServiceLocator.get(3, 16655, breakingNewsProvider.scope), styleInfo, buildSpannable, buildText);
                    // The subtitle is set only when the builder returns one, leaving the state
                    // builder's default otherwise.
                    if (buildSubtitle != null) {
                        stateBuilder.setSubtitle(buildSubtitle);
                    }
                    ViewModelState state = stateBuilder.build();
                    int type;
                    // For example, an attachment whose image has no URI gets type 4 and no options
                    // set on the result; one with a URI gets type 0 and the options.
                    if (options == null) {
                        type = 4;
                    } else {
                        type = 0;
                    }
                    builder = AttachmentViewModelResult.builder();
                    builder.type = type;
                    builder.name = BreakingNewsProvider.TYPE;
                    builder.state = state;
                    if (options != null) {
                        builder.options = options;
                    }
                    // The tree value is in seconds
                    long timestamp = findTree.getLongValue(1489816610, 66) * 1000L;
                    // The informational label uses config type 1 and carries the fixed label type
                    // and the timestamp computed above.
                    InformationalLabelConfigBuilder informationalLabelConfigBuilder = new InformationalLabelConfigBuilder();
                    informationalLabelConfigBuilder.type = 1;
                    InformationalLabelDataBuilder labelDataBuilder = new InformationalLabelDataBuilder();
                    FieldChecks.checkNotNull(labelDataBuilder.labelType = EnumValues.INFORMATIONAL_LABEL_TYPE, "informationalLabelType");
                    labelDataBuilder.timestamp = timestamp;
                    informationalLabelConfigBuilder.config = new InformationalLabelData(labelDataBuilder);
                    builder.informationalLabel = new InformationalLabelViewModel(informationalLabelConfigBuilder);
                    break;
                }
                builder = null;
                break;
            }
            // Portrait photo branch: the image is picked for a pixel size read from a dimension
            // resource, and both the image and its URI are required, or the branch ends with a
            // null builder.
            case 7: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786625410L)) {
                    logContext.put("use_shadow_click", "PortraitPhotoShareViewModelProvider");
                }
                PortraitPhotoProvider portraitPhotoProvider = (PortraitPhotoProvider) ServiceLocator.get(13, 35282, this.scope);
                GraphQLImage image = AttachmentMetadataHelper.getImage(storyHolder, componentContext.getResources().getDimensionPixelSize(2132148429));
                if (image != null) {
                    String imageUri = image.getUri();
                    if (imageUri != null) {
                        if (logContext != null) {
                            logContext.put("view_model_provider", "PortraitPhotoShareViewModelProvider");
                        }
                        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                        PortraitClickListener portraitClickListener;
                        // Here both gates are tested in one expression; the listener is null only
                        // when both are on, matching the rule in the other branches.
                        if (((GatekeeperStore2) ServiceLocator.get(0, 8465, portraitPhotoProvider.scope)).isEnabled(283966057744970L) && ((GatekeeperStore2) ServiceLocator.get(0, 8465, portraitPhotoProvider.scope)).isEnabled(283966058203729L)) {
                            portraitClickListener = null;
                        } else {
                            portraitClickListener = new PortraitClickListener(portraitPhotoProvider, logContext, storyHolder, attachmentCallbacks);
                        }
                        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                        optionsBuilder.type = 0;
                        optionsBuilder.uri = UriParser.parse(imageUri);
                        // As in the breaking news branch, metadata is enabled only for metadata
                        // type 1.
                        optionsBuilder.metadataEnabled = AttachmentMetadataHelper.getMetadataType(storyAttachment, false) == 1;
                        optionsBuilder.clickListener = portraitClickListener;
                        ViewModelOptions options = optionsBuilder.build();
                        ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                        // Subtitle and description come from PortraitHelper, while the title is
                        // the plain attachment title.
                        stateBuilder.setSubtitle(PortraitHelper.getSubtitle(storyHolder, (AttachmentTextHelper) ServiceLocator.get(4, 10362, portraitPhotoProvider.scope), (AttachmentStoryHelper) ServiceLocator.get(1, 9881, portraitPhotoProvider.scope)));
                        stateBuilder.setDescription(PortraitHelper.getDescription(storyHolder, (AttachmentStoryHelper) ServiceLocator.get(1, 9881, portraitPhotoProvider.scope)));
                        stateBuilder.setTitle(AttachmentTextHelper.getTitle((GraphQLStoryAttachment) storyHolder.item));
                        stateBuilder.showMetadata = StoryAttachmentValidator.isEligible(storyHolder);
                        stateBuilder.clickListener = portraitClickListener;
                        ViewModelState state = stateBuilder.build();
                        // Type 1 with version 2; unlike the large square, small square and offer
                        // branches, no separate view model is created.
                        builder = AttachmentViewModelResult.builder();
                        builder.type = 1;
                        builder.version = 2;
                        builder.options = options;
                        builder.state = state;
                        builder.name = PortraitPhotoProvider.TYPE;
                        break;
                    }
                }
                builder = null;
                break;
            }
            // Offer branch: it has no early exit and always produces a builder, with or without an
            // image.
            case 8: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786559873L)) {
                    logContext.put("use_shadow_click", "OfferShareViewModelProvider");
                }
                OfferShareProvider offerShareProvider = (OfferShareProvider) ServiceLocator.get(12, 49444, this.scope);
                GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                boolean isEnabled;
                // The two-gate result is also handed to the provider's state builder below, along
                // with the callbacks and log context.
                if (((GatekeeperStore2) ServiceLocator.get(6, 8465, offerShareProvider.scope)).isEnabled(283966057744970L)) {
                    isEnabled = ((GatekeeperStore2) ServiceLocator.get(6, 8465, offerShareProvider.scope)).isEnabled(283966058203729L);
                } else {
                    isEnabled = false;
                }
                if (logContext != null) {
                    logContext.put("view_model_provider", "OfferShareViewModelProvider");
                }
                GraphQLMedia media = storyAttachment.getMedia();
                GraphQLImage image = MediaImageHelper.getImage(media);
                ShareClickListener shareClickListener = null;
                ViewModelOptions options;
                // Without an image the options stay null and the listener is never created.
                if (image == null) {
                    options = null;
                } else {
                    ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                    optionsBuilder.type = 0;
                    optionsBuilder.uri = MediaUriHelper.getUri(image);
                    if (!isEnabled) {
                        shareClickListener = new ShareClickListener(logContext, attachmentCallbacks, storyHolder, false, (PendingEventLogger) ServiceLocator.get(1, 16653, offerShareProvider.scope), (ClickHandlerFactory) ServiceLocator.get(4, 16654, offerShareProvider.scope));
                    }
                    optionsBuilder.clickListener = shareClickListener;
                    optionsBuilder.mediaInfo = MediaImageHelper.getMediaInfo(media);
                    options = optionsBuilder.build();
                }
                // The state comes entirely from the offer provider's own builder rather than being
                // assembled here.
                ViewModelState state = offerShareProvider.newBuilder(componentContext, logContext, attachmentCallbacks, storyHolder, storyAttachment, isEnabled).build();
                // Type 0 when image options exist, otherwise 4, and the same type number is passed
                // to the view model creator.
                int type = 0;
                if (options == null) {
                    type = 4;
                }
                builder = AttachmentViewModelResult.builder();
                builder.type = type;
                builder.state = state;
                builder.name = OfferShareProvider.TYPE;
                // The view model is created with the chosen type and the options, which may be
                // null.
                builder.viewModel = ((AttachmentViewModelCreator) ServiceLocator.get(5, 10367, offerShareProvider.scope)).create(componentContext.context, storyHolder, "OfferShareViewModel", type, options);
                if (options != null) {
                    builder.options = options;
                }
                break;
            }
            // Spherical photo branch: it has no image check and always produces a builder.
            case 9: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786822021L)) {
                    logContext.put("use_shadow_click", "SphericalPhotoLinkShareViewModelProvider");
                }
                SphericalPhotoProvider sphericalPhotoProvider = (SphericalPhotoProvider) ServiceLocator.get(15, 16948, this.scope);
                if (logContext != null) {
                    logContext.put("view_model_provider", "SphericalPhotoLinkShareViewModelProvider");
                }
                // Created unconditionally, unlike other branches, and shared by the view params,
                // the options and the state.
                SphericalPhotoClickListener sphericalPhotoClickListener = new SphericalPhotoClickListener(sphericalPhotoProvider, logContext, storyHolder, attachmentCallbacks);
                // The parent holder's item is cast to GraphQLStory, so this lookup must return a
                // holder that wraps a story.
                StoryHolder parentHolder = AttachmentStoryUtils.getStoryHolder(storyHolder);
                GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                GraphQLNode node = storyAttachment.getTarget();
                String str = null;
                String mediaId;
                // The media id comes from the attachment target node and is null when there is no
                // target.
                if (node == null) {
                    mediaId = null;
                } else {
                    mediaId = node.getId();
                }
                // The photo params are built once and reused both for the launch info and for the
                // view params.
                SphericalPhotoParams createPhotoParams = SphericalPhotoHelper.createPhotoParams(componentContext.context, storyAttachment, (GraphQLStory) parentHolder.item);
                MediaLaunchInfo launchMediaInfo = ((SphericalPhotoHelper) ServiceLocator.get(2, 16652, sphericalPhotoProvider.scope)).createLaunchMediaInfo(componentContext.context, storyHolder, createPhotoParams);
                SphericalPhotoViewParamsBuilder viewParamsBuilder = new SphericalPhotoViewParamsBuilder();
                viewParamsBuilder.launchMediaInfo = launchMediaInfo;
                // Each view param field is set and then passed to FieldChecks.checkNotNull with a
                // field label, in this fixed order.
                FieldChecks.checkNotNull(launchMediaInfo, StringTable.get(580));
                viewParamsBuilder.clickListener = sphericalPhotoClickListener;
                FieldChecks.checkNotNull(sphericalPhotoClickListener, "mediaClickListener");
                viewParamsBuilder.mediaId = mediaId;
                FieldChecks.checkNotNull(mediaId, "mediaId");
                viewParamsBuilder.params = createPhotoParams;
                FieldChecks.checkNotNull(createPhotoParams, StringTable.get(706));
                FieldChecks.checkNotNull(viewParamsBuilder.surfaceType = EnumValues.SURFACE_TYPE, "surfaceType");
                FieldChecks.checkNotNull(viewParamsBuilder.attachmentData = SphericalPhotoHelper.getAttachmentData(storyAttachment), StringPool.get(1894));
                viewParamsBuilder.aspectRatio = 1.9318181f;
                // Whether the view uses its own popup window is taken from an experiment gate.
                viewParamsBuilder.useOwnPopupWindow = ((ExperimentConfig2) ServiceLocator.get(4, 10360, sphericalPhotoProvider.scope)).gatekeeper.isEnabled(281578056122429L);
                // Zoom is off while rotate, tilt and swipe are on; feature interactions depend on
                // a second experiment gate.
                SphericalPhotoOptionsBuilder sphericalPhotoOptionsBuilder = new SphericalPhotoOptionsBuilder();
                sphericalPhotoOptionsBuilder.enableZoom = false;
                sphericalPhotoOptionsBuilder.enableRotate = true;
                sphericalPhotoOptionsBuilder.enableTilt = true;
                sphericalPhotoOptionsBuilder.enableSwipe = true;
                sphericalPhotoOptionsBuilder.enableFeatureInteractions = ((ExperimentConfig2) ServiceLocator.get(4, 10360, sphericalPhotoProvider.scope)).gatekeeper.isEnabled(281573761024056L);
                viewParamsBuilder.options = new SphericalPhotoOptions(sphericalPhotoOptionsBuilder);
                SphericalPhotoViewParams viewParams = new SphericalPhotoViewParams(viewParamsBuilder);
                // Type 4 options carry the spherical view params instead of an image URI.
                ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.newBuilder();
                optionsBuilder.type = 4;
                optionsBuilder.viewParams = viewParams;
                optionsBuilder.clickListener = sphericalPhotoClickListener;
                ViewModelOptions options = optionsBuilder.build();
                ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                GraphQLTextWithEntities titleText = storyAttachment.getTitle();
                // A missing title or subtitle object leaves that state field null; the description
                // is taken straight from the attachment.
                stateBuilder.setTitle(titleText != null ? titleText.getText() : null);
                GraphQLTextWithEntities subtitleText = storyAttachment.getSubtitle();
                stateBuilder.setSubtitle(subtitleText != null ? subtitleText.getText() : str);
                stateBuilder.setDescription(storyAttachment.getDescription());
                stateBuilder.clickListener = sphericalPhotoClickListener;
                // The label is built from the attachment and this branch's provider type.
                stateBuilder.label = AttachmentLabelHelper.buildLabel(componentContext, storyAttachment, SphericalPhotoProvider.TYPE);
                stateBuilder.layout = ((AttachmentMetadataHelper) ServiceLocator.get(1, 16655, sphericalPhotoProvider.scope)).getLayout(componentContext, storyHolder, attachmentCallbacks);
                ViewModelState state = stateBuilder.build();
                // Type 0 with options, state and name, and no separate view model.
                builder = AttachmentViewModelResult.builder();
                builder.type = 0;
                builder.options = options;
                builder.state = state;
                builder.name = SphericalPhotoProvider.TYPE;
                break;
            }
            // Instant article without photo branch: it always builds a text-only result of type 4
            // with no options and no name.
            case 10: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786428799L)) {
                    logContext.put("use_shadow_click", "InstantArticleNoPhotoViewModelProvider");
                }
                InstantArticleHolder instantArticleHolder = (InstantArticleHolder) ServiceLocator.get(11, 74228, this.scope);
                boolean clickDisabled = false;
                // clickDisabled becomes true only when both gates are on, in which case no share
                // listener is created.
                if (((GatekeeperStore2) ServiceLocator.get(0, 8465, instantArticleHolder.scope)).isEnabled(283966057744970L) && ((GatekeeperStore2) ServiceLocator.get(0, 8465, instantArticleHolder.scope)).isEnabled(283966058203729L)) {
                    clickDisabled = true;
                }
                GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.item;
                GraphQLStory parentStory = AttachmentStoryUtils.getStory(storyHolder);
                boolean hasLink = AttachmentLinks.hasLink(storyAttachment);
                GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(storyAttachment);
                if (logContext != null) {
                    logContext.put("view_model_provider", "InstantArticleNoPhotoViewModelProvider");
                }
                ShareClickListener shareClickListener;
                if (clickDisabled) {
                    shareClickListener = null;
                } else {
                    shareClickListener = new ShareClickListener(logContext, attachmentCallbacks, storyHolder, true, (PendingEventLogger) ServiceLocator.get(1, 16653, instantArticleHolder.scope), (ClickHandlerFactory) ServiceLocator.get(5, 16654, instantArticleHolder.scope));
                }
                ViewModelStateBuilder stateBuilder = ViewModelState.builder();
                // Title selection by link presence works as in the small square branch.
                stateBuilder.setTitle(hasLink ? AttachmentLabelHelper.buildTitle(componentContext.context, storyAttachment) : AttachmentTextHelper.getTitle(storyAttachment));
                stateBuilder.setSubtitle(((AttachmentStoryHelper) ServiceLocator.get(2, 9881, instantArticleHolder.scope)).resolveText(parentStory, ((AttachmentTextHelper) ServiceLocator.get(3, 10362, instantArticleHolder.scope)).getSubtitle(storyAttachment)));
                stateBuilder.setDescription(((AttachmentStoryHelper) ServiceLocator.get(2, 9881, instantArticleHolder.scope)).resolveText(parentStory, AttachmentTextHelper.getDescription(storyAttachment)));
                stateBuilder.showMetadata = AttachmentMetadataHelper.hasMetadata(storyAttachment);
                stateBuilder.style = AttachmentHelper.getStyle(storyAttachment);
                // Layout and state share one listener instance, or both get null when clicks are
                // disabled.
                stateBuilder.layout = AttachmentLayoutHelper.createLayout(componentContext, attachmentCallbacks, storyHolder, (AttachmentMetadataHelper) ServiceLocator.get(4, 16655, instantArticleHolder.scope), shareClickListener, styleInfo);
                stateBuilder.clickListener = shareClickListener;
                ViewModelState state = stateBuilder.build();
                builder = AttachmentViewModelResult.builder();
                builder.type = 4;
                builder.state = state;
                break;
            }
            // Subtypes 11 and 12 both go to the cover photo provider, whose result may be null.
            case 11:
            case 12:
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786297725L)) {
                    logContext.put("use_shadow_click", "CoverPhotoAttachmentViewModelProvider");
                }
                builder = ((CoverPhotoProvider) ServiceLocator.get(6, 16640, this.scope)).create(componentContext, storyHolder, attachmentCallbacks, logContext);
                break;
            // The holder is resolved from this factory's scope only to reach the scope that
            // supplies the shared link provider.
            case 13: {
                if (logContext != null && ((GatekeeperStore2) ServiceLocator.get(17, 8465, this.scope)).isEnabled(286160786363262L)) {
                    logContext.put("use_shadow_click", "InstagramSharedLinkAttachmentSelectorViewModelProvider");
                }
                InstagramLinkHolder instagramLinkHolder = (InstagramLinkHolder) ServiceLocator.get(7, 74227, this.scope);
                if (logContext != null) {
                    logContext.put("view_model_provider", "InstagramSharedLinkAttachmentSelectorViewModelProvider");
                }
                builder = ((InstagramLinkProvider) ServiceLocator.get(0, 49445, instagramLinkHolder.scope)).create(componentContext, storyHolder, attachmentCallbacks, logContext);
                break;
            }
            // Any subtype without a case leaves the builder null, so the method returns null.
            default:
                builder = null;
                break;
        }
        // Every non-null result gets this decoration, including delegated results and the breaking
        // news component result.
        if (builder != null) {
            AttachmentLoggingData createLoggingData = ((AttachmentLoggingHelper) ServiceLocator.get(4, 16656, this.scope)).createLoggingData(componentContext, storyHolder);
            // Logging data is assigned only when the helper returns some, leaving any value set by
            // a delegate otherwise.
            if (createLoggingData != null) {
                builder.loggingData = createLoggingData;
            }
            // The Android context comes from the callbacks, not from the component context.
            Context context = attachmentCallbacks.getContext();
            ScopedProvider scopedProvider = this.scope;
            AttachmentTextFormatter attachmentTextFormatter = (AttachmentTextFormatter) ServiceLocator.get(0, 10366, scopedProvider);
            AttachmentNavigationHelper attachmentNavigationHelper = (AttachmentNavigationHelper) ServiceLocator.get(3, 10368, scopedProvider);
            AttachmentEventHandler attachmentEventHandler = (AttachmentEventHandler) ServiceLocator.get(1, 9710, scopedProvider);
            LazyProvider shadowProvider = this.lazyShadowProvider;
            LazyProvider loggerProvider = this.lazyLoggerProvider;
            AttachmentSupplementHelper supplementHelper = (AttachmentSupplementHelper) ServiceLocator.get(2, 16657, scopedProvider);
            // The first list item holds click and long-click handlers bound to this factory, the
            // long-click one also bound to the holder, with mode 0.
            AttachmentListBuilder listBuilder = new AttachmentListBuilder();
            listBuilder.onClickHandler = new AttachmentOnClickHandler(this);
            String clickHandlerKey = StringPool.get(1663);
            FieldChecks.checkNotNull(listBuilder.onClickHandler, clickHandlerKey);
            listBuilder.onLongClickHandler = new AttachmentOnLongClickHandler(this, storyHolder);
            String longClickHandlerKey = StringPool.get(1664);
            FieldChecks.checkNotNull(listBuilder.onLongClickHandler, longClickHandlerKey);
            listBuilder.mode = 0;
            // This one-item list is copied into the items builder first, so the delegate item
            // added later always comes second.
            ImmutableList<AttachmentListItem> immutableList = ImmutableList.of(new AttachmentListItem(listBuilder));
            // Five signals are shared: the component factory gets all five, the event delegate
            // gets the fourth and fifth, and the state delegate gets the first four, so the fourth
            // reaches all three.
            AttachmentSignal firstSignal = new AttachmentSignal();
            AttachmentSignal secondSignal = new AttachmentSignal();
            AttachmentSignal thirdSignal = new AttachmentSignal();
            AttachmentSignal fourthSignal = new AttachmentSignal();
            AttachmentSignal fifthSignal = new AttachmentSignal();
            ImmutableList.Builder<AttachmentListItem> itemsBuilder = new ImmutableList.Builder<AttachmentListItem>();
            if (!immutableList.isEmpty()) {
                itemsBuilder.addAll(immutableList);
            }
            // The component factory receives the lazy providers and the same formatter, navigation
            // and event helpers fetched above.
            builder.componentFactory = new AttachmentComponentFactory(context, storyHolder, attachmentTextFormatter, attachmentNavigationHelper, attachmentEventHandler, shadowProvider, loggerProvider, firstSignal, secondSignal, thirdSignal, fourthSignal, fifthSignal);
            AttachmentListBuilder delegateListBuilder = new AttachmentListBuilder();
            // The delegate item reuses the two key strings of the first item and binds the event
            // handler and supplement helper to the signals.
            FieldChecks.checkNotNull(delegateListBuilder.onClickHandler = new AttachmentEventDelegate(attachmentEventHandler, supplementHelper, fourthSignal, fifthSignal, storyHolder), clickHandlerKey);
            // The holder is formatted once, here, and the text is handed to the state delegate.
            String formattedText = attachmentTextFormatter.format(storyHolder);
            FieldChecks.checkNotNull(delegateListBuilder.onLongClickHandler = new AttachmentStateDelegate(attachmentEventHandler, supplementHelper, firstSignal, secondSignal, thirdSignal, fourthSignal, formattedText), longClickHandlerKey);
            delegateListBuilder.mode = 0;
            itemsBuilder.add(new AttachmentListItem(delegateListBuilder));
            builder.items = itemsBuilder.build();
            // Version 2 is set on every result at this point, overriding any version a branch or
            // delegate set earlier.
            builder.version = 2;
            return builder.build();
        }
        // Reached only when no branch produced a builder.
        return null;
    }

    /**
     * Creates the scope used by all direct lookups and stores the two lazy providers for later
     * hand-off to component factories.
     */
    public AttachmentViewModelFactory(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(18, injectorContext);
        this.lazyShadowProvider = FbInjector.lazy(17068, injectorContext);
        this.lazyLoggerProvider = InjectorProvider.lazy(16658, injectorContext);
    }
}
