/*
 * Builds a story sticker that shows a prompt, the story's text, a comment button and either a
 * single owner avatar or a row of commenter avatars, all laid out inside a rotated rect and scaled
 * by the ratio of that rect's width to a reference dimension. StickerState carries the selected
 * overlay, cached commenter data, the animator reference, the shared scale value, a one-shot
 * animation flag and a cache observer; initState fills it and onCopyState carries every field
 * across updates. render wires integer-id event handlers that onEvent dispatches: a tap opens
 * either the response editor overlay or the comment sheet, and editor dismissal or submission
 * returns to the sticker overlay. Attach runs a pulse animation, visibility shows a callout, and
 * mount and unmount of the focus wrapper add and remove the cache observer. When state selects the
 * response editor overlay, render returns the editor in place of the sticker.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.User;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Story viewer sticker that shows a comment prompt with its commenters and opens the comment sheets.
 */
public final class StoryViewerCommentStickerComponent extends Component {

  /**
   * Supplies the display text, the rect and the feedback object read by render, hasComments and
   * initState.
   */
  @Comparable(type = 13) public GSTModelShape0S0200000 storyModel;
  @Comparable(type = 13) public StickerEventLogger hostState;
  /**
   * A0G is used as the owner avatar's id and the editor's ownerName; A0C is compared with
   * commenters and with the logged-in user; A0B and A0F give the callout text.
   */
  @Comparable(type = 13) public AudienceControlData audienceControl;
  @Comparable(type = 13) public StoryBucket storyBucket;
  @Comparable(type = 13) public StoryCard storyCard;
  /**
   * Set by onBindStore from the props container; used to reach the InterruptManager and passed to
   * the comment opener.
   */
  @Comparable(type = 13) public StoryHost viewerStore;
  /**
   * Scope passed to the ServiceLocator.getInstance lookups in this class.
   */
  public ScopedProvider componentScope;
  /**
   * Supplies the User whose A0k the visibility handler compares with audienceControl.A0C.
   */
  @LoggedInUser public Provider loggedInUserProvider;
  /**
   * Yields the CacheObserverRegistry that the mount and unmount handlers add the observer to and
   * remove it from.
   */
  public Provider observerHolder;
  /**
   * Per-instance state; makeCopy gives each copy a fresh StickerState, and the event handlers read
   * fields from the target component's state.
   */
  @Comparable(type = 14) public StickerState state;
  /**
   * Passed to the comment opener as the story id, both on tap and on comment submission.
   */
  @Comparable(type = 13) public String storyId;

  /**
   * Returns the dimension as an unrounded float in pixels, so callers can multiply by the scale
   * factor before truncating to int.
   */
  public static float getDimension2(ComponentContext2 c, int id) {
    return c.getResources().getDimension(id);
  }

  /**
   * Returns from the response editor to the sticker: the response-sheet interrupt is removed first
   * and unconditionally, then state update 0 sets selectedOverlay to STICKER_OVERLAY, which is
   * skipped when the context has no scoped component.
   */
  public static void showStickerOverlay(ComponentContext2 c, StoryHost store){
    InterruptManager dm =
        (InterruptManager) store.getComponent(InterruptManager.class);
    dm.removeInterrupt(ViewerEvent.STORY_COMMENTS_RESPONSE_SHEET_SHOWN);
    OverlayType overlay = OverlayType.STICKER_OVERLAY;
    if (c.componentScope != null) {
      c.updateState(new StateUpdate(0, overlay), "updateState:StoryViewerCommentStickerComponent.updateOverlayState");
    }
  }

  /**
   * If the feedback object or the comments connection is missing, the count stays 0 and the result
   * is false; a count of 1 or more gives true.
   */
  public static boolean hasComments(GSTModelShape0S0200000 storyModel) {
    GSTModelShape0S0100000 feedback = storyModel.A6K(3);
    int commentsCount = 0;
    if (feedback != null) {
      GSTModelShape1S0000000 commentsConnection = feedback.A6P(2).ALT(1994);
      if (commentsConnection != null) {
        commentsCount = commentsConnection.A6C(177);
      }
    }
    return commentsCount > 0;
  }

  /**
   * Only the service providers and an empty state are set here; render and initState read the
   * story props from the public fields, and viewerStore comes through onBindStore.
   */
  public StoryViewerCommentStickerComponent(Context c) {
    super("StoryViewerCommentStickerComponent");
    ServiceLocator sl = ServiceLocator.get(c);
    this.componentScope = new ScopedProvider(10, sl);
    this.observerHolder = ActivityProvider.create(42045, sl);
    this.loggedInUserProvider = ClockSource.create(sl);
    state = new StickerState();
  }

