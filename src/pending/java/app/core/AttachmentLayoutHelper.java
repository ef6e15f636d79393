/*
 * Lays out a story attachment as a card component and handles clicks on it. A constructor-built
 * injector supplies helpers to each callback. initState creates the shared state, which is a child
 * log key plus an AtomicReference for a product listener, and copyState passes that state to new
 * instances. onPrepareContext may create the listener inside that reference, and onCreateLayout
 * resizes it when present. onCreateLayout builds the detail, title and attribution texts, chooses
 * an image and aspect ratio, and fills one of two card types selected by a config flag. Click
 * events created by the layout come back through onEvent, which logs tracking codes where needed
 * and passes the click to the click handler factory.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFooterActionIconOption;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Public fields are the props, and mutable data lives in an AttachmentLayoutState that getState
 * exposes and copyState carries over.
 */
public final class AttachmentLayoutHelper extends Component {

  /**
   * Name under which initState derives this component's own log key as a child of componentKey.
   */
  private static final String LOG_KEY = "CoverPhotoShareComponent";

  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext componentKey;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain parentContextChain;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedProps feedProps;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryHolder storyProps;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageOptions2 mediaLayout;
  /**
   * When true, the title, subtitle and footer click handlers are all left null, so the card has no
   * click events of its own.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isInline;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isStoryUnit;
  /**
   * Provider of helper instances, fetched by slot index and id in onCreateLayout, onPrepareContext
   * and onEvent; built from the ServiceLocator found for the Android context.
   */
  public ScopedProvider injector;
  /**
   * Holds ownKey and the listener reference; empty after construction until initState fills it or
   * copyState copies another instance's values in.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public AttachmentLayoutState state;

  /**
   * The context must resolve a ServiceLocator, since the injector is built from it before any
   * callback runs.
   */
  public AttachmentLayoutHelper(Context context) {
    super("CoverPhotoShareComponent");
    ServiceLocator component = ServiceLocator.get(context);
    this.injector = new ScopedProvider(9, component);
    this.state = new AttachmentLayoutState();
  }

  /**
   * Picks the footer action. A style info passing the first A4F check gets a SocialFooterModel
   * with an icon and the given listener. One passing only the second check gets null, so no action
   * is shown. A missing style info, or one passing neither check, falls back to the helper's
   * default footer.
   */
  public static SocialFooterModel createActionComponent(ComponentContext2 c, FeedProps feedProps, StoryHolder storyProps, AttachmentMetadataHelper helper, View.OnClickListener effectifArbiterClickListener, GraphQLStoryAttachmentStyleInfo styleinfo) {
    if (styleinfo != null) {
        if (styleinfo.A4F(-2110471431, 124)) {
            GraphQLFooterActionIconOption iconOption = styleinfo.A4I();
            ComponentBuilderCBuilderShape1_0S0400000 builder2 = SocialFooterModel.create(c);
            builder2.A1v(3, 19);
            // Only ARROW_DIAGONAL selects the diagonal arrow; every other option, including null,
            // gets the chevron.
            int res = iconOption == GraphQLFooterActionIconOption.ARROW_DIAGONAL? R.drawable5.fb_ic_arrow_diagonal_right_up_filled_20 : R.drawable5.fb_ic_chevron_right_filled_16;
            ((SocialFooterModel)builder2.A03).iconDrawable = ((ComponentBuilder5)builder2).resourceResolver.resolveDrawable(res);
            // A null listener leaves the builder's click listener field unset instead of assigning
            // null.
            if (effectifArbiterClickListener != null) {
                ((SocialFooterModel)builder2.A03).clickListener = effectifArbiterClickListener;
            }
            return builder2.A1r();
        }
        // Tested only after the first check fails, so a style info passing both checks still gets
        // the icon footer.
        if (styleinfo.A4F(-1773593197, 122)) {
            return null;
        }
    }
    return helper.createDefaultFooter(c, storyProps, feedProps);
  }

  /**
   * Each call creates a new component bound to the context's Android context and attaches it to a
   * new builder, clearing the builder's BitSet before returning it.
   */
  public static ComponentBuilderCBuilderShape1_0S0400000 newComponentBuilder(ComponentContext2 context) {
    ComponentBuilderCBuilderShape1_0S0400000 builder = new ComponentBuilderCBuilderShape1_0S0400000(20);
    AttachmentLayoutHelper component = new AttachmentLayoutHelper(context.androidContext);
    builder.A0z(context, 0, 0, component);
    builder.A03 = component;
    builder.A02 = context;
    ((BitSet)builder.A00).clear();
    return builder;
  }

