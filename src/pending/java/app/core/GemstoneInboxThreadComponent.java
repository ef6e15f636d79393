/*
 * Renders one inbox conversation row as a stateful component and handles the events that row
 * raises. render pulls the item thread out of the list-level thread model and derives unread,
 * badge, star and achievement flags from it. It then builds an avatar, a title with an optional
 * star, a message preview, and either a count badge or a "new" pill, all wrapped in one clickable
 * button. Each handler is registered in render through createDelegateEvent with an integer id, and
 * handleEvent switches on that same id to log analytics, launch the conversation, show an action
 * sheet or update shared holders. Focus and visibility events share the focusState timestamp:
 * focus writes the current time and visibility reads it to report time spent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.atomic.AtomicLong;

public final class GemstoneInboxThreadComponent extends Component {
  /**
   * Passed to the bottom sheet shown by the avatar accessibility action, so that sheet carries
   * this spec's name as its caller context.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("GemstoneInboxThreadComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FragmentActivity activity;

  /**
   * Row position: it is logged as index_number, and when it is 0 an avatar click can mark the
   * promo as shown.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int index;

  /**
   * Service scope built in the constructor; every ServiceLocator.getService call in render and
   * handleEvent resolves through this instance's scope.
   */
  public ScopedProvider injectionScope;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean unread;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean highlighted;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemstoneLoggingData loggingData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape0S0200000 thread;

  /**
   * Used as the current user's id: it decides whether the last message came from the user, feeds
   * the preview component, and is passed to the launcher and the thread opener.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String threadId;

  /**
   * Passed to the launcher as the contact name when the row is clicked.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;

  /**
   * Its state.shown flag is set by the avatar click handler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PromoState promoHolder;

  /**
   * Its state.pendingSend flag is set on row click when the thread has a positive count and the
   * chosen gatekeeper is on.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StateHolder2 stateHolder;

  /**
   * Holds the AtomicLong focus timestamp that initState seeds, transferState carries over, the
   * focus handler writes and the visibility handler reads.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public FocusState focusState;

  /**
   * Each instance gets its own service scope and a fresh FocusState. The timestamp inside
   * FocusState is only filled by initState, so the focus and visibility handlers depend on
   * initState having run first.
   */
  public GemstoneInboxThreadComponent(Context context) {
    super("GemstoneInboxThreadComponent");
    ServiceLocator svcLocator = ServiceLocator.get(context);
    injectionScope = new ScopedProvider(11, svcLocator);
    focusState = new FocusState();
  }

  /**
   * Uses the item's own string field only when the item is non-null and its boolean flag is set;
   * otherwise it falls back to a fixed resource string, so a null item never gets dereferenced.
   */
  public static String getThreadTitle(ComponentContext2 componentContext, ThreadModel2 threadItem) {
    return threadItem != null && threadItem.getBooleanValue(908917545) ? threadItem.getStringField(3373707) : componentContext.androidContext.getString(2131893109);
  }

  /**
   * The status shape is built once by reinterpret and stored on the item, so later calls reuse it.
   * When the type-name hash does not match, nothing is cached and the result is false. With a
   * shape, the row counts as unread only when AM5(349) is true and the boolean field is false.
   */
  public static boolean isUnread(ThreadModel2 threadItem) {
    GSTModelShape1S0000000 statusShape = threadItem.cachedStatusShape;
    if (statusShape == null) {
      // Lazily reinterpret the thread as its status shape and cache it
      if (threadItem.getTypeName().hashCode() == 1103833985) {
        statusShape = (GSTModelShape1S0000000) threadItem.reinterpret(GSTModelShape1S0000000.class, -2069754173);
        threadItem.cachedStatusShape = statusShape;
      }
    }
    return statusShape != null && statusShape.AM5(349) && !statusShape.getBooleanValue(320141795);
  }

  @Override
  public final Component render(ComponentContext2 componentContext) {
    // Props are copied into locals once; thread is the list-level model, and threadItem below is
    // extracted from it.
    GSTModelShape0S0200000 threadList = this.thread;
    String userId = this.threadId;
    boolean highlighted = this.highlighted;
    ScopedProvider injector = injectionScope;
    TimeFormatter3 timeFormatter = (TimeFormatter3) ServiceLocator.getService(10, 9925, injector);
    GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getService(7, 8465, injector);
    ThreadModel2 threadItem = InboxThreadsUtil.getItemThread(threadList);
    // With no item thread there is nothing to draw, so render returns null and no row appears.
    if (threadItem == null) {
      return null;
    } else {
      // Any positive A6B(3) count turns on the bold title, the count badge, the preview highlight
      // and the badge variant of the accessibility text.
      boolean hasBadge = threadList.A6B(3) > 0;
      boolean isUnread = isUnread(threadItem);
      GSTModelShape1S0000000 msgObj = threadItem.getNestedShape();
      msgObj = msgObj != null ? msgObj.ALT(557) : null;
      String msgId = msgObj != null ? msgObj.AM3(299) : null;
      // hasFlag gates the avatar action and the extra accessibility parameters; hasAchievement is
      // copied into the row builder's flagged field.
      boolean hasFlag = InboxThreadsUtil.hasBadge(threadItem);
      boolean hasAchievement = InboxThreadsUtil.hasFlag(threadItem);
      GSTModelShape1S0000000 achievementObject = threadItem.cachedAchievementShape;
      if (achievementObject == null) {
        // Lazily reinterpret the thread as its achievement shape and cache it
        Boolean booleanVariable = threadItem.getBooleanVariable(StringConstants.constString(371));
        // The achievement shape is only attempted when the boolean variable is absent or true and
        // the type-name hash matches; otherwise achievementObject stays null.
        if ((booleanVariable == null || booleanVariable) && threadItem.getTypeName().hashCode() == 1103833985) {
          achievementObject = (GSTModelShape1S0000000) threadItem.reinterpret(GSTModelShape1S0000000.class, 1751561456);
          threadItem.cachedAchievementShape = achievementObject;
        }
      }
      // True only when the cached shape exists, its nested A62 shape resolves, and both AM5(423)
      // and AM5(145) hold. The assignment inside the expression swaps achievementObject for the
      // nested shape. The result picks the avatar label and, together with highlighted, enables
      // the cup overlay and the cup sheet item.
      boolean hasAchievement_resolved = achievementObject != null && (achievementObject = (GSTModelShape1S0000000) achievementObject.A62(-593564623, GSTModelShape1S0000000.class, 1067582559)) != null && achievementObject.AM5(423) && achievementObject.AM5(145);
      boolean isFromUs = false;
      boolean isHighlighted;
      // isHighlighted ends true only on rows without a badge whose first attachment sender is not
      // the user. For example, hasBadge true forces it to false, so the new pill can only appear
      // on badgeless rows. A missing attachment or sender leaves isFromUs false, which makes
      // isHighlighted true.
      if (!hasBadge) {
        GSTModelShape0S0100000 attachment = InboxThreadMessageHelper.getFirstAttachment(threadList.A6M(10));
        GSTModelShape1S0000000 msgSender = attachment != null ? attachment.A6P(36) : null;
        isFromUs = msgSender != null && InboxThreadMessageHelper.isFromUser(msgSender, userId);
        isHighlighted = !isFromUs;
      } else {
        isHighlighted = isFromUs;
      }
      // The new pill also needs this gatekeeper; with it off, badgeless rows show neither badge
      // nor pill.
      boolean shouldShowNewPill = isHighlighted && gatekeepers.isGatekeeperEnabled(282656093046130L);
      GSTModelShape1S0000000 tertiary = threadItem.getTertiaryShape();
      GSTModelShape1S0000000 shape = tertiary != null ? tertiary.ALT(816) : null;
      // Star condition: the tertiary shape's ALT(816) must exist and pass both AM5 checks. The
      // click handler recomputes the same test for received_favorite_like.
      boolean hasFlag_resolved = shape != null && shape.AM5(426) && shape.AM5(201);
      RowBuilder contentBuilder = Row.create(componentContext);
      // These delegate ids match the handleEvent cases that write and read focusState's timestamp.
      contentBuilder.setOnFocused(ComponentHelper.createDelegateEvent(GemstoneInboxThreadComponent.class, componentContext, -315481926, new Object[]{componentContext}));
      contentBuilder.setOnVisible(ComponentHelper.createDelegateEvent(GemstoneInboxThreadComponent.class, componentContext, 609827795, new Object[]{componentContext}));
      // Rows that isUnread reports as unread get the deemphasized accent background; all others
      // get the surface color.
      contentBuilder.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, isUnread ? SemanticColor.ACCENT_DEEMPHASIZED : SemanticColor.SURFACE_BACKGROUND));
      contentBuilder.setEdgeSpacing(Edge.VERTICAL, 8.0F);
      contentBuilder.setEdgeSpacing(Edge.HORIZONTAL, DimensionUtils2.getDimension(ActionSource2.SOURCE));
      contentBuilder.setTestKey("messaging_inbox_row");
      ThreadRowBuilder threadRowBuilder = new ThreadRowBuilder();
      AnimationContext styleProps = componentContext.animationContext;
      Component parentComponent = componentContext.parentComponent;
      if (parentComponent != null) {
        // The parent's mScopeId is copied onto the child builder only when a parent is present;
        // otherwise the builder keeps its default.
        threadRowBuilder.scopeId = parentComponent.mScopeId;
      }

      threadRowBuilder.setContext(componentContext.androidContext);
      Edge avatarBounds = Edge.END;
      // A 16dp end margin, converted to pixels through the animation context, separates the avatar
      // from the text column.
      int replyBounds = styleProps.dpToPx(16.0F);
      AnimationConfig replyBoundsContext = threadRowBuilder.getLayoutBuilder();
      replyBoundsContext.setEdgeMargin(avatarBounds, replyBounds);
      threadRowBuilder.shape = threadItem.getSecondaryShape();
      threadRowBuilder.flagged = hasAchievement;
      // Shown only when msgId is non-empty, hasFlag holds and the item's boolean flag is set,
      // which is the same test that later chooses the accessibility event parameters.
      threadRowBuilder.showAction = !StringUtil.isEmpty(msgId) && hasFlag && threadItem.getBooleanValue(908917545);
      // Holds the highlighted prop, not logging data; it becomes params[1] of both avatar events.
      Boolean loggingData = highlighted;
      // The avatar click dispatches to the promo case, which reads params[1] as the visibility
      // flag.
      EventComponent tracingEvent = ComponentHelper.createDelegateEvent(GemstoneInboxThreadComponent.class, componentContext, 146489247, new Object[]{componentContext, loggingData});
      replyBoundsContext.setOnClick(tracingEvent);
      replyBoundsContext.setTestKey("messaging_inbox_profile");
      // Without highlighted, the avatar gets an empty description; with it, the label depends on
      // hasAchievement_resolved.
      replyBoundsContext.setContentDescription(highlighted ? componentContext.getString(hasAchievement_resolved ? 2131893067 : 2131893048) : "");
      replyBoundsContext.setClassName("android.widget.Button");
      EventComponent content_desc_event;
      String content_desc;
      Object[] eventParams;
      content_desc = threadItem.getStringField(3355);
      // When the test fails, params[4] and params[5] are null, and the accessibility handler then
      // skips its second sheet item.
      if (!StringUtil.isEmpty(msgId) && hasFlag && threadItem.getBooleanValue(908917545)) {
      eventParams = new Object[]{componentContext, loggingData, hasAchievement_resolved, content_desc, msgId, getThreadTitle(componentContext, threadItem)};} else {
      eventParams = new Object[]{componentContext, loggingData, hasAchievement_resolved, content_desc, null, null};}
      content_desc_event = ComponentHelper.createDelegateEvent(GemstoneInboxThreadComponent.class, componentContext, -1115756780, eventParams);
      replyBoundsContext.setOnAccessibilityClick(content_desc_event);
      contentBuilder.addComponent(threadRowBuilder);
      ColumnBuilder rightSide = Column.create(componentContext);
      rightSide.setAlignment(Alignment.STRETCH);
      // Weight 1 makes the text column take the width left after the avatar.
      rightSide.setWeight(1.0F);
      RowBuilder timestamp = Row.create(componentContext);
      timestamp.setAlignment(Alignment.STRETCH);
      timestamp.setJustify(Justify.SPACE_BETWEEN);
      timestamp.setEdgeSpacing(Edge.VERTICAL, 8.0F);
      ColumnBuilder header = Column.create(componentContext);
      RowBuilder titleRowContainer = Row.create(componentContext);
      ComponentBuilderCBuilderShape0_0S0400000 thread = ComponentBuilderFactory2.createTextBuilder(componentContext);
      // Title text, truncated at the end, in primary text color and bold when hasBadge.
      thread.A2u(getThreadTitle(componentContext, threadItem), 3);
      thread.A2A(1, 22);
      thread.A2K(TextUtils.TruncateAt.END);
      thread.A28(18F, 23);
      thread.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      thread.A2E(TypefaceFactory.createTypeface(componentContext.androidContext, ActionSource2.SOURCE, hasBadge ? FontWeight.BOLD : FontWeight.REGULAR, null));
      titleRowContainer.addChild(thread);
      ComponentBuilderCBuilderShape0_0S0200000 bellIcon = null;
      // Star icon only for starred rows; otherwise bellIcon stays null when it is added.
      if (hasFlag_resolved) {
        ComponentBuilderCBuilderShape0_0S0200000 Bellicon = IconFactory.createBuilder(componentContext);
        Bellicon.A1p(R.drawable5.fb_ic_star_filled_12, 3);
        Bellicon.A1p(-6921729, 0);
        Bellicon.setEdgePadding(Edge.HORIZONTAL, 4F);
        bellIcon = Bellicon;
      }
      titleRowContainer.addChild(bellIcon);
      header.addComponent(titleRowContainer.component);
      InboxThreadMessagePreviewComponent consume = new InboxThreadMessagePreviewComponent(componentContext.androidContext);
      Component parent = componentContext.parentComponent;
      if (parent != null) {
        consume.scopeId = parent.mScopeId;
      }

      consume.setContext(componentContext.androidContext);
      // The preview receives the current user id, the A6M(10) timestamp model, the preview thread
      // and hasBadge as its highlight.
      consume.currentUserId = userId;
      GSTModelShape1S0000000 timestampModel = consume.timestampModel = threadList.A6M(10);
      GSTModelShape0S0200000 previewThread = (GSTModelShape0S0200000) threadList.A00;
      // The reinterpreted preview thread is cached in threadList.A00, so later renders skip
      // reinterpret.
      if (previewThread == null) {
        previewThread = (GSTModelShape0S0200000) threadList.reinterpret(GSTModelShape0S0200000.class, 361874741);
        threadList.A00 = previewThread;
      }
      consume.thread = previewThread;
      consume.highlighted = hasBadge;
      header.addComponent(consume);
      timestamp.addChild(header);
      rightSide.addChild(timestamp);
      contentBuilder.addChild(rightSide);
      // The cup overlay needs both highlighted and hasAchievement_resolved. It is positioned
      // absolutely, 54 from the left and 6 from the bottom, and its white icon sits 6 in from the
      // top and left of the accent badge.
      if (loggingData && hasAchievement_resolved) {
        ColumnBuilder indicator = Column.create(componentContext);
        indicator.setEdgePadding(Edge.TOP, 6F);
        ComponentBuilderCBuilderShape1_0S0400000 bg = BadgeBuilder.createBuilder(componentContext);
        bg.A1u(28.0F, 4);
        bg.A1v(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ACCENT), 5);
        indicator.addChild(bg);
        ComponentBuilderCBuilderShape0_0S0200000 foreground = IconFactory.createBuilder(componentContext);
        foreground.A1p(R.drawable5.fb_ic_cup_filled_16, 3);
        foreground.setPositionType(PositionKind.ABSOLUTE);
        foreground.setEdgeSpacing(Edge.LEFT, 6F);
        foreground.setEdgeSpacing(Edge.TOP, 6F);
        foreground.A1p(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ALWAYS_WHITE), 0);
        indicator.addChild(foreground);
        indicator.setPositionType(PositionKind.ABSOLUTE);
        indicator.setEdgeOffset(Edge.LEFT, 54F);
        indicator.setEdgeOffset(Edge.BOTTOM, 6F);
        contentBuilder.addChild(indicator);
      }
      // The count badge and the new pill are mutually exclusive; the badge wins whenever hasBadge
      // holds.
      if (hasBadge) {
        ComponentBuilderCBuilderShape1_0S0400000 badge = BadgeBuilder.createBuilder(componentContext);
        badge.A1u(12.0F, 4);
        badge.A1v(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ACCENT), 5);
        badge.setPadding(0f);
        contentBuilder.addChild(badge);
      } else if (shouldShowNewPill) {
        // A second gatekeeper picks the pill's text resource and its bottom spacing, 0 instead of
        // 2.
        boolean shouldUseDifferentText = gatekeepers.isGatekeeperEnabled(282656093111667L);
        GradientSpec gradient = new GradientSpec();
        gradient.setShape(0);
        gradient.setColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ACCENT));
        gradient.setCornerRadius(41F);
        ComponentBuilderCBuilderShape0_0S0400000 new_text = ComponentBuilderFactory2.createTextBuilder(componentContext);
        new_text.A2u(componentContext.getString(shouldUseDifferentText ? 2131893071 : 2131893070), 3);
        new_text.setAlignment(Alignment.CENTER);
        new_text.A28(14F, 11);
        new_text.A28(11F, 21);
        new_text.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
        new_text.A2E(TypefaceFactory.createTypeface(componentContext.androidContext, ActionSource2.SOURCE, FontWeight.MEDIUM, null));
        new_text.A2o(TextAlignment2.TOP);
        new_text.A2n(Gravity.CENTER);
        new_text.setEdgeSpacing(Edge.HORIZONTAL, 7F);
        new_text.setEdgeSpacing(Edge.BOTTOM, shouldUseDifferentText ? 0.0F : 2.0F);
        ComponentBuilderFactory2 new_text_resolved = new_text.A26();
        ColumnBuilder new_text_container = Column.create(componentContext);
        Alignment alignment = Alignment.CENTER;
        new_text_container.setAlignment(alignment);
        new_text_container.setPadding(0f);
        RowBuilder container = Row.create(componentContext);
        container.setAlignment(alignment);
        container.setPadding(0f);
        container.setMinHeight(18F);
        container.addComponent(new_text_resolved);
        container.setBackgroundDrawable(gradient);
        BackgroundBuilder gradient_resolved = BackgroundFactory.createBackground(componentContext);
        gradient_resolved.setRadius(41F);
        gradient_resolved.setEdgeColor(Edge.ALL, ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ACCENT));
        container.setBackground(gradient_resolved.build());
        new_text_container.addChild(container);
        contentBuilder.addChild(new_text_container);
      }

      // Spoken summary made from the title, the preview text, the formatted timestamp and a state
      // string chosen by hasBadge.
      String contentDescription = componentContext.getString(2131893045, getThreadTitle(componentContext, threadItem), InboxThreadMessageHelper.getPreviewText(componentContext, previewThread, userId), InboxThreadMessageHelper.formatTimestamp(timestampModel, timeFormatter), componentContext.getString(hasBadge ? 2131893047 : 2131893046));
      // The whole row becomes one button whose click dispatches the row-click case in handleEvent.
      return ButtonComponentFactory2.create(componentContext).setRoot(contentBuilder).setOnClick(ComponentHelper.createDelegateEvent(GemstoneInboxThreadComponent.class, componentContext, -1351902487, new Object[]{componentContext})).setContentDescription(contentDescription).setBackground(BackgroundFactory2.create(componentContext).setShape(ShapeType.RECTANGLE)).setClassName("android.widget.Button").build();
    }
  }

  @Override
  public final void initState(ComponentContext2 componentContext) {
    // Seeds the timestamp with -1, the marker the visibility handler reads as "never focused".
    StateValueHolder holder = new DefaultStateValueHolder();
    holder.set(new AtomicLong(-1L));
    this.focusState.focusedTimestamp = (AtomicLong)holder.value;
  }

  @Override
  public final void transferState(ComponentState2 src, ComponentState2 dest) {
    FocusState source = (FocusState)src;
    FocusState target = (FocusState)dest;
    // Only the reference is copied, so old and new state share one AtomicLong, and a focus time
    // recorded before the transfer is still seen afterwards.
    target.focusedTimestamp = source.focusedTimestamp;
  }

  @Override
  public final ComponentState2 getState() {
    return this.focusState;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 event, Object data) {
    // Each case id equals one passed to createDelegateEvent in render; any unknown id returns
    // null.
    switch (event.type) {
    case -1351902487: {
      ComponentInstance instance = event.instance;
      ComponentContext2 componentContext = (ComponentContext2)event.params[0];
      GemstoneInboxThreadComponent componentSpec = (GemstoneInboxThreadComponent) instance;
      int index = componentSpec.index;
      boolean unread = componentSpec.unread;
      FragmentActivity activity = componentSpec.activity;
      GemstoneLoggingData loggingData = componentSpec.loggingData;
      GSTModelShape0S0200000 thread = componentSpec.thread;
      String currentUserId = componentSpec.threadId;
      String contactName = componentSpec.subtitle;
      StateHolder2 stateHolder = componentSpec.stateHolder;
      ScopedProvider injector = injectionScope;
      MessengerLauncher messenger = (MessengerLauncher) ServiceLocator.getService(8, 57797, injector);
      GemstoneLogger logger = (GemstoneLogger) ServiceLocator.getService(4, 50216, injector);
      GatekeeperStore2 gatekeepers = (GatekeeperStore2)ServiceLocator.getService(7, 8465, injector);

      ThreadModel2 threadItem = InboxThreadsUtil.getItemThread(thread);
      String owner = null;
      // The cursor is non-null only when threadItem exists; this matters for the dereference after
      // the early return.
      String threadPaginationCursor = threadItem != null ? threadItem.getStringField(3355) : null;
      String messageId = thread.A6P(2);
      boolean isHighlighted = threadItem != null && threadItem.getTertiaryShape() != null && threadItem.getTertiaryShape().ALT(816) != null && threadItem.getTertiaryShape().ALT(816).AM5(426) && threadItem.getTertiaryShape().ALT(816).AM5(201);
      // unread_status is logged as "1" or "0" here, while the visibility case logs the same count
      // test as "true" or "false".
      boolean isUnread = thread.A6B(3) > 0;
      USLEBaseShape0S0000000 clickEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, logger.injector)).createEvent(ClientEvent.MESSAGE_PREVIEW_CLICK, loggingData);
      // Extras and the cursor are attached, and Bt7 is called, only when A0G() returns true;
      // otherwise no click event is emitted.
      if (clickEvent.A0G()) {
        clickEvent.A0Y(LoggingExtrasHelper.mergeExtras(((AnalyticsSessionManager) ServiceLocator.getService(1, 8671, logger.injector)).getSessionExtras(),
            ImmutableMap.of("index_number", String.valueOf(index), "unread_status", isUnread ? "1" : "0",
            "is_empty", String.valueOf(false), "received_favorite_like", isHighlighted ? "1" : "0")), 12);
        clickEvent.A0W(threadPaginationCursor, 478);
        clickEvent.Bt7();
      }
      // Logging has already happened, so a row missing either the message id or the cursor is
      // still counted as clicked but launches nothing.
      if (messageId == null || threadPaginationCursor == null) {
        return null;
      } else {
        // Safe to dereference threadItem here because a non-null cursor implies threadItem was
        // found.
        GSTModelShape1S0000000 ownerShape = threadItem.getSecondaryShape().ALT(160);
        if (ownerShape != null) {
          owner = ownerShape.AM3(737);
        }
        boolean sendClicked = thread.A6B(3) > 0;
        // The unread prop picks which of two gatekeepers allows marking a pending send.
        if (sendClicked && gatekeepers.isGatekeeperEnabled((unread ? 283875863693837L : 283875863628300L))) {
          stateHolder.state.pendingSend.set(true);
        }

        String draft = componentContext.getString(2131893142);
        // The unread prop and the model-derived isUnread(threadItem) are passed as separate
        // arguments.
        messenger.launch(activity, 100, unread, currentUserId, messageId, threadPaginationCursor, loggingData, isUnread(threadItem), getThreadTitle(componentContext, threadItem), contactName, owner, draft, null, null, null, null);
      }
      return null;
    }
    case -1115756780: {
      ComponentInstance instance = event.instance;
      Object[] params = event.params;
      ComponentContext2 componentContext = (ComponentContext2)params[0];
      // Parameter order follows render: [1] highlighted, [2] hasAchievement_resolved, [3] item
      // string field 3355, [4] msgId or null, [5] title or null.
      boolean hasUnseenAchievement = (Boolean)params[1];
      boolean hasAchievement = (Boolean)params[2];
      String threadPaginationCuror = (String)params[3];
      String messageIdentifier = (String)params[4];
      String messageDescription = (String)params[5];
      GemstoneInboxThreadComponent componentSpec = (GemstoneInboxThreadComponent)instance;
      GemstoneLoggingData loggingData_CB = componentSpec.loggingData;
      String currentUserId_CB = componentSpec.threadId;
      GSTModelShape0S0200000 thread_CB = componentSpec.thread;
      ScopedProvider injector_CB = injectionScope;
      ImageActions imageActions = (ImageActions)ServiceLocator.getService(5, 35259, injector_CB);
      ThreadOpener threadOpener = (ThreadOpener)ServiceLocator.getService(3, 42005, injector_CB);
      GemstoneStoryLogger storyLogger = (GemstoneStoryLogger)ServiceLocator.getService(9, 33272, injector_CB);
      GemstoneLogger logger_CB = (GemstoneLogger)ServiceLocator.getService(6, 50216, injector_CB);

      // Highlighted rows get an action sheet; other rows fall through to opening the thread
      // directly.
      if (hasUnseenAchievement) {
        USLEBaseShape0S0000000 photoClickEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, logger_CB.injector)).createEvent(ClientEvent.INBOX_THREAD_PHOTO_CLICK, loggingData_CB);
        if (photoClickEvent.A0G()) {
          photoClickEvent.A0W(threadPaginationCuror, 478);
          photoClickEvent.Bt7();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        ActionSheetItemBuilder itemBuilder = ActionSheetBuilder.create(componentContext).setTitle(componentContext.getString(hasAchievement ? 2131893067 : 2131893048)).setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.CUP).build()));
        itemBuilder.setClickListener(new CupItemClick(logger_CB, loggingData_CB, hasAchievement, threadPaginationCuror, imageActions));
        builder.add(itemBuilder.build());
        // The book item is added only when the cursor, id and title are all non-null, so render's
        // null parameters leave just the cup item.
        if (threadPaginationCuror != null && messageIdentifier != null && messageDescription != null) {
          itemBuilder = ActionSheetBuilder.create(componentContext).setTitle(componentContext.getString(2131893069, messageDescription)).setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.BOOK).build()));
          itemBuilder.setClickListener(new BookItemClick(loggingData_CB, currentUserId_CB, thread_CB, threadOpener, storyLogger, threadPaginationCuror, messageIdentifier));
          builder.add(itemBuilder.build());
        }

        // The cast requires the component's Android context to be an Activity; any other context
        // throws ClassCastException.
        BottomSheetBuilder bottomSheetBuilder = BottomSheetController.create(componentContext).setActivity((Activity)componentContext.androidContext);
        ActionSheetModelBuilder actionSheetModelBuilder = ActionSheetModelBuilder.create(componentContext).setItems(builder.build());
        bottomSheetBuilder.mActionSheetModel = actionSheetModelBuilder;
        // The menu view event is logged before the sheet is shown, and it is gated on A0G() like
        // the others.
        USLEBaseShape0S0000000 menuEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, logger_CB.injector)).createEvent(ClientEvent.INBOX_THREAD_PHOTO_MENU_VPV, loggingData_CB);
        if (menuEvent.A0G()) {
          menuEvent.A0W(threadPaginationCuror, 478);
          menuEvent.Bt7();
        }
        bottomSheetBuilder.setCallerContext(GemstoneInboxThreadComponent.callerContext).show();
        return null;
      } else {
        String messageId = thread_CB.A6P(2);
        // The thread opens only when the message id, cursor and identifier are all non-empty;
        // otherwise the action does nothing.
        if (!StringUtil.isEmpty(messageId) && !StringUtil.isEmpty(threadPaginationCuror)  && !StringUtil.isEmpty(messageIdentifier)) {
          storyLogger.logStoryClick(loggingData_CB, threadPaginationCuror, messageIdentifier, false);
          threadOpener.open(messageIdentifier, currentUserId_CB, messageId, loggingData_CB, true);
        }

        return null;
      }
    }
    case -1048037474:
      // Forwards the event data, cast to ComponentEvent, to the measure dispatcher, using
      // params[0] as the context.
      ComponentHelper.dispatchMeasure((ComponentContext2)event.params[0], (ComponentEvent)data);
      return null;
    case -315481926: {
      GemstoneInboxThreadComponent componentSpec = (GemstoneInboxThreadComponent)event.instance;
      Clock2 clock = (Clock2)ServiceLocator.getService(0, 65802, injectionScope);
      // Records the focus moment in the shared AtomicLong, overwriting any earlier focus time.
      componentSpec.focusState.focusedTimestamp.set(clock.now());
      return null;
    }
    case 146489247: {
      ComponentInstance instance = event.instance;
      boolean isVisible = (Boolean)event.params[1];
      GemstoneInboxThreadComponent componentSpec = (GemstoneInboxThreadComponent)instance;
      int index = componentSpec.index;
      PromoState promoStateHolder = componentSpec.promoHolder;
      // Only the first row, with a true flag, marks the promo as shown; the flag is never cleared
      // here.
      if (isVisible && index == 0) {
        promoStateHolder.state.shown.set(true);
      }

      return null;
    }
    case 609827795: {
      GemstoneInboxThreadComponent componentSpec = (GemstoneInboxThreadComponent)event.instance;
      GemstoneLoggingData loggingData = componentSpec.loggingData;
      GSTModelShape0S0200000 thread = componentSpec.thread;
      int index = componentSpec.index;
      ScopedProvider injector_52 = injectionScope;
      Clock2 clock = (Clock2)ServiceLocator.getService(0, 65802, injector_52);
      GemstoneLogger logger = (GemstoneLogger)ServiceLocator.getService(2, 50216, injector_52);
      AtomicLong focusedTimestamp = componentSpec.focusState.focusedTimestamp;
      ThreadModel2 threadItem = InboxThreadsUtil.getItemThread(thread);
      String threadPaginationCursor = threadItem != null ? threadItem.getStringField(3355) : null;
      boolean isUnread = thread.A6B(3) > 0;
      // If focus was never recorded the -1 seed set in initState is kept as a negative span.
      long focusedAt = focusedTimestamp.get();
      // Example: focus at 1000 and now 3500 gives a span of 2500 ms, while a still-seeded -1 gives
      // -1.
      long timespent = focusedAt < 0L ? -1L : clock.now() - focusedAt;
      USLEBaseShape0S0000000 vpvEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, logger.injector)).createEvent(ClientEvent.MESSAGE_PREVIEW_VPV, loggingData);
      if (vpvEvent.A0G()) {
        // A negative span means the row was never focused
        String timespentSeconds = timespent < 0L ? null : String.valueOf(timespent / 1000.0);
        vpvEvent.A0Y(LoggingExtrasHelper.mergeExtras(((AnalyticsSessionManager) ServiceLocator.getService(1, 8671, logger.injector)).getSessionExtras(),
            ImmutableMap.of("index_number", String.valueOf(index), "unread_status", String.valueOf(isUnread),
            "vpv_timespent", timespentSeconds == null ? "" : timespentSeconds)), 12);
        vpvEvent.A0W(threadPaginationCursor, 478);
        vpvEvent.Bt7();
      }
      return null;
    }
    default:
      return null;
    }
  }
}
