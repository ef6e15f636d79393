/*
 * Builds the story viewer footer: a StoryFocusComponent wrapping a full-size outer row. That outer
 * row holds an inner row with an optional ReplyInputComponent, the formatted input text and an
 * optional stickers icon. Services are looked up in depsProvider while the layout is built.
 * initializeContext creates two ComponentScope2 handles in stateHolder, and transferState carries
 * them into the next state, so the text and icon keep the same handles across layouts. The
 * tooltips shown from dispatchOnEvent anchor to those handles. dispatchOnEvent handles the touch,
 * click and visibility events registered in onCreateLayout by numeric id, so every id passed to
 * newEventHandler must match a case there.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.HashMap;
import java.util.Map;

public final class FooterTextComponent extends SpecComponent {

  /**
   * Registers the spec name, builds this component's own service scope from the context's
   * injector, and creates an empty state holder that initializeContext fills.
   */
  public FooterTextComponent(Context context) {
    super("StoryViewerFooterTextAndGifInputComponent");
    Injector injector = Injector.get(context);
    this.depsProvider = new AutoScopeLifecycleProvider(9, injector);
    this.stateHolder = new FooterReplyBarState();
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryBucket storyBucket;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryCard storyCard;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String inputText;

  /**
   * Used in two places: it decides the bottom offset from getBottomOffset, and it is passed into
   * the group reply tooltip payload.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showReplyBar;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ReplyBarInteractionHandler viewerDelegate;

  /**
   * Only affects the start padding of the focus wrapper: false uses the vdsVariations padding and
   * true uses the 8dp spacing.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hideGifButton = false;

  /**
   * When true, the inner row's margin stays 0 instead of being derived from the reply bar offset.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hideFooter = false;

  /**
   * Service scope used by onCreateLayout and by the visibility event to fetch ReplyBarUtil,
   * gatekeepers, formatters and the tooltip controller.
   */
  public AutoScopeLifecycleProvider depsProvider;

  /**
   * Returned by getStateContainer and read by both onCreateLayout and dispatchOnEvent for the two
   * handles.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public FooterReplyBarState stateHolder;

  /**
   * Creates a fresh handle for the text and one for the icon. Each passes through a
   * SimpleStateValue and is read back from its value before being stored in stateHolder.
   */
  @Override
  public final void initializeContext(RenderContext context) {
    StateValueHolder replyBarHandle = new SimpleStateValue();
    StateValueHolder replyBarButtonHandle = new SimpleStateValue();
    replyBarHandle.set(new ComponentScope2());
    replyBarButtonHandle.set(new ComponentScope2());
    FooterReplyBarState footerState = stateHolder;
    footerState.replyBarHandle = (ComponentScope2) replyBarHandle.value;
    footerState.replyBarButtonHandle = (ComponentScope2) replyBarButtonHandle.value;
  }

  /**
   * Copies both handles from the previous state so the next layout anchors to the same objects.
   * Both casts throw ClassCastException if either state is not a FooterReplyBarState.
   */
  @Override
  public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
    FooterReplyBarState prevStateHolder = (FooterReplyBarState) previousState;
    FooterReplyBarState newStateHolder = (FooterReplyBarState) nextState;
    newStateHolder.replyBarButtonHandle = prevStateHolder.replyBarButtonHandle;
    newStateHolder.replyBarHandle = prevStateHolder.replyBarHandle;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return stateHolder;
  }

  @Override
  public final SpecComponent onCreateLayout(RenderContext context) {
    StoryBucket storyBucket = this.storyBucket;
    StoryCard storyCard = this.storyCard;
    String inputText = this.inputText;
    boolean showReplyBar = this.showReplyBar;
    ReplyBarInteractionHandler viewerDelegate = this.viewerDelegate;
    boolean hideGifButton = this.hideGifButton;
    boolean hideFooter = this.hideFooter;
    AutoScopeLifecycleProvider scope = this.depsProvider;
    // Each service is fetched by index and id from this component's scope; every cast must match
    // the type bound under that id.
    ReplyEligibilityChecker replyCallbacks = (ReplyEligibilityChecker) Injector.getService(7, 25981, scope);
    ReplyBarUtil replyBarUtil = (ReplyBarUtil) Injector.getService(3, 25979, scope);
    ExperimentStatus experiment = (ExperimentStatus) Injector.getService(4, 9048, scope);
    GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) Injector.getService(2, 8465, scope);
    TextFormatter4 textFormatter = (TextFormatter4) Injector.getService(0, 9895, scope);
    VdsVariations vdsVariations = (VdsVariations) Injector.getService(8, 16568, scope);
    FooterReplyBarState footerState = this.stateHolder;
    ComponentScope2 handle = footerState.replyBarHandle;
    ComponentScope2 buttonHandle = footerState.replyBarButtonHandle;
    // May be null. A null value selects the default content description further down.
    AudienceControlData audienceControlData = ReplyBarUtil.getAudienceControlData(storyBucket, storyCard);
    boolean showStickersButton = false;
    // Outcomes by case: bucket type 1 with both gates on gives true. Type 1 with the first gate on
    // but the second off gives false. Any other bucket type, or the first gate off, also leaves it
    // false.
    if (storyBucket.getBucketType() == 1 &&
        gatekeeperStore.isEnabledWithDefault(
            286959649953324L, ExperimentDefault.DEFAULT)) {
      if (gatekeeperStore.isEnabled(
              286959650018861L)) {
        showStickersButton = true;
      } else {
        showStickersButton = false;
      }
    }
    // Worked case: getBottomOffset returns 300 for a reshared story with replies enabled, so
    // margin = 300 - dpToPx(100). With replies disabled it would be 300 - dpToPx(50). hideFooter
    // keeps margin at 0.
    int margin = 0;
    if (!hideFooter) {
      margin = replyBarUtil.getBottomOffset(showReplyBar);
      if (replyCallbacks.isResharedStory(storyBucket, storyCard)) {
        margin -= DensityUtil.dpToPx(replyCallbacks.isReplyEnabled(storyBucket, storyCard) ? 100.0f : 50.0f);
      }
    }
    // This one drawable is both the inner row's background and params[1] of the row touch handler,
    // which changes its alpha. Sharing the instance is what makes the press dimming visible.
    Drawable backgroundDrawable = vdsVariations.getDrawable();
    RowBuilder rowBuilder = RowLayout.create(context);
    rowBuilder.key("story_viewer_footer_text_and_gif_input");
    rowBuilder.widthPercent(100.0f);
    rowBuilder.heightPercent(100.0f);
    // These ids must match cases in dispatchOnEvent: -498517078 dims the row while pressed and
    // -338199086 opens the reply composer.
    rowBuilder.touchHandler(ComponentEvents.newEventHandler(FooterTextComponent.class, context, -498517078, new Object[]{context, backgroundDrawable}));
    rowBuilder.clickHandler(ComponentEvents.newEventHandler(FooterTextComponent.class, context, -338199086, new Object[]{context}));
    RowBuilder rowBuilder2 = RowLayout.create(context);
    rowBuilder2.key("story_viewer_footer_text_and_gif_input_row_key");
    rowBuilder2.marginPx(margin);
    rowBuilder2.minHeightRes(R.dimen.reply_bar_height);
    rowBuilder2.flexGrow(1.0f);
    rowBuilder2.paddingRes(Edge.START, R.dimen.reply_bar_spacing_22dp);
    rowBuilder2.paddingRes(Edge.END, R.dimen.reply_bar_spacing_8dp);
    rowBuilder2.background(backgroundDrawable);
    // The vertical margin is 10dp when the ExperimentStatus taken from vdsVariations' injection
    // context enables vertical spacing, otherwise 0.
    rowBuilder2.marginDip(Edge.VERTICAL, ((ExperimentStatus) Injector.getService(0, 9048, vdsVariations.injectionContext)).isVerticalSpacingEnabledAndroid() ? 10.0f : 0.0f);
    // Both the card id and storyBucket.A0B() must be non-null for a ReplyInputComponent to be
    // built; otherwise null is passed as the child.
    String id = storyCard.getId();
    ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = null;
    ReplyInputComponent replyInputComponent;
    if (id != null && storyBucket.A0B() != null) {
      replyInputComponent = new ReplyInputComponent(context.androidContext);
      SpecComponent parent = context.componentScope;
      // Copies the enclosing component's global key as owner when there is one, before initContext
      // runs.
      if (parent != null) {
        replyInputComponent.ownerGlobalKey = parent.globalKey;
      }
      replyInputComponent.initContext(context.androidContext);
      replyInputComponent.bucket = storyBucket;
      replyInputComponent.card = storyCard;
      replyInputComponent.delegate = viewerDelegate;
    } else {
      replyInputComponent = null;
    }
    rowBuilder2.child(replyInputComponent);
    Resources resources = context.getResources();
    // Formats inputText at the reply_text_size dimension, converted to pixels.
    CharSequence text = textFormatter.formatText(inputText, resources.getDimensionPixelSize(R.dimen.reply_text_size));
    ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponents.create(context, 0, R.style.ReplyBarText_replyBarItem);
    textBuilder.A2u(text, 3);
    textBuilder.A2E(TypefaceFactory.getTypeface(context.androidContext));
    textBuilder.A2o(TextAlignment2.CENTER);
    // Attaches the text handle, which the reply tooltip anchors to when the second stickers gate
    // is off.
    textBuilder.A1B(handle);
    // With audience data, the description template is formatted with audienceControlData.A0F;
    // without it, the default description string is used.
    textBuilder.A1h(
        audienceControlData == null
            ? resources.getString(
                R.string.story_viewer_input_text_desc_default)
            : StringLocaleUtil.A00(
                resources.getString(
                R.string.story_viewer_input_text_desc), audienceControlData.A0F));
    textBuilder.A2K(TextUtils.TruncateAt.END);
    textBuilder.flexGrow(1.0f);
    textBuilder.A2A(1, 22);
    // The row touch handler finds the text view by this tag to dim it, so the two strings must
    // stay identical.
    textBuilder.A1Y("story_viewer_footer_text_component_tag");
    rowBuilder2.childBuilder(textBuilder);
    // The icon is built only when showStickersButton is true; otherwise iconBuilder stays null and
    // null is passed to childBuilder.
    if (showStickersButton) {
      iconBuilder = IconSpec.create(context);
      iconBuilder.A1p(2130969595, 1);
      // Attaches the button handle, which the tooltip anchors to when the second stickers gate is
      // on.
      iconBuilder.A1B(buttonHandle);
      iconBuilder.touchHandler(ComponentEvents.newEventHandler(FooterTextComponent.class, context, 159647224, new Object[]{context}));

      Object[] clickParams;
      int clickEventId;
      // Within this block showStickersButton is true, so the click goes to case -1924395257 and
      // the stickers icon is used.
      if (showStickersButton) {
        clickParams = new Object[]{context};
        clickEventId = -1924395257;
      } else {
        clickParams = new Object[]{context};
        clickEventId = 1013834768;
      }
      iconBuilder.clickHandler(ComponentEvents.newEventHandler(FooterTextComponent.class, context, clickEventId, clickParams));

      iconBuilder.A1p(showStickersButton
                  ? R.drawable5.fb_ic_stickers_filled_24
                  : R.drawable5.fb_ic_gif_filled_24, 3);
      iconBuilder.marginDip(Edge.LEFT, 8.0f);
      iconBuilder.A0R(1.0f);
      iconBuilder.A1Z("android.widget.Button");
      iconBuilder.A0Y(R.string.story_viewer_input_gif_chip_text);
      iconBuilder.A1b("gif_button");
    }
    rowBuilder2.childBuilder(iconBuilder);
    rowBuilder.child(rowBuilder2.component);
    SpecComponent rowComponent = rowBuilder.component;
    // The focus wrapper is what this method returns; its visibility handler drives the tooltip
    // logic.
    StoryFocusComponent focusComponent = new StoryFocusComponent(context.androidContext);
    DimensionResolver dimensionResolver = context.dimensionResolver;
    SpecComponent parent = context.componentScope;
    if (parent != null) {
      ((SpecComponent) focusComponent).ownerGlobalKey = parent.globalKey;
    }
    focusComponent.initContext(context.androidContext);
    // Receives a shallow copy of the outer row, or null when the builder produced no component.
    focusComponent.child = rowComponent == null ? null : rowComponent.makeShallowCopy();
    Edge verticalEdge = Edge.VERTICAL;
    int verticalPadding = dimensionResolver.resolveDimenSizeRes(R.dimen.reply_bar_spacing_8dp);
    LayoutProps layoutProps = focusComponent.getOrCreateLayoutProps();
    layoutProps.paddingPx(verticalEdge, verticalPadding);
    // Start padding comes from vdsVariations unless hideGifButton is set, in which case it is 8dp.
    layoutProps.paddingPx(Edge.START, dimensionResolver.resolveDimenSizeRes(!hideGifButton ? vdsVariations.getPaddingRes() : R.dimen.reply_bar_spacing_8dp));
    // End padding uses a fixed dimension resource when compact end padding is enabled, otherwise
    // the vdsVariations padding.
    layoutProps.paddingPx(Edge.END, dimensionResolver.resolveDimenSizeRes(experiment.isCompactEndPaddingEnabled() ? 2132148224 : vdsVariations.getPaddingRes()));
    // Id 1653443301 routes focus visibility changes to the tooltip case below.
    focusComponent.visibilityHandler = ComponentEvents.newEventHandler(FooterTextComponent.class, context, 1653443301, new Object[]{context});
    return focusComponent;
  }

  /**
   * Routes by eventHandler.id. The dispatcher is the FooterTextComponent that registered the
   * handler, and params holds the Object array given in onCreateLayout. Unmatched ids, and cases
   * that break, return null.
   */
  @Override
  public final Object dispatchOnEvent(EventHandlerInfo eventHandler, Object eventState) {
    switch (eventHandler.id) {
      // Stickers reply button clicked
      case -1924395257: {
        FooterTextComponent component = (FooterTextComponent) eventHandler.dispatcher;
        StoryCard card = component.storyCard;
        StoryBucket bucket = component.storyBucket;
        ReplyBarInteractionHandler delegate = component.viewerDelegate;
        // Whether or not replying is blocked, the card's id is logged as a "ufi" interaction once
        // this block finishes.
        ReplyBarHelper helper = ReplyBarInteractionHandler.getReplyBarHelper(delegate);
        if (!ReplyBarHelper.isReplyBlocked(helper, false)) {
          // A non-null card whose A12() is false gets a reply-unavailable notice tagged "GIF"
          // instead of the composer.
          if (card != null && !card.A12()) {
            ReplyBarHelper.showReplyUnavailable(helper, "GIF", card.getId());
          } else {
            ReplyStateController controller = (ReplyStateController) helper.controllers.getController(ReplyStateController.class);
            ReplyState state = controller.getState();
            // Sticker mode is written into the reply state only when one exists; the composer is
            // launched either way.
            if (state != null) {
              ReplyStateBuilder stateBuilder = ReplyState.toBuilder(state);
              stateBuilder.stickerMode = true;
              controller.setState(stateBuilder.build());
            }
            // A new tracking id is generated on each click and passed to the composer launch.
            String referralTrackingId = UuidGenerator.generate().toString();
            ((ReplyComposerLauncher) Injector.getService(12, 57912, helper.injectionContext))
                .launchComposer(
                    (ReplyStateController) helper.controllers.getController(ReplyStateController.class),
                    bucket,
                    card,
                    (ReplyEventLogger) helper.controllers.getController(ReplyEventLogger.class),
                    2,
                    "",
                    referralTrackingId);
          }
        }
        ((InteractionLogger) Injector.getService(9, 57820, delegate.injectionContext)).logInteraction(card.getId(), "ufi");
        return null;
      }
      case -1048037474:
        // params[0] is the RenderContext registered with the handler; the error event is forwarded
        // with it.
        ComponentEvents.dispatchErrorEvent((RenderContext) eventHandler.params[0], (ComponentErrorEvent) eventState);
        return null;
      // Touch on the text and GIF input row: dims the background and text while pressed
      case -498517078: {
        TouchEventInfo touchEvent = (TouchEventInfo) eventState;
        Drawable backgroundDrawable = (Drawable) eventHandler.params[1];
        MotionEvent motionEvent = touchEvent.motionEvent;
        View view = touchEvent.view;
        View textView = ViewFinder.findViewByTestKey(view, "story_viewer_footer_text_component_tag");
        int action = motionEvent.getAction();
        // Action 0 (ACTION_DOWN) gives press feedback, sets the background alpha to 102 of 255 and
        // the text alpha to 0.4. Actions 1 (ACTION_UP) and 3 (ACTION_CANCEL) restore full opacity.
        // Other actions, such as moves, change nothing.
        if (action != 0) {
          if (action == 1 || action == 3) {
            backgroundDrawable.setAlpha(255);
            if (textView != null) {
              textView.setAlpha(1.0f);
            }
          }
        } else {
          PressFeedback.onPressed(view);
          backgroundDrawable.setAlpha(102);
          if (textView != null) {
            textView.setAlpha(0.4f);
          }
        }
        // Returning false leaves the touch unconsumed.
        return false;
      }
      // Click on the text and GIF input row
      case -338199086: {
        FooterTextComponent component = (FooterTextComponent) eventHandler.dispatcher;
        StoryBucket storyBucket = component.storyBucket;
        StoryCard storyCard = component.storyCard;
        ReplyBarInteractionHandler delegate = component.viewerDelegate;
        // Opens the composer with an empty string argument and a new tracking id on each click.
        String referralTrackingId = UuidGenerator.generate().toString();
        ReplyBarInteractionHandler.getReplyBarHelper(delegate).openReplyComposer(storyBucket, storyCard, "", referralTrackingId);
        return null;
      }
      // Touch on the reply button
      case 159647224: {
        TouchEventInfo touchEvent = (TouchEventInfo) eventState;
        // All press feedback for the icon is delegated to TouchFeedbackHelper.
        TouchFeedbackHelper.handleTouch(touchEvent.motionEvent, touchEvent.view);
        return false;
      }
      // GIF reply button clicked
      case 1013834768: {
        FooterTextComponent component = (FooterTextComponent) eventHandler.dispatcher;
        StoryBucket storyBucket = component.storyBucket;
        StoryCard storyCard = component.storyCard;
        ReplyBarInteractionHandler delegate = component.viewerDelegate;
        Logger.logDebug(
            "StoryViewerFooterComponentControllerDelegate",
            "onGifReplyButtonClicked");
        ReplyBarHelper helper = ReplyBarInteractionHandler.getReplyBarHelper(delegate);
        // When replying is blocked, nothing is opened and the case ends at the break.
        if (!ReplyBarHelper.isReplyBlocked(helper, false)) {
          // The same unavailable rule applies as in the stickers case: a non-null card with A12()
          // false shows the notice and stops.
          if (storyCard != null && !storyCard.A12()) {
            ReplyBarHelper.showReplyUnavailable(helper, "GIF", storyCard.getId());
            return null;
          }
          // GIF_REPLY_SURFACE_OPEN is logged before the GIF picker is opened.
          ReplyEventLogger eventLogger = (ReplyEventLogger) helper.controllers.getController(ReplyEventLogger.class);
          eventLogger.logEvent(ReplyEvent.GIF_REPLY_SURFACE_OPEN);
          ReplyComposerLauncher launcher = (ReplyComposerLauncher) Injector.getService(12, 57912, helper.injectionContext);
          ReplyStateController controller = (ReplyStateController) helper.controllers.getController(ReplyStateController.class);
          ((GifReplyLauncher) Injector.getService(0, 57910, launcher.injectionContext)).openGifPicker(controller, storyBucket, storyCard, eventLogger);
          return null;
        }
        break;
      }
      // Focus visibility changed: may show the group reply or reply tooltip NUX
      case 1653443301: {
        FocusVisibilityEvent visibilityEvent = (FocusVisibilityEvent) eventState;
        EventTarget dispatcher = eventHandler.dispatcher;
        RenderContext context = (RenderContext) eventHandler.params[0];
        int visibility = visibilityEvent.state;
        FooterTextComponent component = (FooterTextComponent) dispatcher;
        StoryBucket bucket = component.storyBucket;
        StoryCard card = component.storyCard;
        boolean showReplyBar = component.showReplyBar;
        // The tooltip controller comes from depsProvider. Its own injection context supplies the
        // reply utilities and gates used below.
        FooterNuxController nuxController = (FooterNuxController) Injector.getService(1, 26019, depsProvider);
        FooterReplyBarState footerState = component.stateHolder;
        ComponentScope2 handle = footerState.replyBarHandle;
        ComponentScope2 buttonHandle = footerState.replyBarButtonHandle;
        // Only visibility state 3 on bucket type 1 can lead to a tooltip; any other combination
        // reaches the break.
        if (visibility == 3 && bucket.getBucketType() == 1) {
          AutoScopeLifecycleProvider nuxScope = nuxController.injectionContext;
          ReplyBarUtil replyBarUtil = (ReplyBarUtil) Injector.getService(7, 25979, nuxScope);
          ReplyTargetResolver resolver = (ReplyTargetResolver) Injector.getService(8, 25976, nuxScope);
          boolean isReply;
          // The labelled block sets isReply exactly once; each early exit uses break checkReply.
          checkReply: {
            // With group reply enabled, isReply is true in any of three cases: the bucket has a
            // reply target, the card's story model yields a non-null AM3(240) id, or
            // hasGroupReplyTarget holds.
            if (replyBarUtil.groupReplyConfig.isGroupReplyEnabled()) {
              if (ReplyBarUtil.getReplyTarget(bucket) != null) {
                isReply = true;
                break checkReply;
              }
              Object attachment = card.A0h();
              GSTModelShape1S0000000 storyModel;
              String targetId;
              // The chain stops at the first null: no attachment, no story model, or no target id
              // all leave targetId null.
              if (attachment == null || (storyModel = StoryModelUtil.getStoryModel(attachment)) == null || (targetId = storyModel.AM3(240)) == null) {
                targetId = null;
              }
              if (targetId != null || ReplyBarUtil.hasGroupReplyTarget(bucket, card, (GroupReplyChecker) Injector.getService(0, 25978, replyBarUtil.injectionContext))) {
                isReply = true;
                break checkReply;
              }
            }
            // Otherwise isReply is true only when reply targets are enabled, this gate is off, and
            // getReplyTargets returns a non-empty list.
            isReply = replyBarUtil.replyTargetsConfig.isReplyTargetsEnabled() && !((GatekeeperStore2) Injector.getService(0, 8465, replyBarUtil.replyTargetsConfig.injectionContext)).isEnabled(289351947067359L)
                ? !replyBarUtil.getReplyTargets(bucket, card, resolver).isEmpty() : false;
          }
          // Tooltips are shown only when no reply target was found.
          if (!isReply) {
            // A gate string equal to "none" skips the group reply tooltip entirely.
            boolean nuxDisabled = "none"
                .equals(((GatekeeperStore2) Injector.getService(0, 8465, ((ExperimentGate4) Injector.getService(4, 25098, nuxController.injectionContext)).injectionContext))
                .getString(849986912846461L));
            boolean showGroupNux = false;
            if (!nuxDisabled) {
              String formattedString =
                  StringLocaleUtil.A00(
                      context.getResources().getString(R.string.story_card_group_reply_nux_text),
                      card.A0p());
              String avatarId = ArtifactAvatarResolver.resolveAvatar(bucket, card);
              ReplyNuxPayload payload = new ReplyNuxPayload(context, handle, formattedString, avatarId, showReplyBar);
              // show returns whether the group tooltip was displayed, which decides if the
              // fallback tooltip is tried.
              showGroupNux =
                  ((EventSubscriber4) Injector.getService(6, 9698, nuxController.injectionContext)).show(
                      context.androidContext,
                      ReplyNuxEvent.REPLY_NUX,
                      ReplyNuxEvent.class,
                      payload);
            }
            // The fallback tooltip is shown only when the group tooltip was not, and the first
            // stickers gate is on.
            if (!showGroupNux &&
                ((GatekeeperStore2) Injector.getService(2, 8465, nuxController.injectionContext))
                    .isEnabledWithDefault(286959649953324L, ExperimentDefault.DEFAULT)) {
              // With the second gate on, the sticker title is anchored to the button handle;
              // otherwise the reply title is anchored to the text handle.
              int nuxText = ((GatekeeperStore2) Injector.getService(0, 8465, ((ExperimentStatus) Injector.getService(3, 9048, nuxController.injectionContext)).injectionContext))
                  .isEnabled(286959650018861L)
                      ? R.string.story_viewer_sticker_nux_title
                      : R.string.story_viewer_reply_nux_title;
              Map map = new HashMap<>();
              map.put("componentContext", context);
              map.put("handle",
                  ((GatekeeperStore2) Injector.getService(0, 8465, ((ExperimentStatus) Injector.getService(3, 9048, nuxController.injectionContext)).injectionContext))
                      .isEnabled(286959650018861L) ? buttonHandle : handle);
              map.put("nuxText", nuxText);
              ((EventSubscriber4) Injector.getService(6, 9698, nuxController.injectionContext)).show(
                  context.androidContext,
                  ReplyNuxTooltipEvent.REPLY_NUX_TOOLTIP,
                  ReplyNuxTooltipEvent.class,
                  map);
              // The fallback path returns here; every other path ends at the break.
              return null;
            }
          }
        }
        break;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Reports that this component keeps state in stateHolder.
   */
  @Override
  public final boolean hasState() {
    return true;
  }
}