  /**
   * The event id is the one onEvent routes to logAndDispatch; params[0] is the context and
   * params[1] is the footer flag read back there.
   */
  public static ComponentEvent2 createClickHandler(ComponentContext2 context, boolean isFooterClicked) {
    return ComponentHelper.createDelegateEvent(AttachmentLayoutHelper.class, context, -2098163384, new Object[]{context, isFooterClicked});
  }

  /**
   * Combines the attachment's attribution label and subtitle through the story helper. With style
   * info present, it restyles the result using the style's A4J value, passing the raw title and
   * the caller's two texts as inputs; without style info, the unstyled attribution is returned.
   */
  public static CharSequence buildAttributionText(StoryHolder storyProps, AttachmentMetadataHelper metadataHelper, GraphQLStoryAttachmentStyleInfo styleInfo, CharSequence attachmentTitle, CharSequence attachmentStyle) {
    CharSequence rawText = metadataHelper.getTitle(storyProps);
    String title = AttachmentTextHelper.getSubtitle((GraphQLStoryAttachment) storyProps.value);

    AttachmentStoryHelper storyHelper = (AttachmentStoryHelper) ServiceLocator.getInstance(2, 9881, metadataHelper.injector);
    CharSequence storyString = AttachmentPropsResolver.getAttributionLabel(storyProps);
    CharSequence attributionText = storyHelper.buildAttribution(storyString, title);
    if (styleInfo != null) {
        attributionText = AttachmentHelper.applyStyle(attributionText, styleInfo.A4J(), rawText, attachmentTitle, attachmentStyle);
    }
    return attributionText;
  }

  /**
   * Starts from the helper's title. With style info, it applies the style's A4L value, passing
   * that same title both as the text to style and as the raw text; otherwise it returns the title
   * unchanged.
   */
  public static CharSequence buildTitleText(StoryHolder storyProps, AttachmentMetadataHelper metadataHelper, GraphQLStoryAttachmentStyleInfo styleInfo, CharSequence attachmentTitle, CharSequence attachmentStyle) {
    CharSequence rawText = metadataHelper.getTitle(storyProps);
    if (styleInfo != null) {
        rawText = AttachmentHelper.applyStyle(rawText, styleInfo.A4L(), rawText, attachmentTitle, attachmentStyle);
    }
    return rawText;
  }