  @Override
  public final void onUnmount(ComponentContext2 c){
    // Unmount clears the StickerCleaner found in this component's scope.
    StickerCleaner manager = (StickerCleaner) ServiceLocator.getInstance(8, 42036, componentScope);
    manager.clear();
  }

  @Override
  public final Component render(ComponentContext2 c) {
    GSTModelShape0S0200000 storyModel = this.storyModel;
    AudienceControlData audienceControl = this.audienceControl;
    StoryCard storyCard = this.storyCard;
    ScopedProvider componentScope = this.componentScope;

    // Services come from componentScope by index and id; the gatekeeper checked for the avatar row
    // is fetched from the experiments object's own scope.
    CountFormatter countFormatter = (CountFormatter) ServiceLocator
        .getInstance(5, 9981, componentScope);
    ExperimentStatus experiments = (ExperimentStatus) ServiceLocator
        .getInstance(6, 9048, componentScope);
    StickerRectHelper stickerRectHelper = (StickerRectHelper) ServiceLocator
        .getInstance(9, 26057, componentScope);
    OwnerProfileResolver ownerProfileResolver = (OwnerProfileResolver) ServiceLocator
        .getInstance(1, 10143, componentScope);
    GatekeeperStore2 gks = (GatekeeperStore2) ServiceLocator
        .getInstance(3, 8465, componentScope);
    StoryCommenterCache commenterCache = (StoryCommenterCache) ServiceLocator
        .getInstance(0, 35278, componentScope);

    StoryHost store = this.viewerStore;
    StickerState stickerState = this.state;
    OverlayType selectedOverlay = stickerState.selectedOverlay;
    AnimatedValue scaleAnimationValue = stickerState.scale;
    CommentCountState commentCountStateData = stickerState.commentCountStateData;

    String displayText = storyModel.A6P(7);
    GSTModelShape1S0000000 displayRect = storyModel.A6M(20);
    String ownerName = audienceControl.A0G;

    // If the display text or owner name is null or empty, or the rect is missing, render returns
    // null and the sticker draws nothing.
    if (Platform.stringIsNullOrEmpty(displayText)
        || Platform.stringIsNullOrEmpty(ownerName)
        || displayRect == null) {
      return null;
    }

    // The response editor replaces the whole sticker while selected; its dismiss handler
    // (-2120999446) and submit handler (128428489) are dispatched in onEvent, and both switch back
    // to STICKER_OVERLAY.
    if (selectedOverlay == OverlayType.RESPONSE_EDITOR_OVERLAY) {
      ResponseEditorComponent responseEditor = new ResponseEditorComponent();
      Component scopedComponent = c.componentScope;
      if (scopedComponent != null) {
        responseEditor.ownerGlobalKey = scopedComponent.globalKey;
      }
      responseEditor.setBuilderContext(c.context);
      responseEditor.dismissHandler =
          ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, -2120999446, new Object[]{c});
      responseEditor.commentSubmittedHandler =
          ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, 128428489, new Object[]{c});
      responseEditor.audienceControl = audienceControl;
      responseEditor.ownerName = ownerName;
      responseEditor.storyModel = storyModel;
      responseEditor.displayText = displayText;
      return responseEditor;
    }

    // Everything else is wrapped in a full-size focus component whose mount and unmount handlers
    // register and unregister the commenter cache observer.
    StoryFocusComponent focusComponent = new StoryFocusComponent(c.context);
    Component focusBase = focusComponent;
    Component scopedComponent = c.componentScope;
    if (scopedComponent != null) {
      focusBase.ownerGlobalKey = scopedComponent.globalKey;
    }
    focusBase.setBuilderContext(c.context);
    CommonProps commonProps = focusBase.getOrCreateCommonProps();
    commonProps.widthPercent(100.0F);
    commonProps.heightPercent(100.0F);
    focusComponent.mountHandler =
        ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, 645237912, new Object[]{c});
    focusComponent.unmountHandler =
        ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, 989973407, new Object[]{c});

    // The rect is computed against the card image size for storyCard.A0h(), not against the view
    // size.
    Size screenSize = new Size(ownerProfileResolver.getCardImageWidth(storyCard.A0h()),
        ownerProfileResolver.getCardImageHeight(storyCard.A0h()));
    Resources resources = c.getResources();
    // Shifting left by one doubles the dimension: a 6 px value gives a 12 px offset.
    int borderOffset = resources.getDimensionPixelSize(2132148265) << 1;
    RectInfo rectInfo = stickerRectHelper.createRectInfoForContext(
        store,
        screenSize,
        displayRect,
        borderOffset);
    // Every size below is multiplied by this ratio: a 300 px wide rect against a 200 px reference
    // gives 1.5, so a 10 px margin becomes 15 px after the int cast.
    float animationScaleFactor = rectInfo.getWidth() / resources.getDimension(2132148389);

    int colorWhiteInt = c.getColor(2131099705);
    // Compared with the first commenter's AM3(299), so a commenter matching it is skipped in
    // favour of the second.
    String convStickerCommenterId = audienceControl.A0C;

    GSTModelShape0S0100000 feedback = storyModel.A6K(3);
    String feedbackId;
    CommentCountState stickerCommenters;
    boolean viewerIsCommenter;
    // feedbackId is assigned inside the condition; both the feedback object and its id must be
    // non-null, otherwise there are no commenters and viewerIsCommenter is false.
    if (feedback != null && (feedbackId = feedback.A6Z(6)) != null) {
      GSTModelShape1S0000000 storyFeedback = feedback.A6P(2);
      stickerCommenters = commenterCache.getStickerCommenters(feedbackId, storyFeedback);
      viewerIsCommenter = storyFeedback.getBooleanValue(-47587185);
    } else {
      stickerCommenters = null;
      viewerIsCommenter = false;
    }

    GSTModelShape1S0000000 commenters;
    ComponentBuilder avatar;
    // The avatar row is built only when the gate is on and the cached commenter model reports a
    // positive count; otherwise the else branch shows just the owner's avatar.
    if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, experiments.scope)).isEnabled(285104224342101L)
        && stickerCommenters != null
        && (commenters = stickerCommenters.model) != null
        && commenters.A6C(31) > 0) {
      // The row itself is absolutely positioned while its children are relative, so they flow one
      // after another and the negative gap makes each overlap the previous one.
      RowBuilder botCombo = BackgroundBuilder.create(c);
      avatar = botCombo;
      avatar.positionType(PositionKind.ABSOLUTE);
      PositionKind relative = PositionKind.RELATIVE;
      ComponentBuilder owner = buildAvatar(c, colorWhiteInt, animationScaleFactor, ownerName, 0.0F, relative);
      botCombo.addChild(owner);
      // Following avatars and the button overlap the previous one by twice the border width
      int gap = (int) (0.0F - getDimension2(c, 2132148224) * 2.0F);
      GSTModelShape1S0000000 commenterModel = stickerCommenters.model;
      int commentersCount = commenterModel.A6C(31);
      ImmutableList commenterEdges = commenterModel.A65(96356950, GSTModelShape1S0000000.class, -1875566091);
      // Reading edge 0 relies on the positive count checked above.
      GSTModelShape1S0000000 firstCommenter = ((GSTModelShape1S0000000) commenterEdges.get(0)).ALT(1058);
      String commenterId;
      if (firstCommenter != null) {
        GSTModelShape1S0000000 firstProfile = firstCommenter.ALT(1539);
        if (firstProfile != null) {
          commenterId = firstProfile.AM3(737);
          // Fall back to the second commenter when the first has no id or is the card's commenter
          if (commenterId == null || convStickerCommenterId.equals(firstCommenter.AM3(299))) {
            GSTModelShape1S0000000 secondCommenter;
            GSTModelShape1S0000000 secondProfile;
            // The second edge is read only when the count is above 1; otherwise, or if it lacks a
            // commenter or profile, no commenter avatar is added.
            if (commentersCount > 1
                && (secondCommenter = ((GSTModelShape1S0000000) commenterEdges.get(1)).ALT(1058)) != null
                && (secondProfile = secondCommenter.ALT(1539)) != null) {
              commenterId = secondProfile.AM3(737);
            } else {
              commenterId = null;
            }
          }
        } else {
          commenterId = null;
        }
      } else {
        commenterId = null;
      }
      // With no usable id the row holds the owner avatar and at most the count button.
      if (commenterId != null) {
        ComponentBuilder avatarComponent = buildAvatar(c, colorWhiteInt, animationScaleFactor, commenterId, gap, relative);
        botCombo.addChild(avatarComponent);
      }
      // && binds tighter than ||. Traces: 1 commenter with viewerIsCommenter false, or 2 with it
      // true, shows the fixed-text button; 2 with it false shows a count of 1; 1 with it true
      // shows no button at all.
      if (commentersCount == 1 && !viewerIsCommenter || commentersCount == 2 && viewerIsCommenter) {
        ComponentBuilder findYourFriendComponent = buildButton(c, colorWhiteInt, animationScaleFactor, c.getString(2131888610), gap);
        botCombo.addChild(findYourFriendComponent);
      } else if (commentersCount == 2) {
        String buttonText = c.getString(2131888600,
            countFormatter.format(1, 1));
        ComponentBuilder friendsCommentedComponent = buildButton(c, colorWhiteInt, animationScaleFactor, buttonText, gap);
        botCombo.addChild(friendsCommentedComponent);
      } else if (commentersCount > 2) {
        // One more is excluded when viewerIsCommenter is true: 5 commenters give 3 if true and 4
        // if false.
        int buttonCount = viewerIsCommenter ? commentersCount - 2 : commentersCount - 1;
        String buttonText = c.getString(2131888600,
            countFormatter.format(buttonCount, 1));
        ComponentBuilder friendsCommentedComponent = buildButton(c, colorWhiteInt, animationScaleFactor, buttonText, gap);
        botCombo.addChild(friendsCommentedComponent);
      }
    } else {
      // Without the row, the owner's avatar alone is absolutely positioned with no shift.
      ComponentBuilder avatarComponent = buildAvatar(c, colorWhiteInt, animationScaleFactor, ownerName, 0.0F, PositionKind.ABSOLUTE);
      avatar = avatarComponent;
    }

    // The root column takes the rect's position, size and rotation, so all children below lay out
    // in the rect's rotated frame.
    ColumnBuilder replyDisplay = Column.create(c);
    replyDisplay.rotation((float) rectInfo.rotation);
    replyDisplay.positionEdge(EdgeSide.TOP, (int) rectInfo.rect.top);
    replyDisplay.positionEdge(EdgeSide.START, (int) rectInfo.rect.left);
    replyDisplay.width(rectInfo.getWidth());
    replyDisplay.height(rectInfo.getHeight());
    replyDisplay.alignItems(Alignment.CENTER);
    replyDisplay.testKey("root");

    // The visible, attach and click handlers map to ids 1803022739, 453874617 and -1351902487 in
    // onEvent.
    replyDisplay.visibleHandler(
        ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, 1803022739, new Object[]{c}));
    replyDisplay.attachHandler(
        ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, 453874617, new Object[]{c}));
    replyDisplay.clickHandler(
        ComponentUtils2.createDelegateEvent(StoryViewerCommentStickerComponent.class, c, -1351902487, new Object[]{c}));

    // The same AnimatedValue is stored under keys 4 and 5, so the attach animation's updates reach
    // whatever reads either key.
    Component.getTreeProps(replyDisplay.component).put(4, scaleAnimationValue);
    Component.getTreeProps(replyDisplay.component).put(5, scaleAnimationValue);

    // Spacer height is the sum of two dimensions times the scale: 20 px and 2 px at scale 1.5 give
    // 33 px.
    ComponentBuilderCBuilderShape0_0S0400000 extraBottomPadding = TextSpecBuilder.create(c);
    extraBottomPadding.height((int) ((getDimension2(c, 2132148351)
        + getDimension2(c, 2132148224)) * animationScaleFactor));
    extraBottomPadding.widthPercent(100.0F);
    extraBottomPadding.A2A(0, 6);
    replyDisplay.addChild(extraBottomPadding);

    ColumnBuilder textWithBackgroundColor = Column.create(c);
    textWithBackgroundColor.widthPercent(100.0F);
    textWithBackgroundColor.alignItems(Alignment.CENTER);
    GradientStyle backgroundStyle = new GradientStyle(resources.getDimension(2132148225) * animationScaleFactor, c.getColor(2131099705));
    textWithBackgroundColor.background(backgroundStyle);

    ColumnBuilder textSection = Column.create(c);
    textSection.alignItems(Alignment.CENTER);
    // Left, right and bottom share one scaled padding; the top has none, and the prompt's own top
    // margin spaces it instead.
    textSection.paddingEdge(EdgeSide.LEFT, (int) (getDimension2(c, 2132148242) * animationScaleFactor));
    textSection.paddingEdge(EdgeSide.RIGHT, (int) (getDimension2(c, 2132148242) * animationScaleFactor));
    textSection.paddingEdge(EdgeSide.BOTTOM,
        (int) (getDimension2(c, 2132148242)
            * animationScaleFactor));
    textSection.widthPercent(100.0F);

    ComponentBuilderCBuilderShape0_0S0400000 replyPrompt = ComponentBuilderFactory2.create(c);
    replyPrompt.A2u(c.getString(2131888608), 3);
    replyPrompt.A2A((int) (getDimension2(c, 2132148250) * animationScaleFactor), 45);
    replyPrompt.A2A(2131099736, 42);
    // The typeface is loaded from the app's assets on every render, once for the prompt and again
    // for the display text.
    replyPrompt.A2E(Typeface.createFromAsset(c.context.getApplicationContext().getAssets(), "fonts/FacebookNarrow_A_Rg.ttf"));
    replyPrompt.marginEdge(EdgeSide.LEFT, (int) (getDimension2(c, 2132148232) * animationScaleFactor));
    replyPrompt.marginEdge(EdgeSide.RIGHT, (int) (getDimension2(c, 2132148232) * animationScaleFactor));
    replyPrompt.marginEdge(EdgeSide.BOTTOM, (int) (getDimension2(c, 2132148232) * animationScaleFactor));
    replyPrompt.marginEdge(EdgeSide.TOP, (int) (getDimension2(c, 2132148388)
        * animationScaleFactor));
    textSection.addChild(replyPrompt);

    ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(c);
    text.A2u(displayText, 3);
    text.widthPercent(100.0F);
    text.A2I(Layout.Alignment.ALIGN_CENTER);
    text.A2A((int) (getDimension2(c, 2132148255) * animationScaleFactor),45);
    text.A2o(TextAlignment2.CENTER);
    text.A2E(Typeface.createFromAsset(c.context.getApplicationContext().getAssets(), "fonts/FacebookNarrow_A_Rg.ttf"));
    text.A2A(c.getColor(2131099736), 38);
    textSection.addChild(text);

    // With the gate off, the default label is replaced by another only when hasComments finds a
    // positive count in the story model.
    boolean storyHasComments = hasComments(storyModel);
    boolean shouldShowCommentCountButtonBeforeLoad = gks.isEnabled(285104224473175L);

    String commentButtonText = c.getString(2131888611);

    // With the gate on, the count comes from the cached state instead: 0 or no data keeps the
    // default label, 1 uses a singular label, and 12 gives a label built from
    // countFormatter.format(12, 1).
    if (!shouldShowCommentCountButtonBeforeLoad) {
      if (storyHasComments) {
        commentButtonText = c.getString(2131888604);
      }
    } else {
      int commentCount = 0;
      if (commentCountStateData != null) {
        commentCount = commentCountStateData.count;
      }
      if (commentCount == 1) {
        commentButtonText = c.getString(2131888603);
      } else if (commentCount > 1) {
        commentButtonText = c.getString(2131888605, countFormatter.format(commentCount, 1));
      }
    }

    ComponentBuilderCBuilderShape0_0S0400000 commentButton = ComponentBuilderFactory2.create(c);
    // The Button class name gives the text an accessibility button role.
    commentButton.className("android.widget.Button");
    commentButton.A2u(commentButtonText, 3);
    commentButton.A2A(c.getColor(2131099705), 38);
    commentButton.A2I(Layout.Alignment.ALIGN_CENTER);
    commentButton.A2o(TextAlignment2.CENTER);
    commentButton.A2A((int) (getDimension2(c, 2132148249)
        * animationScaleFactor), 45);
    commentButton.widthPercent(100.0F);
    commentButton.minHeight((int) (getDimension2(c, 2132148256)
        * animationScaleFactor));
    commentButton.marginEdge(EdgeSide.TOP, (int) (getDimension2(c, 2132148242)
        * animationScaleFactor));
    GradientStyle buttonBackgroundStyle = new GradientStyle(animationScaleFactor * resources.getDimension(2132148226), c.getColor(2131099713));
    commentButton.background(buttonBackgroundStyle);
    textSection.addChild(commentButton);
    textWithBackgroundColor.addChild(textSection);
    replyDisplay.addChild(textWithBackgroundColor);
    // The avatar or avatar row is added last, after the text block.
    replyDisplay.addChild(avatar);
    Component mount = replyDisplay.component;
    // The focus wrapper receives a copy of the built column, or null if the builder produced none.
    focusComponent.childComponent = mount == null ? null : mount.makeCopy();
    return focusComponent;
  }

  /**
   * Outer size is (inner dimension + two borders) times scale, e.g. (40 + 2*2) * 1.5 = 66 px; the
   * left margin is shiftFromLeft times scale, so a negative shift pulls the avatar over the
   * previous child.
   */
  public static ComponentBuilder buildAvatar(ComponentContext2 c, int backgroundColor, float scaleFactor, String userId, float shiftFromLeft, PositionKind positionType) {
    ComponentBuilderCBuilderShape1_0S0400000 builder = ComponentAvatarBuilder.create(c);
    builder.A1y(AvatarCallerContext.CONTEXT);
    int size = (int) (getDimension2(c, 2132148224) * scaleFactor);
    ComponentAvatarBuilder avatarComponent = (ComponentAvatarBuilder) builder.A03;
    avatarComponent.size = size;
    avatarComponent.borderColor = backgroundColor;
    builder.A1v(R.drawable5.round_profile_placeholder_gray, 13);
    builder.A2C(userId);
    ((ComponentAvatarBuilder) builder.A03).circular = true;
    builder.alignment(Alignment.CENTER);
    builder.width((int) ((getDimension2(c, 2132148318)
        + getDimension2(c, 2132148224) * 2.0F) * scaleFactor));
    builder.height((int) ((getDimension2(c, 2132148318)
        + getDimension2(c, 2132148224) * 2.0F) * scaleFactor));
    builder.positionType(positionType);
    builder.marginEdge(EdgeSide.LEFT, (int) (scaleFactor * shiftFromLeft));
    return builder;
  }

  /**
   * Uses the same outer size as the avatar so the button lines up in the row; the rounded
   * background is stroked in the passed color at the scaled border width, and the label fills it,
   * centered.
   */
  public static ComponentBuilder buildButton(ComponentContext2 c, int backgroundColor, float scaleFactor, String text, float shiftFromLeft) {
    Resources resources = c.getResources();
    GradientStyle backgroundStyle = new GradientStyle(resources.getDimension(2132148351) * scaleFactor, c.getColor(2131099713));
    backgroundStyle.setRounded(true);
    backgroundStyle.setStroke(backgroundColor, resources.getDimension(2132148224) * scaleFactor);

    ColumnBuilder buttonBuilder = Column.create(c);
    buttonBuilder.width((int) ((getDimension2(c, 2132148318)
        + getDimension2(c, 2132148224) * 2.0F) * scaleFactor));
    buttonBuilder.height((int) ((getDimension2(c, 2132148318)
        + getDimension2(c, 2132148224) * 2.0F) * scaleFactor));
    buttonBuilder.background(backgroundStyle);
    buttonBuilder.marginEdge(EdgeSide.LEFT, (int) (shiftFromLeft * scaleFactor));

    ComponentBuilderCBuilderShape0_0S0400000 textComponent = ComponentBuilderFactory2.create(c);
    textComponent.widthPercent(100.0F);
    textComponent.heightPercent(100.0F);
    textComponent.className("android.widget.Button");
    textComponent.A2u(text, 3);
    textComponent.A2A(c.getColor(2131099705), 38);
    textComponent.A2I(Layout.Alignment.ALIGN_CENTER);
    textComponent.A2o(TextAlignment2.CENTER);
    textComponent.A2A((int) (getDimension2(c, 2132148249)
        * scaleFactor), 45);
    buttonBuilder.addChild(textComponent);
    return buttonBuilder;
  }

  @Override
  public final void onBindStore(PropsContainer container) {
    // A null container leaves viewerStore unchanged.
    if (container == null) {
      return;
    }
    viewerStore = (StoryHost) container.getByClass(StoryHost.class);
  }

  // Dispatches the event handlers created in render by their ids.
  @Override
  public final Object onEvent(ComponentEvent2 event, Object state) {
    switch (event.id) {
      // Editor dismissal: back to the sticker overlay.
      case -2120999446: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        showStickerOverlay((ComponentContext2) event.args[0], component.viewerStore);
        return null;
      }

      case -1351902487: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        ComponentContext2 c = (ComponentContext2) event.args[0];
        // A fresh StickerState copied from the target's state is set on the context before
        // anything else, and the comment count is read from that copy.
        StickerState cachedValue = new StickerState();
        onCopyState(component.state, cachedValue);
        c.setStateObject(cachedValue);
        StoryCard storyCard = component.storyCard;
        StoryBucket storyBucket = component.storyBucket;
        String storyId = component.storyId;
        GSTModelShape0S0200000 storyModel = component.storyModel;
        ScopedProvider componentScope = this.componentScope;

        StoryCommentOpener commentOpener = (StoryCommentOpener) ServiceLocator
            .getInstance(7, 49950, componentScope);
        GatekeeperStore2 gks = (GatekeeperStore2) ServiceLocator
            .getInstance(4, 8465, componentScope);
        CommentCountState commentCountStateData = cachedValue.commentCountStateData;
        StoryHost store = component.viewerStore;
        boolean hasComments = hasComments(storyModel);

        int commentCount = 0;
        // Nothing happens for bucket type 13 unless storyCard.A18() is true.
        if (storyBucket.getBucketType() != 13 || storyCard.A18()) {
          if (commentCountStateData != null) {
            commentCount = commentCountStateData.count;
          }
          // With the gate on and no comments, both in the story model and in the cached count, the
          // tap opens the response editor overlay and adds the response-sheet interrupt that
          // showStickerOverlay later removes.
          if (gks.isEnabled(285104224407638L) && !hasComments && commentCount == 0) {
            InterruptManager dm =
                (InterruptManager) store.getComponent(InterruptManager.class);
            dm.addInterrupt(ViewerEvent.STORY_COMMENTS_RESPONSE_SHEET_SHOWN);
            OverlayType overlay = OverlayType.RESPONSE_EDITOR_OVERLAY;
            if (c.componentScope != null) {
              c.updateState(new StateUpdate(0, overlay),
                  "updateState:StoryViewerCommentStickerComponent.updateOverlayState");
            }
            return null;
          }
          // Otherwise the bottom-sheet interrupt is added and the comment sheet opens with no
          // comment id.
          InterruptManager dm =
              (InterruptManager) store.getComponent(InterruptManager.class);
          dm.addInterrupt(ViewerEvent.STORY_COMMENTS_BOTTOM_SHEET_SHOWN);
          commentOpener.open(
              null,
              storyCard,
              storyBucket,
              store,
              "viewer",
              storyId,
              null,
              null);
        }
        return null;
      }

      // Here the state argument is the MeasureCallback, attached to the context in args[0].
      case -1048037474:
        ComponentUtils2.attachMeasureCallback((ComponentContext2) event.args[0], (MeasureCallback) state);
        return null;

      // After submission the sticker overlay returns first, then the comment sheet opens on the
      // comment id carried by the request.
      case 128428489: {
        CommentRequest request = (CommentRequest) state;
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        ComponentContext2 c = (ComponentContext2) event.args[0];
        String commentId = request.id;
        StoryCard storyCard2 = component.storyCard;
        StoryBucket storyBucket2 = component.storyBucket;
        String storyId2 = component.storyId;

        StoryCommentOpener commentOpener = (StoryCommentOpener) ServiceLocator
            .getInstance(7, 49950, this.componentScope);
        StoryHost store = component.viewerStore;
        showStickerOverlay(c, store);
        commentOpener.open(
            commentId,
            storyCard2,
            storyBucket2,
            store,
            "viewer",
            storyId2,
            null,
            null);
        return null;
      }

      case 453874617: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        ComponentContext2 c = (ComponentContext2) event.args[0];

        GatekeeperStore2 gks = (GatekeeperStore2) ServiceLocator.getInstance(3, 8465, this.componentScope);
        StickerState stickerState = component.state;
        AtomicReference animatorRef = stickerState.animatorRef;
        AnimatedValue scale = stickerState.scale;
        boolean hasStickerAnimated = stickerState.hasStickerAnimated;

        // Runs only while the gate is on and hasStickerAnimated is false; any previous animator is
        // cancelled before the new one replaces it in the shared reference.
        if (gks.isEnabled(285104224538712L) && !hasStickerAnimated) {
          Animator lastAnimation = (Animator) animatorRef.get();
          if (lastAnimation != null) {
            lastAnimation.cancel();
          }
          // Pulses 1 → 1.04 → 1 over 300 ms after a 300 ms delay; repeat count 1 plays it twice,
          // so it ends about 900 ms after start, delay included.
          ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0F, 1.04F, 1.0F);
          scaleAnimator.setDuration(300L);
          scaleAnimator.setRepeatCount(1);
          scaleAnimator.setStartDelay(300L);
          scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
          // The listener writes each frame into the shared scale value that render put into tree
          // props.
          scaleAnimator.addUpdateListener(new ScaleAnimationListener(scale));
          animatorRef.set(scaleAnimator);
          AnimationRunner.start(scaleAnimator);
          // State update 2 sets hasStickerAnimated so later attaches skip the animation; without a
          // scoped component the flag stays false and the animation can run again on the next
          // attach.
          if (c.componentScope != null) {
            c.updateState(new StateUpdate(2, true),
                "updateState:StoryViewerCommentStickerComponent.updateHasStickerAnimated");
            return null;
          }
        }
        break;
      }

      // Unmount removes the observer from the registry while locking the observers collection
      // itself, the same lock the mount case uses.
      case 989973407: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        Provider holder = component.observerHolder;
        CacheObserver cacheObserver = component.state.cacheObserver;
        CacheObserverRegistry observers = (CacheObserverRegistry) holder.get();
        synchronized (observers.observers) {
          observers.observers.remove(cacheObserver);
          return null;
        }
      }

      // Mount adds the state's observer to the registry under the same lock.
      case 645237912: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        Provider holder = component.observerHolder;
        CacheObserver cacheObserver = component.state.cacheObserver;
        CacheObserverRegistry observers = (CacheObserverRegistry) holder.get();
        synchronized (observers.observers) {
          observers.observers.add(cacheObserver);
          return null;
        }
      }

      case 1803022739: {
        StoryViewerCommentStickerComponent component = (StoryViewerCommentStickerComponent) event.target;
        ComponentContext2 c = (ComponentContext2) event.args[0];
        AudienceControlData audienceControl = component.audienceControl;
        StoryBucket storyBucket3 = component.storyBucket;

        EventSubscriber4 nuxImpressionLogger = (EventSubscriber4) ServiceLocator
            .getInstance(2, 9698, this.componentScope);
        Provider loggedInUserProvider = component.loggedInUserProvider;

        // The callout text is A0B, or A0F for bucket type 2; it shows only when the text is
        // non-empty, the bucket's A0Y() is false and the logged-in user's A0k differs from
        // audienceControl.A0C.
        if (audienceControl != null) {
          String nuxText = audienceControl.A0B;
          if (storyBucket3.getBucketType() == 2) {
            nuxText = audienceControl.A0F;
          }
          boolean bucketSuppressesNux = storyBucket3.A0Y();
          boolean isSameUser = ((User) loggedInUserProvider.get()).A0k.equals(audienceControl.A0C);
          if (!TextUtils.isEmpty(nuxText) && !bucketSuppressesNux && !isSameUser) {
            // The map passes the context and the text to the NuxTextCalloutNux shown through the
            // subscriber.
            Map props = new HashMap<>();
            props.put("componentContext", c);
            props.put("nuxText", nuxText);
            nuxImpressionLogger.show(c.context, NuxTextCalloutNux.TYPE, NuxTextCalloutNux.class, props);
            return null;
          }
        }
        break;
      }

      default:
        break;
    }
    return null;
  }

  @Override
  public final ComponentState2 getStateObject() {
    return state;
  }

  @Override
  public final void initState(ComponentContext2 c) {
    // Each state field gets its own holder; only holders that received a value are copied into
    // state at the end.
    AttachmentSignal selectedOverlay = new DefaultStateValueHolder();
    AttachmentSignal stickerContainerState = new DefaultStateValueHolder();
    AttachmentSignal animatorRef = new DefaultStateValueHolder();
    AttachmentSignal scale = new DefaultStateValueHolder();
    AttachmentSignal hasStickerAnimated = new DefaultStateValueHolder();
    AttachmentSignal cacheObserver = new DefaultStateValueHolder();

    GSTModelShape0S0200000 storyModel = this.storyModel;
    ScopedProvider componentScope = this.componentScope;

    StoryCommenterCache commenterFetcher = (StoryCommenterCache) ServiceLocator
        .getInstance(0, 35278, componentScope);

    selectedOverlay.setValue(OverlayType.STICKER_OVERLAY);
    // A fresh AtomicReference per state lets the attach handler cancel an earlier animator.
    animatorRef.setValue(new AtomicReference<Animator>(null));
    scale.setValue(new AnimatedValue(1.0F));
    hasStickerAnimated.setValue(false);

    // Commenter data and the cache observer are set only when feedback and its id exist; otherwise
    // those state fields keep their StickerState defaults.
    GSTModelShape0S0100000 feedback = storyModel.A6K(3);
    if (feedback != null) {
      String feedbackId = feedback.A6Z(6);
      if (feedbackId != null) {
        GSTModelShape1S0000000 storyFeedback = feedback.A6P(2);
        stickerContainerState.setValue(commenterFetcher.getStickerCommenters(feedbackId, storyFeedback));
        cacheObserver.setValue(new StickerCommenterObserver(feedbackId, c));
      }
    }

    Object v;
    if ((v = selectedOverlay.value) != null) {
      state.selectedOverlay = (OverlayType) v;
    }
    if ((v = stickerContainerState.value) != null) {
      state.commentCountStateData = (CommentCountState) v;
    }
    if ((v = animatorRef.value) != null) {
      state.animatorRef = (AtomicReference) v;
    }
    if ((v = scale.value) != null) {
      state.scale = (AnimatedValue) v;
    }
    if ((v = hasStickerAnimated.value) != null) {
      state.hasStickerAnimated = (Boolean) v;
    }
    if ((v = cacheObserver.value) != null) {
      state.cacheObserver = (CacheObserver) v;
    }
  }

  @Override
  public final void onCopyState(
      ComponentState2 previousState,
      ComponentState2 newState) {
    StickerState previousContainerState = (StickerState) previousState;
    StickerState newContainerState = (StickerState) newState;

    newContainerState.animatorRef = previousContainerState.animatorRef;
    newContainerState.cacheObserver = previousContainerState.cacheObserver;
    newContainerState.commentCountStateData = previousContainerState.commentCountStateData;
    newContainerState.hasStickerAnimated = previousContainerState.hasStickerAnimated;
    newContainerState.scale = previousContainerState.scale;
    newContainerState.selectedOverlay = previousContainerState.selectedOverlay;
  }

  @Override
  public final Component makeCopy() {
    // The copy gets its own empty StickerState instead of sharing the original's.
    StoryViewerCommentStickerComponent instance = (StoryViewerCommentStickerComponent) super.makeCopy();
    instance.state = new StickerState();
    return instance;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final boolean isFocusable() {
    return true;
  }
}
