/*
 * Builds a Litho card for one profile: a photo with an optional gradient overlay, a bold title,
 * highlighted subtitle lines, two absolutely positioned action buttons, and an optional badge, all
 * wrapped in one clickable button inside a card. When the full photo is not cached, onCreateLayout
 * may start a one-time decode of a low-resolution preview payload. The resulting drawable, kept in
 * GemstonePreviewCardState, becomes the image placeholder. initStateFields creates that state,
 * transferState hands the same objects to the next state, and makeShallowCopy gives copies a fresh
 * container. onEvent dispatches by handler id to the whole-card click, the two button flows, and a
 * measure-callback hook.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import app.core.Platform;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GemstonePreviewCardComponent extends Component {
  /**
   * Combined with profileChain when the photo image is configured, so image requests carry this
   * caller context.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GemstonePreviewCardComponentSpec");

  @Comparable(type = 13)
  public ContextChain profileChain;

  @Comparable(type = 13)
  public ContextChain candidateChain;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 profileModel;

  public ComponentEvent2 clickHandler;

  @Comparable(type = 13)
  public GemstoneLoggingData loggingData;

  @Comparable(type = 3)
  public boolean shouldLog;

  /**
   * Resolves the scoped services that both onCreateLayout and the button handlers fetch by index
   * from this scope.
   */
  public ScopedProvider componentScope;

  /**
   * Its get() result is cast to PreviewPayloadProcessor when the preview payload is decoded.
   */
  public Provider executorProvider;

  /**
   * Replaced with a fresh instance by makeShallowCopy and filled by initStateFields or
   * transferState before layout reads it.
   */
  @Comparable(type = 14)
  public GemstonePreviewCardState stateContainer;

  /**
   * Builds its providers from the context's ServiceLocator, so each component instance resolves
   * services through its own scope.
   */
  public GemstonePreviewCardComponent(Context context) {
    super("GemstonePreviewCardComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.componentScope = new ScopedProvider(17, serviceLocator);
    this.executorProvider = Providers.create(25488, serviceLocator);
    this.stateContainer = new GemstonePreviewCardState();
  }

  /**
   * Returns true only for a non-null model whose ALT(815) node is non-null. It gates the gradient,
   * the badge, and the badge-count mutation parameter.
   */
  public static boolean hasAltNode(GSTModelShape1S0000000 profileModel) {
    return profileModel != null && profileModel.ALT(815) != null;
  }

  /**
   * Reads services, props and state up front, then builds the tree top-down: an optional
   * background, then a card holding a button whose content column stacks photo, text and actions.
   */
  @Override
  public final Component onCreateLayout(ComponentContext c) {
    GSTModelShape1S0000000 profileModel2 = profileModel;
    ScopedProvider scope = componentScope;
    ExperimentGate7 experimentGate = (ExperimentGate7) ServiceLocator.getScoped(3, 33268, scope);
    ImageFetchService imageFetchService2 = (ImageFetchService) ServiceLocator.getScoped(7, 9211, scope);
    GatekeeperStore2 c2 = (GatekeeperStore2) ServiceLocator.getScoped(11, 8465, scope);
    Provider executorProvider2 = executorProvider;
    GemstonePreviewCardState state = stateContainer;
    AtomicBoolean startedPreviewPayloadImageProcessing2 = state.startedPreviewPayloadImageProcessing;
    Drawable profilePhotoPreviewDrawable2 = state.profilePhotoPreviewDrawable;
    ContextChain profileChain2 = profileChain;
    // Stays null unless the experiment gate is off, in which case it becomes the transparent
    // background child.
    Component component = null;

    // Primary avatar image URI
    GSTModelShape0S0100000 profilePicLarge = profileModel2.A9C(74);
    GSTModelShape1S0000000 primaryAvatarNode;
    String uri;
    // The URI is taken only if both the large picture and its A6P(133) node exist; otherwise it is
    // null and no image URI is set.
    if (profilePicLarge != null && (primaryAvatarNode = profilePicLarge.A6P(133)) != null) {
      uri = primaryAvatarNode.AM3(737);
    } else {
      uri = null;
    }

    // Low resolution preview payload of the same image
    GSTModelShape0S0100000 profilePicLarge2 = profileModel2.A9C(74);
    String previewPayload;
    if (profilePicLarge2 != null) {
      // A00 caches the reinterpreted node on the shape, so reinterpret runs only on the first
      // access and later layouts reuse it.
      TreeNode payloadNode = (GSTModelShape1S0000000) profilePicLarge2.A00;
      if (payloadNode == null) {
        payloadNode = (GSTModelShape1S0000000) profilePicLarge2.reinterpret(GSTModelShape1S0000000.class, 2048705538);
        profilePicLarge2.A00 = payloadNode;
      }
      previewPayload = payloadNode.A69(-1650193101);
    } else {
      previewPayload = null;
    }

    // A preview is needed only when the full image is missing from the cache and a payload exists.
    // For example, a non-null uri that is not cached with payload "x" gives true, while a cached
    // uri gives false whatever the payload.
    boolean needsPreview = uri != null && !imageFetchService2.isCached(UriParser.parse(uri))
        && !StringUtil.isEmpty(previewPayload);
    // The preview payload is processed at most once per component state
    if (needsPreview && !startedPreviewPayloadImageProcessing2.getAndSet(true) && c2.isEnabled(282673272587655L)) {
      // The callback receives either the processor's future result or an explicit failure.
      JobCallback2 callback = new JobCallback2(c);
      if (StringUtil.isEmpty(previewPayload)) {
        callback.onFailure(new Throwable(ConstStrings.get(982)));
      } else {
        // DirectExecutor runs the callback on whichever thread completes the future. The ratio
        // passed here is the same constant the image component receives below.
        FutureCallbacks.addCallback(
            ((PreviewPayloadProcessor) executorProvider2.get()).process(previewPayload, 0.96385545f),
            callback, DirectExecutor.INSTANCE);
      }
    }

    ColumnBuilder builder = Column.create(c);
    Object obj;
    // With the gate off, a transparent-background component is created as the column's first
    // child. obj is non-null exactly in that case.
    if (experimentGate.isEnabled()) {
      obj = null;
    } else {
      obj = new Object();
      component = new ColoredBackgroundComponent();
      Component component2 = c.parent;
      if (component2 != null) {
        component.ownerGlobalKey = component2.globalKey;
      }
      Context androidContext = c.androidContext;
      component.setContext(androidContext);
      SolidColor create = SolidColor.create(ThemeColorResolver.resolve(androidContext, SemanticColor.TRANSPARENT));
      component.getStyle().setBackgroundColor(create);
    }
    if (obj != null) {
      builder.addChild(component);
    }

    ComponentBuilderCBuilderShape3_0S0400000 builder2 = CardFactory2.create(c);
    int cardBackground = ThemeColorResolver.resolve(c.androidContext, SemanticColor.CARD_BACKGROUND);
    ((CardFactory2) builder2.A02).cardBackgroundColor = cardBackground;
    // Sets the secondary color, index 1, of the card builder to the surface background.
    builder2.A1t(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND), 1);

    ComponentBuilderCBuilderShape0_0S0200000 builder3 = ImageComponent.create(c);
    builder3.A09(0.96385545f);
    ImageOptionsBuilder builder4 = ImageOptions.create();
    builder4.scaleType = ImageScaleType.CENTER_CROP;
    builder4.animation = TransitionAnimation.create(ActionSource2.DEFAULT_ACTION);
    // The decoded preview is used only when it exists and the same gatekeeper that allowed
    // processing is on. Otherwise a de-emphasized solid color fills the space until the image
    // loads.
    builder4.setPlaceholder(profilePhotoPreviewDrawable2 == null || !c2.isEnabled(282673272587655L)
        ? new ColorDrawable(ThemeColorResolver.resolve(c.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED))
        : profilePhotoPreviewDrawable2);
    builder3.A1v(builder4.build());
    builder3.A1t(CallerContext.A01(CALLER_CONTEXT, profileChain2));
    // A null uri passes a null image source rather than parsing.
    builder3.A1r(uri != null ? UriParser.parse(uri) : null);

    ButtonComponent3 create2 = ButtonComponentFactory2.create(c);
    ColumnBuilder builder6 = Column.create(c);
    builder6.setTestKey("gemstone_home_profile_card_test_key");
    ColumnBuilder builder7 = Column.create(c);
    builder7.addChildBuilder(builder3);

    // The gradient needs both the gatekeeper and a profile with an ALT node. Without either, style
    // stays null.
    boolean showGradient = c2.isEnabled(282651797816673L) && hasAltNode(profileModel2);
    ComponentBuilderCBuilderShape0_0S0400000 style;
    if (showGradient) {
      style = GradientComponent.create(c);
      style.A2z(new int[]{ThemeColorResolver.resolve(c.androidContext, SemanticColor.TRANSPARENT),
          ThemeColorResolver.resolve(c.androidContext, SemanticColor.ACCENT)});
      // The gradient runs from the top-left corner (0,0) toward (0.75,0.75), from transparent to
      // the accent color.
      PointF endPoint = new PointF(0.75f, 0.75f);
      ((GradientComponent) style.A03).endPoint = endPoint;
      PointF startPoint = new PointF(0.0f, 0.0f);
      ((GradientComponent) style.A03).startPoint = startPoint;
      style.A0G(100.0f);
      style.A0T(100.0f);
      // Absolute positioning at left 0 and top 0 lets the gradient overlay the photo instead of
      // stacking below it in the column.
      style.A1V(PositionKind.ABSOLUTE);
      style.A1K(Edge.LEFT, 0.0f);
      style.A1K(Edge.TOP, 0.0f);
    } else {
      style = null;
    }
    // style is null when no gradient was built.
    builder7.addChildBuilder(style);
    builder6.addChildBuilder(builder7);

    ColumnBuilder builder8 = Column.create(c);
    ColumnBuilder builder9 = Column.create(c);
    builder9.flexGrow(1.0f);
    builder9.paddingDip(Edge.HORIZONTAL, 16.0f);
    builder9.paddingDip(Edge.VERTICAL, 18.0f);

    ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponent.create(c);
    // The title string resource is formatted with the model's AM3(412) string and its 96511
    // integer value.
    titleBuilder.A2u(c.getString(2131892977, profileModel2.AM3(412), profileModel2.getIntValue(96511)), 3);
    titleBuilder.A2A(1, 22);
    titleBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    titleBuilder.A28(24.0f, 23);
    titleBuilder.A2A(1, 48);
    builder9.addChildBuilder(titleBuilder);

    // Each entry in the subtitle list becomes one end-truncated text row. A null list node adds no
    // subtitle rows.
    TreeNode subtitlesNode = (GSTModelShape1S0000000) profileModel2.A62(661774770, GSTModelShape1S0000000.class, -1104666991);
    if (subtitlesNode != null) {
      Iterator iterator = subtitlesNode.A65(104993457, GSTModelShape1S0000000.class, -1735539823).iterator();
      while (iterator.hasNext()) {
        TreeNode subtitleNode = (GSTModelShape1S0000000) iterator.next();
        ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponent.create(c);
        subtitleBuilder.A2K(TextUtils.TruncateAt.END);
        subtitleBuilder.A2A(2, 22);
        CharSequence subtitle = null;
        GSTModelShape0S0100000 textShape;
        Object textModel;
        // Uses the same A00 caching pattern as the preview payload shape. A missing node leaves
        // textModel and the subtitle null.
        if (subtitleNode != null && (textShape = (GSTModelShape0S0100000) subtitleNode.A62(110371416,
            GSTModelShape0S0100000.class, 466108574)) != null) {
          textModel = textShape.A00;
          if (textModel == null) {
            textModel = textShape.reinterpret(GSTModelShape1S0000000.class, 1755080479);
            textShape.A00 = textModel;
          }
        } else {
          textModel = null;
        }
        if (textModel != null) {
          // With no ranges, the raw string is used as is. With ranges, a spannable copy is built
          // so spans can be applied.
          if (GSTModelShape1S0000000.A2m((TreeModel) textModel, 26).isEmpty()) {
            subtitle = GSTModelShape1S0000000.A5X((TreeModel) textModel, 133);
          } else {
            String text = GSTModelShape1S0000000.A5X((TreeModel) textModel, 133);
            // An empty or null string leaves subtitle null even when ranges exist.
            if (!Platform.stringIsNullOrEmpty(text)) {
              SpannableStringBuilder spannable = new SpannableStringBuilder(text);
              subtitle = spannable;
              // Bold every highlighted range of the subtitle
              Iterator rangeIterator = GSTModelShape1S0000000.A2m((TreeModel) textModel, 26).iterator();
              while (rangeIterator.hasNext()) {
                GSTModelShape1S0000000 range = (GSTModelShape1S0000000) rangeIterator.next();
                TextRange textRange;
                // A range that cannot be converted is soft-reported and skipped, while the
                // remaining ranges are still applied.
                try {
                  textRange = RangeConverter.convert(text, range.A6C(118), range.A6C(84));
                } catch (RangeConversionException e) {
                  ErrorReporter.getInstance().softReport("gemstone_native_card_subtitle_bad_range", ConstStrings.get(1837), e);
                  continue;
                }
                // StyleSpan(1) is Typeface.BOLD, and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                spannable.setSpan(new StyleSpan(1), textRange.start, textRange.end(), 18);
              }
            }
          }
        }
        // subtitle may be null here when the node, the text or the string was missing.
        subtitleBuilder.A2u(subtitle, 3);
        subtitleBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        subtitleBuilder.A28(17.0f, 23);
        builder9.addChildBuilder(subtitleBuilder);
      }
    }
    // The text column is added before the action row, and the row is then lifted by absolute
    // positioning.
    builder8.addChildBuilder(builder9);

    RowBuilder actionRow = Row.create(c);

    GemstoneActionButton passButton = new GemstoneActionButton(c.androidContext);
    ResourceResolver resolver = c.resourceResolver;
    Component parent = c.parent;
    if (parent != null) {
      passButton.ownerGlobalKey = parent.globalKey;
    }
    passButton.setContext(c.androidContext);
    passButton.actionType = 1;
    passButton.sizeType = 1;
    // This handler id routes taps to the pass branch of onEvent, which logs and sends the pass
    // mutation.
    passButton.clickHandler = ComponentHelper.newEventHandler(GemstonePreviewCardComponent.class, c, -1007054632, new Object[]{c});
    passButton.contentDescription = c.androidContext.getResources().getString(2131893120);
    Edge passEdge = Edge.RIGHT;
    // The negative right margin of -8dp pulls the pass button toward the interest button beside
    // it.
    int passMargin = resolver.dipToPixels(-8.0f);
    passButton.getStyle().marginPx(passEdge, passMargin);
    String passKey = passButton.getKey();
    Handle passHandle = passButton.handle;
    EventTrigger passTrigger = passButton.trigger;
    // An existing trigger is kept. Otherwise a new one is keyed by the button's key, so the button
    // can be triggered by that key.
    passButton.trigger = passTrigger == null ? c.newEventTrigger(passKey, 819189992, passHandle) : passTrigger;
    actionRow.addChild(passButton);

    GemstoneActionButton interestButton = new GemstoneActionButton(c.androidContext);
    ResourceResolver resolver2 = c.resourceResolver;
    Component parent2 = c.parent;
    if (parent2 != null) {
      interestButton.ownerGlobalKey = parent2.globalKey;
    }
    interestButton.setContext(c.androidContext);
    interestButton.actionType = 0;
    interestButton.sizeType = 1;
    // This handler id routes taps to the interest branch of onEvent.
    interestButton.clickHandler = ComponentHelper.newEventHandler(GemstonePreviewCardComponent.class, c, -220493550, new Object[]{c});
    interestButton.contentDescription = c.androidContext.getResources().getString(2131893119);
    Edge interestEdge = Edge.RIGHT;
    int interestMargin = resolver2.dipToPixels(2.0f);
    interestButton.getStyle().marginPx(interestEdge, interestMargin);
    String interestKey = interestButton.getKey();
    Handle interestHandle = interestButton.handle;
    EventTrigger interestTrigger = interestButton.trigger;
    interestButton.trigger = interestTrigger == null ? c.newEventTrigger(interestKey, 819189992, interestHandle) : interestTrigger;
    actionRow.addChild(interestButton);

    // The row is taken out of normal flow and placed 43dp above the top of its container, aligned
    // to the right edge with a 2dp margin.
    actionRow.positionDip(Edge.TOP, -43.0f);
    Edge rightEdge = Edge.RIGHT;
    actionRow.positionDip(rightEdge, 0.0f);
    actionRow.marginDip(rightEdge, 2.0f);
    actionRow.positionType(PositionKind.ABSOLUTE);
    builder8.addChildBuilder(actionRow);
    builder6.addChildBuilder(builder8);

    ComponentBuilderCBuilderShape3_0S0200000 badgeBuilder;
    // The badge exists only for profiles with an ALT node. It is active only when both AM5(426)
    // and AM5(201) are true on that node.
    if (hasAltNode(profileModel2)) {
      badgeBuilder = new ComponentBuilderCBuilderShape3_0S0200000(5);
      AltProfileBadge badge = new AltProfileBadge();
      badgeBuilder.A0z(c, 0, 0, badge);
      badgeBuilder.A01 = badge;
      badgeBuilder.A00 = c;
      GSTModelShape1S0000000 altNode = profileModel2.ALT(815);
      boolean active = altNode != null && altNode.AM5(426) && altNode.AM5(201);
      ((AltProfileBadge) badgeBuilder.A01).active = active;
    } else {
      badgeBuilder = null;
    }
    builder6.addChildBuilder(badgeBuilder);

    // The whole content column becomes one button whose click id maps to the forwarding branch of
    // onEvent. A null long-click handler leaves long press unhandled.
    ButtonComponent3 button = (ButtonComponentImpl) create2.content(builder6)
        .clickHandler(ComponentHelper.newEventHandler(GemstonePreviewCardComponent.class, c, -1170342712, new Object[]{c}))
        .longClickHandler(null)
        .background(BackgroundFactory.create(c).shape(BackgroundShape.RECTANGLE));
    button.accessibilityRole("android.widget.Button");
    builder2.A1x(button.build(), 0);
    builder2.A1r(8.0f);
    builder2.A1s(4.0f);
    // The horizontal margin is 16dp minus the shadow inset for elevation 4, so the card's visible
    // edge lands at 16dp. The top margin is pulled up by the top shadow inset.
    builder2.A1G(Edge.HORIZONTAL, 16 - CardShadowUtils.horizontalInset(4.0f));
    builder2.A1G(Edge.TOP, -CardShadowUtils.topInset(4.0f));
    builder.addChildBuilder(builder2);
    // Returns the outer column, which holds the optional background and the card.
    return builder.column;
  }

  /**
   * Stores a new ContextChain under the ContextChain class key. It is tagged "p" and
   * "candidate_profile_photo" and has candidateChain as its parent.
   */
  @Override
  public final TypedObjectMap populateInitialState(ComponentContext c, TypedObjectMap initialStateContainer) {
    TypedObjectMap treeProps = TypedObjectMap.acquire(initialStateContainer);
    Class<ContextChain> chainClass = ContextChain.class;
    ContextChain parentChain = candidateChain;
    treeProps.put(chainClass, new ContextChain("p", "candidate_profile_photo", parentChain));
    return treeProps;
  }

  /**
   * Both chains are read from the same ContextChain key, so they receive the same value. A null
   * container leaves both fields unchanged.
   */
  @Override
  public final void loadStateFromContainer(TypedObjectMap stateContainer) {
    if (stateContainer == null) {
      return;
    }
    profileChain = (ContextChain) stateContainer.get(ContextChain.class);
    candidateChain = (ContextChain) stateContainer.get(ContextChain.class);
  }

  /**
   * Starts each state with an unset flag and no preview drawable, so the first qualifying layout
   * may start processing.
   */
  @Override
  public final void initStateFields(ComponentContext c) {
    StateValueHolder b = new DefaultStateValueHolder();
    StateValueHolder b2 = new DefaultStateValueHolder();
    b.setValue(new AtomicBoolean(false));
    b2.setValue(null);
    GemstonePreviewCardState state = this.stateContainer;
    state.startedPreviewPayloadImageProcessing = (AtomicBoolean) b.value;
    state.profilePhotoPreviewDrawable = (Drawable) b2.value;
  }

  /**
   * The same AtomicBoolean instance moves to the new state, so the once-only guard holds across
   * state transfers and processing is not restarted.
   */
  @Override
  public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
    GemstonePreviewCardState gemstonePreviewCardState = (GemstonePreviewCardState) oldState;
    GemstonePreviewCardState gemstonePreviewCardState2 = (GemstonePreviewCardState) newState;
    gemstonePreviewCardState2.profilePhotoPreviewDrawable = gemstonePreviewCardState.profilePhotoPreviewDrawable;
    gemstonePreviewCardState2.startedPreviewPayloadImageProcessing = gemstonePreviewCardState.startedPreviewPayloadImageProcessing;
  }

  /**
   * A fresh container keeps the copy from writing into the original's state until initStateFields
   * or transferState fills it.
   */
  @Override
  public final Component makeShallowCopy() {
    GemstonePreviewCardComponent copy = (GemstonePreviewCardComponent) super.makeShallowCopy();
    copy.stateContainer = new GemstonePreviewCardState();
    return copy;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return stateContainer;
  }

  /**
   * Event ids match those given to ComponentHelper.newEventHandler in onCreateLayout. Every path
   * returns null.
   */
  @Override
  public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
    switch (componentEvent2.id) {
      case -1170342712: {
        MeasuredViewEvent clickEvent = (MeasuredViewEvent) obj;
        ComponentContext componentContext2 = (ComponentContext) componentEvent2.args[0];
        View view = clickEvent.view;
        Component parent0 = componentContext2.parent;
        ComponentEvent2 componentEvent3 = null;
        if (parent0 != null) {
          // Requires the context's parent to be a GemstonePreviewCardComponent, since it is cast
          // before its clickHandler is read.
          componentEvent3 = ((GemstonePreviewCardComponent) parent0).clickHandler;
        }
        // Forward the click to the parent card's click handler
        if (componentEvent3 != null) {
          MeasuredViewEvent measuredViewEvent = new MeasuredViewEvent();
          measuredViewEvent.view = view;
          // A new event carries only the clicked view and is delivered to the parent handler's own
          // source.
          componentEvent3.source.getEventHandler().onEvent(componentEvent3, measuredViewEvent);
          return null;
        }
        break;
      }
      // Registers the supplied measure callback on the context passed as the event's first
      // argument.
      case -1048037474:
        ComponentHelper.attachMeasureCallback((ComponentContext) componentEvent2.args[0], (MeasureCallback) obj);
        return null;

      case -1007054632: {
        EventHandlerSource source = componentEvent2.source;
        ComponentContext babbleComponentContext = (ComponentContext) componentEvent2.args[0];
        // Props are read from the event source, not from this instance, so the handler acts on the
        // component that created it.
        GemstonePreviewCardComponent cardComponent = (GemstonePreviewCardComponent) source;

        GSTModelShape1S0000000 field = cardComponent.profileModel;
        GemstoneLoggingData data = cardComponent.loggingData;
        boolean shouldLog = cardComponent.shouldLog;
        // Services are resolved on each tap from this component's scope, not at layout time.
        ScopedProvider scope = componentScope;

        GemstoneFetcher fetcher = (GemstoneFetcher) ServiceLocator.getScoped(5, 49857, scope);
        GemstoneProfileLogger logger = (GemstoneProfileLogger) ServiceLocator.getScoped(9, 33271, scope);
        GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getScoped(14, 9382, scope);
        GraphQLConsistency consistency = (GraphQLConsistency) ServiceLocator.getScoped(6, 8788, scope);
        GemstoneHomeStore homeStore = (GemstoneHomeStore) ServiceLocator.getScoped(10, 33265, scope);
        GemstoneTapHandler tapHandler = (GemstoneTapHandler) ServiceLocator.getScoped(13, 57781, scope);
        GemstoneRouteHandler routeHandler = (GemstoneRouteHandler) ServiceLocator.getScoped(12, 57774, scope);
        NuxInvalidator invalidator = (NuxInvalidator) ServiceLocator.getScoped(2, 35239, scope);
        GemstoneComponentFactory factory = (GemstoneComponentFactory) ServiceLocator.getScoped(4, 57775, scope);
        GemstoneRefresher refresher = (GemstoneRefresher) ServiceLocator.getScoped(15, 33275, scope);
        GatekeeperStore2 gatekeeper = (GatekeeperStore2) ServiceLocator.getScoped(11, 8465, scope);
        Executor executorService = (Executor) ServiceLocator.getScoped(16, 8311, scope);
        DatingHomeFeatureGate featureGate = (DatingHomeFeatureGate) ServiceLocator.getScoped(0, 33535, scope);
        GemstoneBadgeTracker badgeTracker = (GemstoneBadgeTracker) ServiceLocator.getScoped(1, 57760, scope);

        // Without a profile id, nothing is logged or sent and the event falls through to return
        // null.
        String profileId = field.AM3(299);
        if (profileId != null) {
          String componentId = field.AM3(260);

          // The pass is logged with the home store's current cursor before the mutation is built.
          logger.logProfilePassEvents(data, profileId, componentId, homeStore.getState().cursor);

          GQLCallInputCInputShape0S0000000 inputShape = GemstoneInputFactory.create(data);
          // The component id is added to the logging input only when present.
          if (componentId != null) {
            inputShape.A0G(componentId, 70);
          }

          GemstonePassUserMutationBuilder mutationBuilder = new GemstonePassUserMutationBuilder();
          GQLCallInputCInputShape1S0000000 inputShape1 = new GQLCallInputCInputShape1S0000000(261);
          inputShape1.A0H(profileId, 237);
          inputShape1.A0D(inputShape, 18);

          GemstonePassUserMutationBuilder mutationBuilder2 = mutationBuilder.setInput(inputShape1);
          // Whether to fetch the interested badge count depends on the feature gate, given the
          // "DATING_HOME" key and whether the profile has an ALT node.
          Boolean showBadge = featureGate.isDatingHomeEnabled("DATING_HOME", hasAltNode(field));
          mutationBuilder2.params.put("fetch_interested_badge_count", showBadge);

          MutationRequest request = mutationBuilder2.build();

          // Starts the fetcher with the mutation request. The callback receives every service it
          // needs to update the home state after the pass.
          GemstoneFetcher.start(fetcher, babbleComponentContext, 0,
              new GemstoneProfileFetchCallback(babbleComponentContext, data, shouldLog, homeStore, field, tapHandler,
                  routeHandler, gatekeeper, refresher, factory, invalidator, profileId, consistency, executor, request,
                  badgeTracker, executorService),
              true, field.AM3(412), null, null, data, null, false);
          return null;
        }
        break;
      }

      // The interest flow mirrors the pass branch but resolves a CTA handler and has no mutation
      // builder or GraphQL executor.
      case -220493550: {
        EventHandlerSource source2 = componentEvent2.source;
        ComponentContext babbleComponentContext2 = (ComponentContext) componentEvent2.args[0];
        GemstonePreviewCardComponent cardComponent2 = (GemstonePreviewCardComponent) source2;

        GSTModelShape1S0000000 field2 = cardComponent2.profileModel;
        GemstoneLoggingData data2 = cardComponent2.loggingData;
        boolean shouldLog2 = cardComponent2.shouldLog;
        ScopedProvider scope2 = componentScope;

        GemstoneFetcher fetcher2 = (GemstoneFetcher) ServiceLocator.getScoped(5, 49857, scope2);
        GemstoneProfileLogger logger2 = (GemstoneProfileLogger) ServiceLocator.getScoped(9, 33271, scope2);
        GemstoneHomeStore homeStore2 = (GemstoneHomeStore) ServiceLocator.getScoped(10, 33265, scope2);
        GemstoneCtaHandler ctaHandler = (GemstoneCtaHandler) ServiceLocator.getScoped(8, 57756, scope2);
        GemstoneTapHandler tapHandler2 = (GemstoneTapHandler) ServiceLocator.getScoped(13, 57781, scope2);
        GemstoneRouteHandler routeHandler2 = (GemstoneRouteHandler) ServiceLocator.getScoped(12, 57774, scope2);
        NuxInvalidator invalidator2 = (NuxInvalidator) ServiceLocator.getScoped(2, 35239, scope2);
        GemstoneComponentFactory factory2 = (GemstoneComponentFactory) ServiceLocator.getScoped(4, 57775, scope2);
        GemstoneRefresher refresher2 = (GemstoneRefresher) ServiceLocator.getScoped(15, 33275, scope2);
        GraphQLConsistency consistency2 = (GraphQLConsistency) ServiceLocator.getScoped(6, 8788, scope2);
        GatekeeperStore2 gatekeeper2 = (GatekeeperStore2) ServiceLocator.getScoped(11, 8465, scope2);
        Executor executorService2 = (Executor) ServiceLocator.getScoped(16, 8311, scope2);
        DatingHomeFeatureGate featureGate2 = (DatingHomeFeatureGate) ServiceLocator.getScoped(0, 33535, scope2);
        GemstoneBadgeTracker badgeTracker2 = (GemstoneBadgeTracker) ServiceLocator.getScoped(1, 57760, scope2);

        String profileId2 = field2.AM3(299);
        // A missing profile id skips both the logging and the flow start.
        if (profileId2 != null) {
          logger2.logInterestEvents(data2, profileId2, field2.AM3(260), homeStore2.getState().cursor,
              ActionSource2.INTEREST_ACTION, "DATING_HOME");

          // The fetcher drives the interest flow, and the callback gets the same home-state
          // services plus the CTA handler and the feature gate.
          fetcher2.startInterestFlow(babbleComponentContext2,
              new GemstoneInterestFetchCallback(babbleComponentContext2, data2, shouldLog2, homeStore2, field2,
                  tapHandler2, routeHandler2, gatekeeper2, refresher2, factory2, invalidator2, profileId2,
                  consistency2, ctaHandler, featureGate2, badgeTracker2, executorService2));
          return null;
        }
        break;
      }

      default:
        break;
    }
    return null;
  }

  /**
   * Returning true tells the framework that this component keeps its state in stateContainer.
   */
  @Override
  public final boolean useStateContainer() {
    return true;
  }
}