  /**
   * Builds the detail line from an optional prefix and an attachment label. With links, the label
   * is the link label. Without links, it is an event string, a recommendation line or the context
   * text, followed by any filter description.
   */
  public static String buildMetadataText(
      ComponentContext2 c,
      StoryHolder storyProps,
      FeedUnit feedUnit,
      boolean hasLinks,
      AttachmentMetadataHelper attachmentMetadataHelper,
      FeatureGate feedStoryUtil) {
    StringBuilder metadata = new StringBuilder();
    // The prefix applies only to a feed unit whose type name is Story, so the cast to GraphQLStory
    // is guarded; StoryExtractor then decides with the feature gate.
    boolean isPostSaleTrackingMode = feedUnit != null && "Story".equals(feedUnit.getTypeName()) && StoryExtractor.shouldShowPrefix((GraphQLStory)feedUnit, feedStoryUtil);
    CharSequence attachmentLabel = null;

    // The prefix is appended first; the separator below is added after it only when a non-empty
    // label will follow, e.g. prefix P and label L give "P · L", while prefix P with an empty
    // label gives just "P".
    if (isPostSaleTrackingMode) {
      metadata.append(c.getResources().getString(2131892202));
    }

    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.value;
    if (hasLinks) {
      attachmentLabel = AttachmentLabelHelper.getLinkLabel(c.androidContext, attachment);
      if (isPostSaleTrackingMode) {
        if (!StringUtil.isNullOrEmpty(attachmentLabel)) {
          metadata.append(" · ");
        }
      }
    }
    else {
      // Event attachments take a fixed resource string and skip the recommendation lookup, though
      // a filter description can still be appended below.
      if (EventAttachmentUtil.isEventAttachment(attachment)) {
        attachmentLabel = c.getResources().getString(2131889994);
      }

      if (attachmentLabel == null) {
        GraphQLStoryAttachment recommendation = (GraphQLStoryAttachment) storyProps.value;
        if (AttachmentMetadataHelper.hasRecommendation(recommendation)) {
          // Recommendation data is read from a nested field of the target node. A null result
          // falls back to the context text, the same as having no recommendation.
          GQLTypeModelWTreeShape4S0000000_I0 actionLinkRecommendation =
              recommendation.A4H().AAS().A5u(175);

          if (actionLinkRecommendation != null) {
            GraphQLProfile recommendedPage = actionLinkRecommendation.A5l(1);
            // A missing recommended page contributes an empty name instead of null, so the
            // concatenation still has two strings.
            String recommendedPageName = recommendedPage != null ? recommendedPage.A4X() : "";
            int recommendationCount = actionLinkRecommendation.A4H(13);
            // A count of zero or less contributes an empty string, so only positive counts are
            // formatted by the count formatter.
            String recommendationDisplayText = StringFormatter.concat(recommendedPageName,
                recommendationCount > 0
                    ? ((CountFormatter) ServiceLocator.getInstance(3, 17135, attachmentMetadataHelper.injector)).format(recommendationCount)
                    : "");
            // If the combined page name and count text is empty, the label falls back to the
            // attachment's context text rather than showing a blank recommendation.
            if (!recommendationDisplayText.equals("")) {
              attachmentLabel = SpannableStringBuilder.valueOf(recommendationDisplayText);
            } else {
              attachmentLabel = AttachmentTextHelper.getContextText((GraphQLStoryAttachment) storyProps.value);
            }
          } else {
            attachmentLabel = AttachmentTextHelper.getContextText((GraphQLStoryAttachment) storyProps.value);
          }
        } else {
          attachmentLabel = AttachmentTextHelper.getContextText((GraphQLStoryAttachment) storyProps.value);
        }
      }

      GraphQLTextWithEntities filterDescription = null;
      // A filter description on the target node is joined to whatever label was chosen above, with
      // a middle dot between them.
      GraphQLNode targetNode = ((GraphQLStoryAttachment)storyProps.value).A4H();

      if (targetNode != null) {
        filterDescription = targetNode.A7g();
      }

      String nodeFilterDescriptionString = null;
      if (filterDescription != null) {
        nodeFilterDescriptionString = filterDescription.A4M();
      }

      if (nodeFilterDescriptionString != null) {
        attachmentLabel = StringUtil.join(" · ", attachmentLabel, nodeFilterDescriptionString);
      }

      // Same separator rule as the links branch: add the dot after the prefix only when the final
      // label is non-empty.
      if (isPostSaleTrackingMode) {
        if (!StringUtil.isNullOrEmpty(attachmentLabel)) {
          metadata.append(" · ");
        }
      }
    }

    // An empty label leaves only the prefix, or an empty string when there is no prefix; the
    // method never returns null.
    if (!StringUtil.isNullOrEmpty(attachmentLabel)) {
      metadata.append(attachmentLabel);
    }

    return metadata.toString();
  }

  /**
   * For feed clicks, marks the pending logger active and stores the parent attachment's tracking
   * codes as JSON under tracking_codes. The click is then dispatched in every case that completes
   * normally. A footer click uses a child log key named for the footer component, wrapped with
   * marker 259.
   */
  public static void logAndDispatch(
      LogContext ownKey,
      FeedProps feedProps,
      StoryHolder storyProps,
      View view,
      boolean isFooterClicked,
      PendingEventLogger pendingEventLogger,
      ClickHandlerFactory clickHandlerFactory) {
    // Tracking Code Logging
    if(ClickSource.FEED.equals(feedProps.getFeedContext().getClickSource())) {
      pendingEventLogger.active = true;
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.value;
      StoryHolder bestAttachment = AttachmentPropsResolver.getParent(storyProps);
      ArrayNode attachmentNode;
      // With no parent attachment, an error is logged with identifying attachment details, and no
      // tracking codes are stored.
      if (bestAttachment == null) {
        Object[] logArgs = new Object[7];
        logArgs[0] = "CoverPhotoShareComponentSpec";
        logArgs[1] = bestAttachment;
        logArgs[2] = Platform.nullToEmpty(attachment.A4a());
        logArgs[3] = AttachmentDebugHelper.describe(attachment);
        GraphQLTextWithEntities titleEntities = attachment.A4K();
        String title;
        // The assignment inside the condition runs only when title entities exist; a missing or
        // empty title becomes a fixed placeholder for the log.
        if (titleEntities == null || StringUtil.isNullOrEmpty(title = titleEntities.A4M())) {
          title = "Empty Title";
        }
        logArgs[4] = title;
        logArgs[5] = AttachmentHelper.getStyleDescription(attachment);
        logArgs[6] = attachment.A4V();
        Logger.errorFormatted("CoverPhotoShareComponentSpec", ExtraObjectsMethodsForWeb.$const$string(659), logArgs);
        attachmentNode = null;
      } else {
        attachmentNode = ArrayNodeBuilder.getTrackingCodes(bestAttachment);
      }

      if (attachmentNode != null) {
        String jsonParam = attachmentNode.toString();
        String errorMessage;
        if (Platform.stringIsNullOrEmpty("tracking_codes")) {
          errorMessage = "Logging key is null!";
          Logger.error("InstantArticleFeedSurveyController", errorMessage);
        } else if (!Platform.stringIsNullOrEmpty(jsonParam)) {
          pendingEventLogger.extras.put("tracking_codes", jsonParam);
        } else {
          errorMessage = "Logging val is null!";
          Logger.error("InstantArticleFeedSurveyController", errorMessage);
        }

      }
    }
    // Dispatch happens whether or not tracking codes were logged, so non-feed clicks still reach
    // the click handler.
    clickHandlerFactory.handleClick(
        isFooterClicked ? ContextBinder.withMarker(LogContext.withName(ownKey,"FigAttachmentFooterComponent"), 259) : ownKey,
        view, storyProps, feedProps);
  }

  /**
   * An attachment with any compression level is not eligible, whatever its media. Otherwise
   * missing media gives false, and present media is judged by mediaLogic.
   */
  public static boolean isMediaEligible(StoryHolder storyProps, MediaEligibility mediaLogic) {
    boolean isMediaEligible = false;
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.value;
    GraphQLStoryAttachmentCompressionLevel compressionLevel = AttachmentResolver.getCompressionLevel(attachment);
    if (compressionLevel != null) {
      return isMediaEligible;
    }
    GraphQLMedia media = attachment.A4G();
    if (media == null) {
      return isMediaEligible;
    }

    isMediaEligible = mediaLogic.isEligible(media);
    return isMediaEligible;
  }

  /**
   * Fetches helpers from the injector, then computes the detail text, style info, styled text,
   * image and aspect ratio once for both layouts. A config flag picks AttachmentComponent;
   * otherwise MediaAttachmentComponent is used, which gets the same fields and also puts the
   * subtitle click handler on its common props.
   */
  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    AttachmentTextHelper attachmentTextHelper = (AttachmentTextHelper) ServiceLocator.getInstance(3, 10362, injector);
    AttachmentMetadataHelper attachmentMetadataHelper = (AttachmentMetadataHelper) ServiceLocator.getInstance(4, 16655, injector);
    ClickHandlerFactory clickHandlerFactory = (ClickHandlerFactory) ServiceLocator.getInstance(7, 16654, injector);
    PendingEventLogger pendingEventLogger = (PendingEventLogger) ServiceLocator.getInstance(2, 16653, injector);
    FeatureGate feedStoryUtil = (FeatureGate) ServiceLocator.getInstance(1, 8243, injector);
    FeedPositionProvider feedPositionProvider = (FeedPositionProvider) ServiceLocator.getInstance(0, 9421, injector);
    GatekeeperStore2 mobileConfigFactoryImpl = (GatekeeperStore2) ServiceLocator.getInstance(6, 8465, injector);
    // Both values come from state set in initState or copied by copyState; the reference may
    // already hold a listener created in onPrepareContext.
    LogContext ownKey = state.ownKey;
    AtomicReference adImageValidatorControllerListenerReference = state.adImageValidatorControllerListenerReference;
    ContextChain chain = this.contextChain;

    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) this.storyProps.value;
    boolean hasLinks = AttachmentLinks.hasLinks(attachment);
    String renderMetadata = buildMetadataText(c, this.storyProps, AttachmentPropsResolver.getFeedUnit(this.storyProps), hasLinks, attachmentMetadataHelper, feedStoryUtil);
    boolean hasActionLink = ActionLinkFinder.hasActionLink(attachment);
    GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(attachment);
    SpannableStringBuilder attachmentStyleContent = attachmentTextHelper.buildStyledText(attachment);

    // get media image and ratio
    GraphQLMedia media = attachment.A4G();
    GraphQLImage aspectRatioImage;
    float inlineCommerceMediaRatio;
    // With no media, both helpers receive null; the inline commerce check needs media because it
    // reads the original image and ratio from it.
    if (media == null) {
      aspectRatioImage = MediaImageHelper.getImage(media);
      inlineCommerceMediaRatio = MediaImageHelper.getAspectRatio(media);
    } else {
      boolean hasInlineCommerceMediaAttachmentStyle;
      if (attachment == null) {
        hasInlineCommerceMediaAttachmentStyle = false;
      } else {
        GraphQLTextWithEntities styleText = attachment.A4J();
        String styleName = styleText != null ? styleText.A4M() : null;
        // The attachment's style text is compared case-insensitively with a constant to detect the
        // inline commerce style.
        hasInlineCommerceMediaAttachmentStyle = StringConstants4.$const$string(23).equalsIgnoreCase(styleName);
      }
      // The original image and ratio are used only when the style matches and the config flag is
      // on; otherwise the standard image and ratio are used.
      if (hasInlineCommerceMediaAttachmentStyle && mobileConfigFactoryImpl.getBoolean(285761354076735L)) {
        aspectRatioImage = media.A4i();
        inlineCommerceMediaRatio = MediaImageHelper.getOriginalAspectRatio(media);
      } else {
        aspectRatioImage = MediaImageHelper.getImage(media);
        inlineCommerceMediaRatio = MediaImageHelper.getAspectRatio(media);
      }
    }

    // The listener is resized only when one was stored; onPrepareContext stores it only for ads
    // with its flag on.
    if (adImageValidatorControllerListenerReference != null) {
        MultiShareProductItemListener listener = (MultiShareProductItemListener) adImageValidatorControllerListenerReference.get();
        if (listener != null) {
          // The height is the screen width divided by the ratio and truncated, e.g. width 1080 and
          // ratio 1.5 give 720; a zero ratio gives an infinite quotient that the int cast turns
          // into Integer.MAX_VALUE.
          listener.setSize(feedPositionProvider.getScreenWidth(), (int) (feedPositionProvider.getScreenWidth() / inlineCommerceMediaRatio));
        }
    }

    // The same listener instance is handed to createActionComponent in both layout branches as the
    // footer action's click listener.
    ShareClickListener untitledClickListener = new ShareClickListener(ownKey, this.feedProps, this.storyProps, true, pendingEventLogger, clickHandlerFactory);
    // The action title is null when there is no action link, and that also leaves the title click
    // handler unset below.
    String actionTitle = hasActionLink ? AttachmentHelper.getActionTitle(attachment) : null;

    AnimationConfig animationConfig;

    // When this config flag is on, the card is built as an AttachmentComponent and returned from
    // inside this block.
    if (mobileConfigFactoryImpl.getBoolean(286160786166651L)) {
      AttachmentComponent attachmentBuilder = new AttachmentComponent(c.androidContext);
      Component parentComponent = c.componentScope;
      // The child is linked to the enclosing component's lifecycle only when a parent scope
      // exists.
      if (parentComponent != null) {
          ((Component)attachmentBuilder).parentLifecycle = parentComponent.lifecycle;
      }

      attachmentBuilder.bindContext(c.androidContext);
      attachmentBuilder.hasPhoto = 0;
      attachmentBuilder.storyAttachment = this.feedProps;
      Component actionComponent = createActionComponent(c,
          this.feedProps,
          this.storyProps,
          attachmentMetadataHelper,
          untitledClickListener,
          styleInfo);
      // A null action, as returned for style infos passing only the second check, leaves no
      // primary component; otherwise a shallow copy is stored.
      attachmentBuilder.primaryComponent = actionComponent == null ? null : actionComponent.makeShallowCopy();
      attachmentBuilder.detail = renderMetadata;
      attachmentBuilder.summary = actionTitle;
      // The title click is wired only outside inline mode and when an action title exists; its
      // event id routes to the summary-click branch of onEvent.
      attachmentBuilder.titleParams = !isInline && !Platform.stringIsNullOrEmpty(actionTitle)?
          ComponentHelper.createDelegateEvent(AttachmentLayoutHelper.class,
              c, -319031829, new Object[]{c})
          : null;
      // Recommendation attachments get spacing 1 and all others 0.
      attachmentBuilder.spacing = AttachmentMetadataHelper.hasRecommendation(attachment) ? 1 : 0;
      attachmentBuilder.imageUri = MediaUriHelper.getUri(aspectRatioImage);
      attachmentBuilder.sizeVariant = AttachmentMetadataHelper.getSizeVariant(attachment, isStoryUnit);
      Component component2 = AttachmentLabelHelper.createLabelComponent(c, attachment, CallerContext.A0B("CoverPhotoShareComponentSpec"));
      attachmentBuilder.secondaryComponent = component2 == null ? null : component2.makeShallowCopy();
      // The subtitle and footer handlers differ only in the footer flag, which onEvent reads to
      // pick the log key.
      attachmentBuilder.subtitleParams = !isInline ? createClickHandler(c, false): null;
      attachmentBuilder.footerParams = !isInline ? createClickHandler(c, true): null;
      attachmentBuilder.imageOptions = this.mediaLayout;
      attachmentBuilder.aspectRatio = inlineCommerceMediaRatio;
      attachmentBuilder.isBold = AttachmentHelper.shouldEmphasize(attachment);
      animationConfig = attachmentBuilder.getCommonProps();
      // A flex shrink of zero stops the card from shrinking to fit its parent.
      animationConfig.setFlexShrink(0.0f);
      if (chain != null) {
          attachmentBuilder.callerContextOverride = CallerContext.A0C("CoverPhotoShareComponentSpec", chain);
      }

      // The title and attribution texts overwrite their fields only when non-null.
      CharSequence titleText = buildTitleText(this.storyProps, attachmentMetadataHelper, styleInfo, renderMetadata, attachmentStyleContent);
      if (titleText != null) {
          attachmentBuilder.headline = titleText;
      }

      CharSequence attributionText = buildAttributionText(this.storyProps, attachmentMetadataHelper, styleInfo, renderMetadata, attachmentStyleContent);
      if (attributionText != null) {
          attachmentBuilder.subheadline = attributionText;
          boolean contentHasDonation = false;
          GraphQLStoryActionLink actionLink = ActionLinkFinder.findActionLink(attachment, "LinkOpenActionLink");
          // A DONATE_NOW call to action on the link-open action link marks the content as a
          // donation.
          if (actionLink != null && actionLink.A4J() == GraphQLCallToActionType.DONATE_NOW) {
              contentHasDonation = true;
          }

          // For donation content with this flag on, the fields are swapped: the context text
          // becomes detail, the metadata line becomes the subheadline, and bold is forced. The
          // swap happens only when both texts exist.
          if (contentHasDonation && mobileConfigFactoryImpl.getBoolean(282325380236283L)) {
            Spannable donationInfo = AttachmentTextHelper.getContextText(attachment);
            if (renderMetadata !=null && donationInfo != null) {
              attachmentBuilder.detail = donationInfo;
              attachmentBuilder.subheadline = renderMetadata;
              attachmentBuilder.isBold = true;
            }
          }
      }

      return attachmentBuilder;
    }

    // This layout repeats the field setup above, but the subtitle click handler is also set on the
    // whole card's common props.
    MediaAttachmentComponent detailView = new MediaAttachmentComponent(c.androidContext);
    Component parentComponent = c.componentScope;
    if (parentComponent != null) {
        ((Component)detailView).parentLifecycle = parentComponent.lifecycle;
    }

    detailView.bindContext(c.androidContext);
    detailView.hasPhoto = 0;
    detailView.storyAttachment = this.feedProps;
    Component builder = createActionComponent(c,
        this.feedProps,
        this.storyProps,
        attachmentMetadataHelper,
        untitledClickListener,
        styleInfo);
    detailView.primaryComponent = builder == null ? null : builder.makeShallowCopy();
    detailView.detail = renderMetadata;
    detailView.summary = actionTitle;
    detailView.titleParams = !isInline && !Platform.stringIsNullOrEmpty(actionTitle) ?
        ComponentHelper.createDelegateEvent(AttachmentLayoutHelper.class, c, -319031829, new Object[]{c})
        : null;
    detailView.spacing = AttachmentMetadataHelper.hasRecommendation(attachment) ? 1 : 0;
    detailView.imageUri = MediaUriHelper.getUri(aspectRatioImage);
    detailView.sizeVariant = AttachmentMetadataHelper.getSizeVariant(attachment, isStoryUnit);
    Component component2 = AttachmentLabelHelper.createLabelComponent(c, attachment, CallerContext.A0B("CoverPhotoShareComponentSpec"));
    detailView.secondaryComponent = component2 == null ? null : component2.makeShallowCopy();
    ComponentEvent2 eventParams = !isInline ? createClickHandler(c, false): null;
    animationConfig = detailView.getCommonProps();
    // With the card click set to the subtitle handler, a click anywhere on the card logs as a
    // non-footer click; in inline mode it is null.
    animationConfig.setClickHandler(eventParams);
    detailView.subtitleParams = eventParams;
    detailView.footerParams = !isInline ? createClickHandler(c, true): null;
    detailView.imageOptions = this.mediaLayout;
    detailView.aspectRatio = inlineCommerceMediaRatio;
    detailView.isBold = AttachmentHelper.shouldEmphasize(attachment);
    animationConfig.setFlexShrink(0.0f);
    if (chain != null) {
        detailView.callerContextOverride = CallerContext.A0C("CoverPhotoShareComponentSpec", chain);
    }

    CharSequence titleText = buildTitleText(this.storyProps, attachmentMetadataHelper, styleInfo, renderMetadata, attachmentStyleContent);
    if (titleText != null) {
        detailView.headline = titleText;
    }

    CharSequence attributionText = buildAttributionText(this.storyProps, attachmentMetadataHelper, styleInfo, renderMetadata, attachmentStyleContent);
    if (attributionText != null) {
        detailView.subheadline = attributionText;
        boolean contentHasDonation = false;
        GraphQLStoryActionLink actionLink = ActionLinkFinder.findActionLink(attachment, "LinkOpenActionLink");
        if (actionLink != null && actionLink.A4J() == GraphQLCallToActionType.DONATE_NOW) {
            contentHasDonation = true;
        }

        if (contentHasDonation && mobileConfigFactoryImpl.getBoolean(282325380236283L)) {
          Spannable donationInfo = AttachmentTextHelper.getContextText(attachment);
          if (renderMetadata !=null && donationInfo != null) {
            detailView.detail = donationInfo;
            detailView.subheadline = renderMetadata;
            detailView.isBold = true;
          }
        }
    }

    return detailView;
  }

  /**
   * Builds the context handed to children. It starts from a copy of the incoming map and adds this
   * component's log key, an optional product listener holder, a context chain derived from the
   * story and the parent chain, and an attachment style holder.
   */
  @Override
  public final TypedObjectMap onPrepareContext(
      ComponentContext2 c, TypedObjectMap context) {
    TypedObjectMap typedObjectMap = TypedObjectMap.copy(context);
    typedObjectMap.putByClass(LogContext.class, state.ownKey);

    StoryProps storyProps = this.storyProps;
    ConfigReader mobileConfigFactoryImpl = (GatekeeperStore2) ServiceLocator.getInstance(6, 8465, injector);
    AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(5, 8542, injector);
    AtomicReference effectiveAdImageValidationListener = state.adImageValidatorControllerListenerReference;
    boolean isAd = AdStoryUtil.isAd(storyProps.root);
    String productImageUri = null;
    Object contextProvider = null;
    // For ads with the flag on, the listener already in the shared reference is reused; otherwise
    // one is created with the product image URI, which may be null, and stored, so later layouts
    // and copies of the state see the same listener.
    if (isAd
        && mobileConfigFactoryImpl.getBoolean(286014757409541L)
        && effectiveAdImageValidationListener != null) {
      MultiShareProductItemListener productCardsListener = (MultiShareProductItemListener) effectiveAdImageValidationListener.get();
      if (productCardsListener == null) {
        GraphQLImage productPhoto = MediaImageHelper.getImage(((GraphQLStoryAttachment) storyProps.value).A4G());
        if (productPhoto != null) {
          productImageUri = productPhoto.A4J();
        }

        productCardsListener = new MultiShareProductItemListener(storyProps, analyticsLogger, "CoverPhotoShareComponentSpec", productImageUri);
        effectiveAdImageValidationListener.set(productCardsListener);
      }

      contextProvider = new ProductItemListenerHolder(productCardsListener);
    }

    // A null provider is still stored when the ad conditions fail.
    typedObjectMap.putByClass(ContextProvider2.class, contextProvider);
    typedObjectMap.putByClass(ContextChain.class, ContextChainFactory.create(this.storyProps, null, parentContextChain));

    StoryHolder params = this.storyProps;
    // The style holder is null when there are no story props.
    AttachmentStyleHolder ctxAttachmentStyle = params == null ? null : new AttachmentStyleHolder(params);
    typedObjectMap.putByClass(AttachmentStyle.class, ctxAttachmentStyle);

    return typedObjectMap;
  }

  /**
   * A null map leaves every field as it was.
   */
  @Override
  public final void onRestoreState(TypedObjectMap restoredState) {
    if (restoredState == null) return;
    this.contextChain = (ContextChain) restoredState.getByClass(ContextChain.class);
    // Both chain fields are read from the same ContextChain entry, so they receive the same value.
    this.parentContextChain = (ContextChain) restoredState.getByClass(ContextChain.class);
    this.componentKey = (LogContext) restoredState.getByClass(LogContext.class);
  }

  /**
   * Runs before the state is used. It creates an empty listener reference and derives ownKey as a
   * child of componentKey named by LOG_KEY.
   */
  @Override
  public final void initState(ComponentContext2 c) {
    // 初始化状态
    StateValue listenerReferenceValue = new DefaultStateValueHolder();
    StateValue ownKeyValue = new DefaultStateValueHolder();
    LogContext parentKey = this.componentKey;
    // Each holder is set before it is read below, so the state field is assigned whenever the
    // stored value is non-null.
    listenerReferenceValue.set(new AtomicReference<>(null));
    ownKeyValue.set(LogContext.childKey(parentKey, LOG_KEY));

    Object value = listenerReferenceValue.value;
    if(value != null) {
        this.state.adImageValidatorControllerListenerReference = (AtomicReference) value;
    }

    value = ownKeyValue.value;
    if(value != null) {
        this.state.ownKey = (LogContext) value;
    }
  }

  /**
   * Copies the references, not their contents, so both states share one AtomicReference and any
   * listener later stored through it.
   */
  @Override
  public final void copyState(ComponentState2 src, ComponentState2 dest) {
    AttachmentLayoutState srcState = (AttachmentLayoutState) src;
    AttachmentLayoutState dstState = (AttachmentLayoutState) dest;
    dstState.adImageValidatorControllerListenerReference = srcState.adImageValidatorControllerListenerReference;
    dstState.ownKey = srcState.ownKey;
  }

  @Override
  public final ComponentState2 getState() {
    return state;
  }

  /**
   * Routes by event id. The createClickHandler id goes to logAndDispatch with the footer flag, the
   * title handler id dispatches a summary click, -1048037474 forwards a measure callback, and any
   * other id returns null.
   */
  @Override
  public final Object onEvent(ComponentEvent2 event, Object eventState) {
    int eventId = event.id;
    if (eventId != -2098163384) {
      if (eventId != -1048037474) {
        if (eventId != -319031829) {
          return null;
        }
        // click on the summary text
        MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) eventState;
        EventOwner owner = event.owner;
        View view = measuredViewEvent.view;
        AttachmentLayoutHelper attachment = (AttachmentLayoutHelper) owner;
        LogContext ownKey = attachment.state.ownKey;
        StoryHolder storyProps = attachment.storyProps;
        FeedProps feedProps = attachment.feedProps;
        // Summary clicks skip tracking-code logging and call dispatchClick directly with the flag
        // true, using the owner's log key and props.
        ClickHandlerFactory.dispatchClick((ClickHandlerFactory) ServiceLocator.getInstance(7, 16654, injector), ownKey, view, storyProps, feedProps, true);
        return null;
      }
      ComponentHelper.dispatchMeasureCallback((ComponentContext2)event.params[0], (MeasureCallback)eventState);
      return null;
    }

    // click on the subtitle or the footer
    MeasuredViewEvent mveEvent = (MeasuredViewEvent) eventState;
    EventOwner owner = event.owner;
    // params[1] is the Boolean set by createClickHandler; unboxing it throws if it is null.
    boolean isFooterClicked = (Boolean) event.params[1];
    View view = mveEvent.view;
    AttachmentLayoutHelper attachment = (AttachmentLayoutHelper) owner;
    StoryHolder storyProps = attachment.storyProps;
    FeedProps feedProps = attachment.feedProps;
    ClickHandlerFactory clickHandler = (ClickHandlerFactory) ServiceLocator.getInstance(7, 16654, injector);
    PendingEventLogger pendingEventLogger = (PendingEventLogger) ServiceLocator.getInstance(2, 16653, injector);
    logAndDispatch(attachment.state.ownKey, feedProps, storyProps, view, isFooterClicked, pendingEventLogger, clickHandler);
    return null;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }
}
