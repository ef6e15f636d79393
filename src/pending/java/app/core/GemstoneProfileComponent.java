/*
 * Renders a profile screen as a component tree and handles the taps on it. onCreateLayout reads
 * profileModel as a DataFetchResult (data, error, loadState) and picks one content state: error,
 * placeholder, empty or profile card. It then adds a top row of buttons and, for a loaded profile,
 * an overflow menu. Buttons and menu items carry delegate events with numeric action ids, which
 * onEvent switches on to run like, pass, more-sheet and back actions, each taking services from
 * the scoped injector. stateHolder keeps the set of profiles already marked seen. transferState
 * hands that set to the next state container, so it lasts across layout passes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;
import com.facebook.graphql.enums.GraphQLGemstoneNuxType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.InvalidParameterException;
import java.util.BitSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The static getters walk one shared model path, data to A9C(14) to A6P(37), or data to ALT(2151)
 * to ALT(1523). Each returns null or false when a step is missing.
 */
public final class GemstoneProfileComponent extends Component {
  /**
   * Set on the more-sheet bottom sheet in the -27243255 handler.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GemstoneProfileComponentSpec");

  /**
   * Read only by the two like handlers, which pass it to showProfileAction as withBackArrow to
   * choose how the section is presented.
   */
  @Comparable(type=3)
  public boolean hasBackArrow;

  /**
   * Picks the back button glyph in onCreateLayout: the left arrow when true, the cross when false.
   */
  @Comparable(type=3)
  public boolean showBackArrow;

  /**
   * Built in the constructor with a size of 18. The getScoped calls in this class use slots 0
   * through 17 of it.
   */
  public ScopedProvider injector;

  /**
   * Always cast to DataFetchResult. onCreateLayout and the handlers read its data, error and
   * loadState fields.
   */
  @Comparable(type=13)
  public DataFetchEvent profileModel;

  /**
   * Compared with entry point names. In onCreateLayout it chooses the placeholder layout and the
   * overflow menu variant, and an unknown value there throws.
   */
  @Comparable(type=13)
  public String entryPoint;

  /**
   * Only its messageFactory is used, to build the placeholder message and the profile card.
   */
  @Comparable(type=13)
  public PermalinkLoader cardStore;

  /**
   * Its A02 value is compared with tab names in getEntryTabId and isInterestedTabHead, so A02 must
   * be non-null.
   */
  @Comparable(type=13)
  public GemstoneLoggingData loggingData;

  /**
   * Wrapped in InterestCardProps for the message under the interested-tab placeholder.
   */
  @Comparable(type=13)
  public GraphQLResult interestTab;

  /**
   * A non-null edge is enough to allow the placeholder. It is also given to the interest card or
   * to the row of the placeholder.
   */
  @Comparable(type=13)
  public GraphQLText interestTabEdge;

  /**
   * Any value other than null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE allows the placeholder.
   */
  @Comparable(type=13)
  public GraphQLGemstoneInterestTabNullStates interestTabNullStates;

  /**
   * Passed on as-is into ProfileCardProps.
   */
  @Comparable(type=13)
  public String analyticsTag;

  /**
   * The placeholder shows only while this is non-null and its loaded flag is false.
   */
  @Comparable(type=13)
  public GemstonePageState interestTabGemstonePageState;

  /**
   * Returned by createStateContainer. Its interestSeenProfiles reference is set in
   * onInitStateHolder and carried over in transferState.
   */
  @Comparable(type=14)
  public GemstoneProfileStateHolder stateHolder;

  /**
   * Filled from the state map in onUpdateState.
   */
  @Comparable(type=13)
  public ContextChain contextChain;

  /**
   * Passed on as-is into ProfileCardProps.
   */
  @Comparable(type=13)
  public String sessionId;

  /**
   * Sets up the injector and a new state holder. The seen-profiles set is attached later, in
   * onInitStateHolder.
   */
  public GemstoneProfileComponent(Context context) {
    super("GemstoneProfileComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(18, serviceLocator);
    stateHolder = new GemstoneProfileStateHolder();
  }

  /**
   * Returns the selected tab id of the tab the profile was opened from. With A02 "INTERESTED_TAB"
   * it reads the interest tab state, with "DATING_HOME" the home store state, and for any other
   * value it returns 0. For example, a profile opened from the dating home while tab 3 is selected
   * yields 3. The result goes into logging, fetch and pass calls.
   */
  public static int getEntryTabId(GemstoneLoggingData loggingData, GemstoneHomeStore homeStore, InterestTabData interestTabData) {
    String str = loggingData.A02;
    if (str.equals("INTERESTED_TAB")) {
      return interestTabData.stateHolder.getState().tabId;
    }
    if (str.equals("DATING_HOME")) {
      return homeStore.getState().tabId;
    }
    return 0;
  }

  /**
   * Wraps a glyph builder in a button that has the click event, a content description read from
   * the given string resource, a circular dark-mode background and a default style. Used for both
   * the back button and the more button of the top row.
   */
  public static Component buildIconButton(ComponentContext c, ComponentBuilder iconGlyphBuilder, ComponentEvent clickEvent, int contentDescriptionResId) {
    ButtonComponentBuilder buttonBuilder =
        ButtonComponentFactory.create(c)
            .setComponent(iconGlyphBuilder)
            .setClickHandler(clickEvent)
            .setContentDescription(c.getString(contentDescriptionResId));

    RoundedBackgroundBuilder rbb = BackgroundFactory.create(c).setShapeType(ShapeType.CIRCULAR);
    rbb.setMode(RectangleMode.DARK_MODE);
    ButtonComponentBuilder builder = (ButtonBuilder) buttonBuilder.setBackground(rbb);
    builder.setStyle(StyleFactory.create().build());
    return builder.build();
  }

  /**
   * Reads text leaf AM3(737) under the profile branch at model field 348636233. getPrimaryText
   * reads the same leaf under the viewer branch, so the two texts come from different people's
   * nodes. It returns null when the data, the A9C(14) node or the nested field is absent.
   */
  public static String getSecondaryText(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape0S0100000 shape0S0100000 =
          ((GSTModelShape1S0000000) data)
              .A9C(14);
      if (shape0S0100000 != null) {
        GSTModelShape1S0000000 modelField = (GSTModelShape1S0000000) shape0S0100000.A6P(37)
            .getModelField(
                348636233,
                GSTModelShape1S0000000.class,
                777032875);
        if (modelField != null) {
          return modelField.AM3(737);
        }
      }
    }
    return null;
  }

  /**
   * Follows the viewer branch, ALT(2151) then ALT(1523), the same branch getViewerGemstoneId
   * reads, through two nested model fields to leaf AM3(737). It returns null at the first missing
   * step.
   */
  public static String getPrimaryText(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape1S0000000 shapeForIndex =
          ((GSTModelShape1S0000000) data)
              .ALT(2151);
      if (shapeForIndex != null) {
        ModelNode shapeForIndex2 = shapeForIndex.ALT(1523);
        if (shapeForIndex2 != null) {
          ModelNode modelField = (GSTModelShape1S0000000) shapeForIndex2.getModelField(3599307, GSTModelShape1S0000000.class, -1983917911);
          if (modelField != null) {
            GSTModelShape1S0000000 modelField2 = (GSTModelShape1S0000000) modelField.getModelField(348636233, GSTModelShape1S0000000.class, -47350282);
            if (modelField2 != null) {
              return modelField2.AM3(737);
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the profile id from leaf AM3(299). A null or empty id both come back as null, so
   * callers only need a null check.
   */
  public static String getGemstoneId(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape0S0100000 shape0S0100000 =
          ((GSTModelShape1S0000000) data)
              .A9C(14);
      if (shape0S0100000 != null) {
        String fieldKey = shape0S0100000.A6P(37)
            .AM3(299);
        if (!Platform.stringIsNullOrEmpty(fieldKey)) {
          return fieldKey;
        }
      }
    }
    return null;
  }

  /**
   * Same path as getGemstoneId but leaf AM3(260). Empty values become null.
   */
  public static String getDisplayName(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape0S0100000 shape0S0100000 =
          ((GSTModelShape1S0000000) data)
              .A9C(14);
      if (shape0S0100000 != null) {
        String fieldKey = shape0S0100000.A6P(37)
            .AM3(260);
        if (!Platform.stringIsNullOrEmpty(fieldKey)) {
          return fieldKey;
        }
      }
    }
    return null;
  }

  /**
   * Same path but leaf AM3(412). Empty values become null. onCreateLayout reads this leaf directly
   * and makes its own empty check.
   */
  public static String getHeadline(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape0S0100000 shape0S0100000 =
          ((GSTModelShape1S0000000) data)
              .A9C(14);
      if (shape0S0100000 != null) {
        String fieldKey = shape0S0100000.A6P(37)
            .AM3(412);
        if (!Platform.stringIsNullOrEmpty(fieldKey)) {
          return fieldKey;
        }
      }
    }
    return null;
  }

  /**
   * Reads leaf AM3(299) on the viewer branch. Unlike getGemstoneId it has no empty check, so an
   * empty string comes back unchanged.
   */
  public static String getViewerGemstoneId(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape1S0000000 shapeForIndex =
          ((GSTModelShape1S0000000) data)
              .ALT(2151);
      if (shapeForIndex != null) {
        GSTModelShape1S0000000 shapeForIndex2 = shapeForIndex.ALT(1523);
        if (shapeForIndex2 != null) {
          return shapeForIndex2.AM3(299);
        }
      }
    }
    return null;
  }

  /**
   * True when the nested profile model has an ALT(818) node. The like handlers read two AM5 flags
   * on that same node.
   */
  public static boolean hasInterestedCard(DataFetchEvent model) {
    Object data = ((DataFetchResult) model).data;
    if (data != null) {
      GSTModelShape0S0100000 shape0S0100000 =
          ((GSTModelShape1S0000000) data)
              .A9C(14);
      if (shape0S0100000 != null && shape0S0100000.A6P(37)
          .ALT(818) != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only when the profile was opened from the interested tab and its id equals the first
   * entry of tabIds. For example, tabIds [a, b] with id a gives true and id b gives false. An
   * empty list gives false, and gemstoneId must be non-null.
   */
  public static boolean isInterestedTabHead(String gemstoneId, InterestTabData interestTabData, GemstoneLoggingData loggingData) {
    if (loggingData.A02.equals("INTERESTED_TAB")) {
      ImmutableList tabIds =
          ImmutableList.copyOf(interestTabData.tabIds);
      if (!tabIds.isEmpty() && gemstoneId.equals(tabIds.get(0))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds the tree as an outer column of three children: the content, the absolutely positioned
   * top row and the overflow menu. The content or menu builder can be null. Along the way it
   * records the profile as seen when it was opened from the interested tab.
   */
  @Override
  public final Component onCreateLayout(ComponentContext c) {
    DataFetchEvent model = profileModel;
    String str = entryPoint;
    String str2 = analyticsTag;
    PermalinkLoader permalinkLoader = cardStore;
    GemstoneLoggingData gemstoneLoggingData = loggingData;
    boolean z = showBackArrow;
    String str3 = sessionId;
    GraphQLText interestTabEdge2 = interestTabEdge;
    GraphQLResult interestTab2 = interestTab;
    GraphQLGemstoneInterestTabNullStates graphQLGemstoneInterestTabNullStates =
        interestTabNullStates;
    GemstonePageState gemstonePageState =
        interestTabGemstonePageState;
    ScopedProvider injector = this.injector;
    // All services are resolved on each layout pass from the injector slots. The event handlers
    // look up the same slot and key pairs again.
    ProfileSeenTracker profileSeenTracker = (ProfileSeenTracker) ServiceLocator.getScoped(12, 35098, injector);
    InterestTabTracker interestTabTracker = (InterestTabTracker) ServiceLocator.getScoped(13, 57755, injector);
    InterestTabData interestTabData = (InterestTabData) ServiceLocator.getScoped(8, 57782, injector);
    GemstoneHomeStore gemstoneHomeStore = (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, injector);
    GatekeeperStore configReader = (GatekeeperStoreImpl) ServiceLocator.getScoped(11, 8465, injector);
    AtomicReference atomicReference =
        this.stateHolder.interestSeenProfiles;
    String gemstoneId = getGemstoneId(model);
    // Layout can run many times, so the seen set keeps markSeen to once per profile id for this
    // component's state. A new ImmutableSet with the id added replaces the old reference. For
    // example, {} becomes {x} on the first pass with id x, and later passes skip this block.
    if (gemstoneId != null && Objects.equal(str, "INTERESTED_TAB") && !((ImmutableSet) atomicReference.get()).contains(gemstoneId)) {
      profileSeenTracker.markSeen(gemstoneId);
      ImmutableSet.Builder uniqueList = ImmutableSet.builder();
      uniqueList.addAll((Iterable) atomicReference.get());
      uniqueList.add(gemstoneId);
      atomicReference.set(uniqueList.build());
    }
    Throwable error = ((DataFetchResult) model).error;
    boolean hasError = error != null;
    // Treated as empty unless the profile has an id and a card model
    boolean empty = true;
    // A loadState of 1 keeps empty true, so the empty state shows while loading. An error still
    // wins, because the error branch is tested first. A profile whose id is null or empty also
    // counts as empty.
    if (((DataFetchResult) model).loadState != 1) {
      Object data = ((DataFetchResult) model).data;
      if (data != null) {
        GSTModelShape0S0100000 shape0S0100000 = ((GSTModelShape1S0000000) data).A9C(14);
        if (shape0S0100000 != null) {
          GSTModelShape1S0000000 nestedModel = shape0S0100000.A6P(37);
          if (!Platform.stringIsNullOrEmpty(nestedModel.AM3(299))) {
            empty = nestedModel.A9C(72) == null;
          }
        }
      }
    }
    boolean isEmpty = empty;
    boolean placeholder = false;
    // For example, loaded false, nullStates null and a non-null edge give a placeholder. Once
    // loaded turns true, the placeholder never shows.
    if (gemstonePageState != null && !gemstonePageState.loaded && ((graphQLGemstoneInterestTabNullStates != null && graphQLGemstoneInterestTabNullStates != GraphQLGemstoneInterestTabNullStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) || interestTabEdge2 != null)) {
      placeholder = true;
    }
    boolean showPlaceholder = placeholder;
    ComponentBuilderCBuilderShape4_0S0400000 menuBuilder = null;
    ComponentBuilder contentBuilder;
    // Error comes first, then placeholder, then empty, then the profile card. A failed fetch
    // therefore hides any placeholder.
    if (hasError) {
      ComponentBuilderCBuilderShape2_0S0400000 errorBuilder = StoryCardTrayProps.create(c);
      contentBuilder = errorBuilder;
      errorBuilder.A1w(2131893269, 3);
      contentBuilder.setAlpha(1.0f);
    } else if (showPlaceholder && gemstonePageState != null) {
      MessageComponentFactory messageComponentFactory = permalinkLoader.messageFactory;
      boolean isInterestedTab = Objects.equal(str, "INTERESTED_TAB");
      if (isInterestedTab) {
        ColumnBuilder column = Column.create(c);
        contentBuilder = column;
        contentBuilder.setWidth(100.0f);
        ComponentBuilderCBuilderShape1_0S0200000 headerBuilder = ButtonBuilderState.create(c);
        headerBuilder.A1n(2131893097, 14);
        column.addChildBuilder(headerBuilder);
        InterestCardComponent interestCard = new InterestCardComponent(c.androidContext);
        Component parent = c.componentScope;
        if (parent != null) {
          interestCard.ownerGlobalKey = parent.globalKey;
        }
        interestCard.setContext(c.androidContext);
        interestCard.loggingData = gemstoneLoggingData;
        interestCard.edge = interestTabEdge2;
        interestCard.nullStates = graphQLGemstoneInterestTabNullStates;
        // ensureInit must run before counter is read. The card index is the counter value, and
        // showProfileAction increments it after each like on a profile with an interested card.
        InterestTabTracker.ensureInit(interestTabTracker);
        interestCard.index = interestTabTracker.counter.get();
        interestCard.getCommonProps().setAlpha(1.0f);
        column.addComponent(interestCard);
        ComponentBuilder messageBuilder = messageComponentFactory.create(c, new InterestCardProps(interestTab2));
        messageBuilder.setAction(1);
        column.addChildBuilder(messageBuilder);
      } else {
        // On every entry point other than the interested tab, the placeholder is one centered row
        // built from the edge.
        ColumnBuilder column2 = Column.create(c);
        contentBuilder = column2;
        ComponentBuilderCBuilderShape0_0S0400000 row = RowBuilder.create(c);
        row.A2s(interestTabEdge2);
        row.A1a("gemstone_second_look_default_card");
        column2.addChildBuilder(row);
        column2.setAlignItems(Justify.CENTER);
        contentBuilder.setSpacing(1.0f);
      }
    } else if (isEmpty) {
      ComponentBuilderCBuilderShape6_0S0200000 emptyStateBuilder =
          new ComponentBuilderCBuilderShape6_0S0200000(5);
      contentBuilder = emptyStateBuilder;
      EmptyStateRenderer renderer = new EmptyStateRenderer();
      contentBuilder.setLayout(c, 0, 0, renderer);
      emptyStateBuilder.A01 = renderer;
      emptyStateBuilder.A00 = c;
    } else {
      // The card props take the display name and the entry tab id resolved now, at layout time.
      ProfileCardProps profileCardProps = new ProfileCardProps(
          gemstoneLoggingData, str2, str3, getDisplayName(model), getEntryTabId(gemstoneLoggingData, gemstoneHomeStore, interestTabData));
      Object data = ((DataFetchResult) model).data;
      GSTModelShape0S0100000 shape0S01002;
      GraphQLText edge;
      if (data != null && (shape0S01002 = ((GSTModelShape1S0000000) data).A9C(14)) != null) {
        // This branch runs only when isEmpty is false, and isEmpty became false only after the
        // data, A9C(14), a non-empty AM3(299) id and a non-null A9C(72) had all been found, so
        // this chain depends on that earlier check.
        edge = shape0S01002.A6P(37).A9C(72).A6S();
      } else {
        edge = null;
      }
      // With no edge the content child stays null and the outer column gets a null child builder.
      if (edge != null) {
        ComponentBuilderCBuilderShape2_0S0400000 cardBuilder = permalinkLoader.messageFactory.createComponent(c, new ProfileCardBinder(edge, profileCardProps), model);
        contentBuilder = cardBuilder;
        cardBuilder.A2O(true, 1);
        contentBuilder.setSpacing(1.0f);
      } else {
        contentBuilder = null;
      }
    }
    ColumnBuilder column4 = Column.create(c);
    column4.addChildBuilder(contentBuilder);
    column4.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
    FlexRowBuilder rowBuilder;
    // The interested-tab placeholder has no top row at all, so it shows neither back, headline nor
    // more button.
    if (showPlaceholder && Objects.equal(str, "INTERESTED_TAB")) {
      rowBuilder = null;
    } else {
      Object data = ((DataFetchResult) model).data;
      GSTModelShape0S0100000 shape0S01003;
      String headline;
      // On other entry points a showing placeholder drops the headline overlay. It also drops the
      // more button, because showMoreButton is false then.
      if (data != null && (shape0S01003 = ((GSTModelShape1S0000000) data).A9C(14)) != null && !showPlaceholder) {
        headline = shape0S01003.A6P(37).AM3(412);
      } else {
        headline = null;
      }
      boolean showMoreButton = !showPlaceholder;
      // The gatekeeper flag moves the top row down from 16 to 28.
      boolean useLargeTopOffset = configReader.getBoolean(282660387751288L);
      String[] requiredProps = null;
      OverlayComponent overlay = null;
      BitSet requiredSet = null;
      int topOffset = 16;
      if (useLargeTopOffset) {
        topOffset = 28;
      }
      Component component2 = null;
      // Non-null only when the headline overlay is built
      Object overlayMarker;
      if (Platform.stringIsNullOrEmpty(headline)) {
        overlayMarker = null;
      } else {
        overlayMarker = new Object();
        // requiredSet records which of the two required props have been set. Bit 1 is set by the
        // radius assignment and bit 0 by the child assignment, and checkArgs confirms both before
        // the overlay is added.
        requiredProps = new String[] {"component", ExtraObjectsMethodsForWeb.$const$string(482)};
        requiredSet = new BitSet(2);
        overlay = new OverlayComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component parent = c.componentScope;
        if (parent != null) {
          overlay.ownerGlobalKey = parent.globalKey;
        }
        Context context = c.androidContext;
        overlay.setContext(context);
        requiredSet.clear();
        overlay.backgroundColor = ThemeColorResolver.resolve(context, SemanticColor.OVERLAY_ON_SURFACE);
        overlay.radius = resourceResolver.dipsToPixels(40.0f);
        requiredSet.set(1);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(c);
        textBuilder.A2u(headline, 3);
        textBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE), 38);
        textBuilder.A28(16.0f, 21);
        textBuilder.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
        textBuilder.A1I(Edge.HORIZONTAL, 8.0f);
        overlay.child = textBuilder.A1k();
        requiredSet.set(0);
        Edge leftEdge = Edge.LEFT;
        int leftMargin = resourceResolver.dipsToPixels(16.0f);
        CommonProps commonProps = overlay.getCommonProps();
        commonProps.setMargin(leftEdge, leftMargin);
        commonProps.setPadding(Edge.ALL, resourceResolver.dipsToPixels(4.0f));
      }
      // The row is absolutely positioned across the full width at topOffset. Its children are
      // added in order: the back button, then the optional overlay, then the more button.
      rowBuilder = FlexContainerFactory.create(c);
      rowBuilder.setPositionType(PositionKind.ABSOLUTE);
      rowBuilder.setPosition(Edge.TOP, topOffset);
      rowBuilder.setPosition(Edge.LEFT, 0.0f);
      rowBuilder.setPosition(Edge.RIGHT, 0.0f);
      ComponentBuilderCBuilderShape2_0S0400000 backButton = LayoutDataProps.create(c);
      backButton.A1Z("android.widget.Button");
      int backButtonBackground = ThemeColorResolver.resolve(c.androidContext, SemanticColor.OVERLAY_ON_SURFACE);
      ((LayoutDataProps) backButton.A02).backgroundColor = backButtonBackground;
      backButton.A1v(40.0f, 1);
      int backButtonIconColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE);
      ((LayoutDataProps) backButton.A02).iconColor = backButtonIconColor;
      backButton.A1w(z ? R.drawable5.fb_ic_nav_arrow_left_outline_24 : R.drawable5.fb_ic_nav_cross_outline_24, 1);
      backButton.A1G(Edge.LEFT, 16.0f);
      backButton.A1I(Edge.ALL, 4.0f);
      // Action id 1252938159 routes the tap to the back case of onEvent.
      rowBuilder.addComponent(buildIconButton(c, backButton, ComponentHelper.createDelegateEvent(GemstoneProfileComponent.class, c, 1252938159, new Object[] {
          c
      }), 2131889881));
      if (overlayMarker != null) {
        ComponentBuilder.checkArgs(2, requiredSet, requiredProps);
        rowBuilder.addComponent(overlay);
      }
      if (showMoreButton) {
        ComponentBuilderCBuilderShape2_0S0400000 moreButton = LayoutDataProps.create(c);
        moreButton.A1Z("android.widget.Button");
        moreButton.setPositionType(PositionKind.ABSOLUTE);
        moreButton.setPosition(Edge.RIGHT, 0.0f);
        int moreButtonBackground = ThemeColorResolver.resolve(c.androidContext, SemanticColor.OVERLAY_ON_SURFACE);
        ((LayoutDataProps) moreButton.A02).backgroundColor = moreButtonBackground;
        moreButton.A1v(40.0f, 1);
        int moreButtonIconColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE);
        ((LayoutDataProps) moreButton.A02).iconColor = moreButtonIconColor;
        moreButton.A1w(R.drawable5.fb_ic_nav_dots_3_horizontal_outline_24, 1);
        moreButton.A1G(Edge.RIGHT, 16.0f);
        moreButton.A1I(Edge.ALL, 4.0f);
        // Action id -27243255 routes the tap to the more-sheet case of onEvent.
        component2 = buildIconButton(c, moreButton, ComponentHelper.createDelegateEvent(GemstoneProfileComponent.class, c, -27243255, new Object[] {
            c
        }), 2131893122);
      }
      // component2 stays null when the more button is not built.
      rowBuilder.addComponent(component2);
    }
    column4.addChildBuilder(rowBuilder);
    // The overflow menu is built only for a profile with content and no placeholder. It also needs
    // a non-null gemstoneId, otherwise menuBuilder stays null.
    if (!isEmpty && !showPlaceholder) {
      GraphQLGemstoneNuxType nuxType = null;
      if (gemstoneId != null) {
        // 65535 marks no match and leads to the throwing default below. The hashCode switch
        // followed by equals maps each entry point name to one case number.
        char c2 = 65535;
        // entryPoint must be non-null here, because hashCode is called on it directly.
        switch (str.hashCode()) {
          case -1847236726:
            if (str.equals("SECOND_LOOK")) {
              c2 = 3;
            }
            break;
          case -1442032295:
            if (str.equals(StringConstants6.constString(122))) {
              c2 = 7;
            }
            break;
          case 1281143581:
            if (str.equals("MESSAGE_TAB")) {
              c2 = 5;
            }
            break;
          case 1437235094:
            if (str.equals("SELF_PROFILE")) {
              c2 = 6;
            }
            break;
          case 1488261967:
            if (str.equals("EVENTS_TAB")) {
              c2 = 2;
            }
            break;
          case 1786394250:
            if (str.equals("GROUPS_TAB")) {
              c2 = 1;
            }
            break;
          case 1967596415:
            if (str.equals("INTERESTED_TAB")) {
              c2 = 4;
            }
            break;
          case 1975137203:
            if (str.equals("DATING_HOME")) {
              c2 = 0;
            }
            break;
          default:
            break;
        }
        Object[] eventArgs;
        int eventId;
        switch (c2) {
          case 0:
          case 1:
          case 2:
          // These four entry points get a menu whose item event depends on the interested card.
          // Without one it is -1734608416, the like that first checks a model field and plays a
          // sound. With one it is -1348569742, the interested-tab like.
          case 3: {
            boolean hasInterestedCard = hasInterestedCard(model);
            menuBuilder = ProfileOverflowMenuBuilder.create(c);
            String title = c.androidContext.getResources().getString(2131893120);
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).title = title;
            ((BitSet) menuBuilder.A00).set(0);
            String subtitle = c.androidContext.getResources().getString(2131893119);
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).subtitle = subtitle;
            ((BitSet) menuBuilder.A00).set(1);
            // Action id -1007054632 is the pass handler in onEvent. Each bit set in A00 records a
            // required menu prop that has been filled.
            ComponentEvent clickHandler = ComponentHelper.createDelegateEvent(GemstoneProfileComponent.class, c, -1007054632, new Object[] {c});
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).clickHandler = clickHandler;
            if (!hasInterestedCard) {
              eventArgs = new Object[] {c};
              eventId = -1734608416;
              break;
            }
            eventArgs = new Object[] {c};
            eventId = -1348569742;
            break;
          }
          // The interested tab always uses the interested-tab like event, whatever
          // hasInterestedCard returns.
          case 4: {
            menuBuilder = ProfileOverflowMenuBuilder.create(c);
            String title = c.androidContext.getResources().getString(2131893120);
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).title = title;
            ((BitSet) menuBuilder.A00).set(0);
            String subtitle = c.androidContext.getResources().getString(2131893119);
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).subtitle = subtitle;
            ((BitSet) menuBuilder.A00).set(1);
            ComponentEvent clickHandler = ComponentHelper.createDelegateEvent(GemstoneProfileComponent.class, c, -1007054632, new Object[] {c});
            ((ProfileOverflowMenuBuilder) menuBuilder.A03).clickHandler = clickHandler;
            eventArgs = new Object[] {c};
            eventId = -1348569742;
            break;
          }
          // These entry points return early with no menu. menuBuilder is still null at this point.
          case 5:
          case 6:
          case 7:
            column4.addChildBuilder(menuBuilder);
            return column4.component;
          default:
            // Any entry point name not listed above fails the layout.
            throw new InvalidParameterException("GemstoneProfileComponentSpec: Invalid Entry Point");
        }
        ComponentEvent menuItemClick = ComponentHelper.createDelegateEvent(GemstoneProfileComponent.class, c, eventId, eventArgs);
        ((ProfileOverflowMenuBuilder) menuBuilder.A03).menuItemClick = menuItemClick;
        Object data = ((DataFetchResult) model).data;
        if (data != null) {
          GSTModelShape1S0000000 shapeForIndex2 = ((GSTModelShape1S0000000) data).ALT(2151);
          if (shapeForIndex2 != null) {
            ModelNode shapeForIndex3 = shapeForIndex2.ALT(1523);
            if (shapeForIndex3 != null) {
              // The nux type comes from the viewer branch. A missing branch leaves it null, and an
              // unknown value gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
              nuxType = (GraphQLGemstoneNuxType) shapeForIndex3.getEnumField(-1034039159, GraphQLGemstoneNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
          }
        }
        ((ProfileOverflowMenuBuilder) menuBuilder.A03).nuxType = nuxType;
        menuBuilder.setSpacing(0.0f);
      }
    }
    column4.addChildBuilder(menuBuilder);
    return column4.component;
  }

  @Override
  public final TypedObjectMap onCreateInitialState(ComponentContext c, TypedObjectMap componentState) {
    // Works on a copy of the incoming map and adds a fresh ContextChain. onUpdateState later reads
    // it back into the contextChain field.
    TypedObjectMap state2 = TypedObjectMap.copy(componentState);
    state2.putByClass(ContextChain.class, new ContextChain("p", "gemstone_profile", null));
    return state2;
  }

  @Override
  public final void onUpdateState(TypedObjectMap componentState) {
    // A null map leaves contextChain unchanged.
    if (componentState != null) {
      ContextChain contextChain2 = (ContextChain) componentState.getByClass(ContextChain.class);
      contextChain = contextChain2;
    }
  }

  @Override
  public final void onInitStateHolder(ComponentContext c) {
    {
      StateValueHolder value = new DefaultStateValueHolder();
      // Every new state holder starts with an empty seen set, wrapped so that later updates can
      // swap the reference in place.
      value.setValue(new AtomicReference<>(ImmutableSet.of()));
      stateHolder.interestSeenProfiles = (AtomicReference) value.mValue;
    }
  }

  @Override
  public final void transferState(ComponentState previous, ComponentState next) {
    {
      // Shares the same AtomicReference, not a copy, so a profile marked seen in either container
      // counts in both.
      AtomicReference previousGuard = ((GemstoneProfileStateHolder) previous).interestSeenProfiles;
      ((GemstoneProfileStateHolder)next).interestSeenProfiles = previousGuard;
      return;
    }
  }

  @Override
  public final ComponentState createStateContainer() {
    // Returns this instance's holder. transferState casts both containers back to
    // GemstoneProfileStateHolder.
    return stateHolder;
  }

  public static void showProfileAction(ComponentContext c, ProfileSectionController profileSectionController, ProfileFetcher profileFetcher, String viewerGemstoneId, String gemstoneId, GemstoneLoggingData gemstoneLoggingData, InterestTabTracker interestTabTracker, boolean withBackArrow, boolean presentSection, boolean hasInterestedCard, String headline, String secondaryText, String primaryText, boolean isDatingHomeEnabled, boolean z5, InterestTabData interestTabData, GemstoneHomeStore gemstoneHomeStore, NotificationFunnelLogger notificationFunnelLogger, Executor executor, String displayName, ProfileCallbacks profileCallbacks, boolean z6) {
    // withBackArrow and presentSection choose the presentation. With presentSection the section
    // is presented, holding nothing when withBackArrow is true and an empty component otherwise.
    // Without presentSection a clear state or an error state is shown.
    if (withBackArrow) {
      if (presentSection) {
        ProfileSectionController.present(profileSectionController, c, 2, null, true, headline, secondaryText, primaryText, null, gemstoneId, z6);
      } else {
        profileSectionController.showClearState(c, null);
      }
    } else if (presentSection) {
      ProfileSectionController.present(profileSectionController, c, 2, new ProfileEmptyComponent(c.androidContext), false, headline, secondaryText, primaryText, null, gemstoneId, z6);
    } else {
      profileSectionController.showErrorState(c, new ProfileEmptyComponent(c.androidContext));
    }
    // The fetch starts only after the section or state is on screen. Its second-to-last arguments
    // fix the last two flags to true and false, and the entry tab id is resolved again at this
    // point.
    ListenableFuture fetch = ProfileFetcher.fetch(profileFetcher, gemstoneId, "NONE", null, null, null, null, null, displayName, getEntryTabId(gemstoneLoggingData, gemstoneHomeStore, interestTabData), gemstoneLoggingData, isDatingHomeEnabled, true, false);
    // The funnel event is logged only for the head profile of the interested tab.
    if (isInterestedTabHead(gemstoneId, interestTabData, gemstoneLoggingData)) {
      EventParams params = EventParams.create();
      params.put("viewer_gemstone_id", viewerGemstoneId);
      params.put("gemstone_profile_id", gemstoneId);
      notificationFunnelLogger.funnelLogger.log(FunnelEvents.FUNNEL_EVENT, FunnelEventTypes.getFunnelEventType(ActionSource2.PROFILE_ACTION), (Long) null, params);
    }
    // This counter is the index given to interest cards in onCreateLayout, so it advances once per
    // like on a profile with an interested card.
    if (hasInterestedCard) {
      InterestTabTracker.ensureInit(interestTabTracker);
      interestTabTracker.counter.getAndIncrement();
    }
    final ComponentContext componentContext = c;
    final InterestTabTracker interestTabTracker2 = interestTabTracker;
    final boolean z7 = z5;
    final ProfileCallbacks profileCallbacks2 = profileCallbacks;
    final GemstoneLoggingData gemstoneLoggingData2 = gemstoneLoggingData;
    // The callback runs on the executor the caller passes in. Only z5 differs in the flags the two
    // like handlers give it.
    FutureCallbacks.addCallback(fetch, new ProfileFetchCallback(interestTabTracker2, z7, componentContext, profileCallbacks2, gemstoneLoggingData2), executor);
  }

  @Override
  public final Object onEvent(ComponentEvent event, Object obj) {
    switch (event.actionType) {
      // The like handler used by the four entry points whose profiles have no interested card. It
      // acts only when the id is present and model field -712596152 exists under the profile node.
      case -1734608416: {
        ComponentInstance instance = event.instance;
        ComponentContext c = (ComponentContext) event.args[0];
        GemstoneProfileComponent component = (GemstoneProfileComponent) instance;
        DataFetchEvent model = component.profileModel;
        GemstoneLoggingData gemstoneLoggingData = component.loggingData;
        boolean z = component.hasBackArrow;
        String str = component.entryPoint;

        SoundHelper soundHelper = (SoundHelper) ServiceLocator.getScoped(9, 33534, injector);
        InterestTabTracker interestTabTracker = (InterestTabTracker) ServiceLocator.getScoped(13, 57755, injector);
        ProfileFetcher profileFetcher = (ProfileFetcher) ServiceLocator.getScoped(7, 57756, injector);
        ProfileSectionController profileSectionController = (ProfileSectionController) ServiceLocator.getScoped(3, 49857, injector);
        ProfileLogger profileLogger = (ProfileLogger) ServiceLocator.getScoped(10, 33271, injector);
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getScoped(11, 8465, injector);
        InterestTabData interestTabData = (InterestTabData) ServiceLocator.getScoped(8, 57782, injector);
        GemstoneHomeStore gemstoneHomeStore = (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, injector);
        NotificationFunnelLogger notificationFunnelLogger = (NotificationFunnelLogger) ServiceLocator.getScoped(14, 24965, injector);
        ProfileCallbacks profileCallbacks = (ProfileCallbacks) ServiceLocator.getScoped(2, 57760, injector);
        DatingHomeFeatureGate datingHomeFeatureGate = (DatingHomeFeatureGate) ServiceLocator.getScoped(0, 33535, injector);
        Executor executor = (Executor) ServiceLocator.getScoped(17, 8311, injector);

        String gemstoneId = getGemstoneId(model);
        String displayName = getDisplayName(model);
        if (gemstoneId != null) {
          Object data = ((DataFetchResult) model).data;
          if (data != null) {
            GSTModelShape0S0100000 shape0 = ((GSTModelShape1S0000000) data).A9C(14);
            if (shape0 != null) {
              GSTModelShape1S0000000 nestedModel = shape0.A6P(37);
              if ((GSTModelShape1S0000000) nestedModel.getModelField(-712596152, GSTModelShape1S0000000.class, 502034075) != null) {
                soundHelper.play(c.androidContext);
                profileLogger.logInterestEvents(gemstoneLoggingData, gemstoneId, displayName, getEntryTabId(gemstoneLoggingData, gemstoneHomeStore, interestTabData), ActionSource2.PROFILE, "DATING_HOME");
                String viewerGemstoneId = getViewerGemstoneId(model);
                // The presentSection flag needs both an interested card and the gatekeeper flag.
                boolean z2 = hasInterestedCard(model) && gatekeeperStore.getBoolean(282424164811907L);
                boolean hasInterestedCard = hasInterestedCard(model);
                String headline = getHeadline(model);
                String secondaryText = getSecondaryText(model);
                String primaryText = getPrimaryText(model);
                boolean isDatingHomeEnabled = datingHomeFeatureGate.isDatingHomeEnabled(str, hasInterestedCard(model));
                GSTModelShape1S0000000 shape1 = nestedModel.ALT(818);
                // The last argument is true only when the ALT(818) node exists and both of its AM5
                // flags are set.
                showProfileAction(c, profileSectionController, profileFetcher, viewerGemstoneId, gemstoneId, gemstoneLoggingData, interestTabTracker, z, z2, hasInterestedCard, headline, secondaryText, primaryText, isDatingHomeEnabled, false, interestTabData, gemstoneHomeStore, notificationFunnelLogger, executor, displayName, profileCallbacks, (shape1 == null || !shape1.AM5(426) || !shape1.AM5(201)) ? false : true);
                return null;
              }
            }
          }
        }
        break;
      }
      // The like handler used on the interested tab, and for profiles with an interested card on
      // the other menu entry points. Its only precondition is a non-null id.
      case -1348569742: {
        ComponentInstance instance = event.instance;
        ComponentContext c2 = (ComponentContext) event.args[0];
        GemstoneProfileComponent component = (GemstoneProfileComponent) instance;
        DataFetchEvent model2 = component.profileModel;
        GemstoneLoggingData gemstoneLoggingData2 = component.loggingData;
        boolean z3 = component.hasBackArrow;
        String str2 = component.entryPoint;

        InterestTabTracker interestTabTracker2 = (InterestTabTracker) ServiceLocator.getScoped(13, 57755, injector);
        ProfileFetcher profileFetcher2 = (ProfileFetcher) ServiceLocator.getScoped(7, 57756, injector);
        ProfileSectionController profileSectionController2 = (ProfileSectionController) ServiceLocator.getScoped(3, 49857, injector);
        ProfileLogger profileLogger2 = (ProfileLogger) ServiceLocator.getScoped(10, 33271, injector);
        GatekeeperStore gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.getScoped(11, 8465, injector);
        InterestTabData interestTabData2 = (InterestTabData) ServiceLocator.getScoped(8, 57782, injector);
        GemstoneHomeStore gemstoneHomeStore2 = (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, injector);
        NotificationFunnelLogger notificationFunnelLogger2 = (NotificationFunnelLogger) ServiceLocator.getScoped(14, 24965, injector);
        ProfileCallbacks profileCallbacks2 = (ProfileCallbacks) ServiceLocator.getScoped(2, 57760, injector);
        DatingHomeFeatureGate datingHomeFeatureGate2 = (DatingHomeFeatureGate) ServiceLocator.getScoped(0, 33535, injector);

        String gemstoneId2 = getGemstoneId(model2);
        String displayName2 = getDisplayName(model2);
        if (gemstoneId2 != null) {
          profileLogger2.logInterestEvents(gemstoneLoggingData2, gemstoneId2, displayName2, getEntryTabId(gemstoneLoggingData2, gemstoneHomeStore2, interestTabData2), ActionSource2.PROFILE, "INTERESTED_TAB");
          String viewerGemstoneId2 = getViewerGemstoneId(model2);
          boolean z4 = hasInterestedCard(model2) && gatekeeperStore2.getBoolean(282424164811907L);
          boolean hasInterestedCard2 = hasInterestedCard(model2);
          String headline2 = getHeadline(model2);
          String secondaryText2 = getSecondaryText(model2);
          String primaryText2 = getPrimaryText(model2);
          boolean isDatingHomeEnabled2 = datingHomeFeatureGate2.isDatingHomeEnabled(str2, hasInterestedCard(model2));
          // Unlike the -1734608416 handler, this one plays no sound, skips the field check, passes
          // true for z5 and runs the fetch callback on DirectExecutor.INSTANCE instead of the
          // scoped executor.
          DirectExecutor immediateExecutor = DirectExecutor.INSTANCE;
          Object data2 = ((DataFetchResult) model2).data;
          boolean hasMutualInterest = false;
          if (data2 != null) {
            GSTModelShape0S0100000 shape02 = ((GSTModelShape1S0000000) data2).A9C(14);
            if (shape02 != null) {
              GSTModelShape1S0000000 shape12 = shape02.A6P(37).ALT(818);
              hasMutualInterest = shape12 != null && shape12.AM5(426) && shape12.AM5(201);
            }
          }
          showProfileAction(c2, profileSectionController2, profileFetcher2, viewerGemstoneId2, gemstoneId2, gemstoneLoggingData2, interestTabTracker2, z3, z4, hasInterestedCard2, headline2, secondaryText2, primaryText2, isDatingHomeEnabled2, true, interestTabData2, gemstoneHomeStore2, notificationFunnelLogger2, immediateExecutor, displayName2, profileCallbacks2, hasMutualInterest);
          return null;
        }
        break;
      }
      case -1048037474: {
        // Forwards the incoming event unchanged to the given context.
        ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ForwardedEvent) obj);
        return null;
      }
      // The pass handler. With a non-empty id it builds the pass input, logs, sends the funnel
      // event for the interested-tab head, and presents the section at mode 0. The request is
      // handed to ProfileFetchRequest instead of being run here.
      case -1007054632: {
        ComponentInstance instance = event.instance;
        ComponentContext c3 = (ComponentContext) event.args[0];
        GemstoneProfileComponent component = (GemstoneProfileComponent) instance;
        DataFetchEvent model3 = component.profileModel;
        GemstoneLoggingData gemstoneLoggingData3 = component.loggingData;
        String str3 = component.entryPoint;

        ProfileSectionController profileSectionController3 = (ProfileSectionController) ServiceLocator.getScoped(3, 49857, injector);
        ProfileLogger profileLogger3 = (ProfileLogger) ServiceLocator.getScoped(10, 33271, injector);
        GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getScoped(15, 9382, injector);
        GraphQLConsistency graphQLConsistency = (GraphQLConsistency) ServiceLocator.getScoped(6, 8788, injector);
        DatingHomeFeatureGate datingHomeFeatureGate3 = (DatingHomeFeatureGate) ServiceLocator.getScoped(0, 33535, injector);
        InterestTabData interestTabData3 = (InterestTabData) ServiceLocator.getScoped(8, 57782, injector);
        GemstoneHomeStore gemstoneHomeStore3 = (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, injector);
        NotificationFunnelLogger notificationFunnelLogger3 = (NotificationFunnelLogger) ServiceLocator.getScoped(14, 24965, injector);
        ProfileCallbacks profileCallbacks3 = (ProfileCallbacks) ServiceLocator.getScoped(2, 57760, injector);
        Executor executor2 = (Executor) ServiceLocator.getScoped(17, 8311, injector);

        String gemstoneId3 = getGemstoneId(model3);
        if (!Platform.stringIsNullOrEmpty(gemstoneId3)) {
          int entryTabId = getEntryTabId(gemstoneLoggingData3, gemstoneHomeStore3, interestTabData3);
          GQLCallInputCInputShape0S0000000 passInput = GemstoneInputFactory.create(gemstoneLoggingData3);
          // The entry tab id and, when present, the display name go into the pass input under
          // fixed keys 10 and 70.
          passInput.A0F(entryTabId, 10);
          String displayName3 = getDisplayName(model3);
          if (displayName3 != null) {
            passInput.A0G(displayName3, 70);
          }
          profileLogger3.logProfilePassEvents(gemstoneLoggingData3, gemstoneId3, displayName3, entryTabId);
          if (isInterestedTabHead(gemstoneId3, interestTabData3, gemstoneLoggingData3)) {
            String viewerGemstoneId3 = getViewerGemstoneId(model3);
            EventParams params = EventParams.create();
            params.put("viewer_gemstone_id", viewerGemstoneId3);
            params.put("gemstone_profile_id", gemstoneId3);
            notificationFunnelLogger3.funnelLogger.log(FunnelEvents.FUNNEL_EVENT, FunnelEventTypes.getFunnelEventType(ActionSource2.PROFILE_OPTIONS), (Long) null, params);
          }
          GemstonePassUserMutationBuilder mutationBuilder = new GemstonePassUserMutationBuilder();
          GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(261);
          mutationInput.A0H(gemstoneId3, 237);
          mutationInput.A0D(passInput, 18);
          GemstonePassUserMutationBuilder gemstonePassUserMutationBuilder = mutationBuilder.setInput(mutationInput);
          Boolean isDatingHomeEnabled3 = datingHomeFeatureGate3.isDatingHomeEnabled(str3, hasInterestedCard(model3));
          // The dating-home flag travels as a query parameter of the request.
          gemstonePassUserMutationBuilder.queryParams.put(StringConstants7.getString(397), isDatingHomeEnabled3);
          GraphQLRequest request = gemstonePassUserMutationBuilder.build();
          // The headline is the only text passed. The secondary and primary texts are null here,
          // unlike the like paths.
          ProfileSectionController.present(profileSectionController3, c3, 0, new ProfileFetchRequest(gemstoneId3, str3, graphQLConsistency, graphQLExecutor, request, c3, profileCallbacks3, gemstoneLoggingData3, executor2), true, getHeadline(model3), null, null, gemstoneLoggingData3, null, false);
          return null;
        }
        break;
      }
      // The more handler. It logs the click first, then opens a bottom sheet with one report item
      // and one block item.
      case -27243255: {
        ComponentInstance instance = event.instance;
        ComponentContext c4 = (ComponentContext) event.args[0];
        GemstoneProfileComponent component = (GemstoneProfileComponent) instance;
        DataFetchEvent model4 = component.profileModel;
        GemstoneLoggingData gemstoneLoggingData4 = component.loggingData;
        String str4 = component.entryPoint;

        BlockActionHelper blockActionHelper = (BlockActionHelper) ServiceLocator.getScoped(1, 57766, injector);
        ProfileLogger profileLogger4 = (ProfileLogger) ServiceLocator.getScoped(10, 33271, injector);
        ReportActionHelper reportActionHelper = (ReportActionHelper) ServiceLocator.getScoped(16, 35198, injector);
        ProfileSheetHelper profileSheetHelper = (ProfileSheetHelper) ServiceLocator.getScoped(5, 50211, injector);
        InterestTabData interestTabData4 = (InterestTabData) ServiceLocator.getScoped(8, 57782, injector);
        GemstoneHomeStore gemstoneHomeStore4 = (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, injector);
        GraphQLConsistency graphQLConsistency2 = (GraphQLConsistency) ServiceLocator.getScoped(6, 8788, injector);

        String gemstoneId4 = getGemstoneId(model4);
        String displayName4 = getDisplayName(model4);
        int entryTabId2 = getEntryTabId(gemstoneLoggingData4, gemstoneHomeStore4, interestTabData4);
        USLEBaseShape0S0000000 moreClickEvent = ((AnalyticsLoggerFactory) ServiceLocator.getScoped(0, 57761, profileLogger4.scopedProviders)).create(ClientEvent.PROFILE_MORE_CLICK, gemstoneLoggingData4);
        // The event fields are added and Bt7 is called only when A0G returns true, so the logging
        // can be skipped without affecting the sheet.
        if (moreClickEvent.A0G()) {
          moreClickEvent.A07("extra_logging_data", GemstoneLogHelper.createLoggingEvent(displayName4, entryTabId2));
          moreClickEvent.A0W(gemstoneId4, 478);
          moreClickEvent.Bt7();
        }
        Activity activity = (Activity) ContextUtils.getActivity(c4.androidContext, Activity.class);
        // The sheet needs both a profile id and an Activity found from the context. Without them
        // only the logging happens.
        if (gemstoneId4 != null && activity != null) {
          String headline5 = getHeadline(model4);
          ImmutableList.Builder sheetItems = ImmutableList.builder();

          ActionSheetItemBuilder builder = ActionSheetBuilder.create(c4)
              .setTitle(headline5 != null
                  ? c4.androidContext.getString(2131893135, new Object[] {
                      headline5
                  })
                  : c4.androidContext.getString(2131893134))
              .setIcon(GlyphBuilder.create(GlyphFactory.create(c4)
                  .setType(ActionbarItemSurface.REPORT)
                  .build()));
          builder.setOnClick(new ReportActionListener(c4, gemstoneId4, displayName4, entryTabId2, gemstoneLoggingData4, str4, profileLogger4, reportActionHelper, profileSheetHelper, graphQLConsistency2));
          sheetItems.add(builder.build());

          ActionSheetItemBuilder builder2 = ActionSheetBuilder.create(c4)
              .setTitle(headline5 != null
                  ? c4.androidContext.getString(2131892974, new Object[] {
                      headline5
                  })
                  : c4.androidContext.getString(2131892972))
              .setIcon(GlyphBuilder.create(GlyphFactory.create(c4)
                  .setType(ActionbarItemSurface.FRIEND_BLOCK)
                  .build()));
          builder2.setOnClick(new BlockActionListener(c4, gemstoneId4, displayName4, entryTabId2, headline5, blockActionHelper, gemstoneLoggingData4, str4, profileLogger4));
          sheetItems.add(builder2.build());

          BottomSheetBuilder bottomSheet = BottomSheetController.create(c4)
              .with(activity);
          bottomSheet.header = SeeAllFactory.create(c4)
              .setTitle(2131893133)
              .build();
          bottomSheet.items = ActionSheetModelBuilder.create(c4)
              .setItems(sheetItems.build());
          bottomSheet.setCallerContext(CALLER_CONTEXT).show();
          return null;
        }
        break;
      }
      case 1252938159: {
        // Back closes the screen only when the context is GemstoneProfileActivity. In any other
        // host the tap does nothing.
        Context context = ((ComponentContext) event.args[0]).androidContext;
        if (context instanceof GemstoneProfileActivity) {
          ((GemstoneProfileActivity) context).onBackPressed();
          return null;
        }
        break;
      }

      default: {
        break;
      }
    }
    return null;
  }

  /**
   * Always true, so this component can be reconciled with its previous instance.
   */
  @Override
  public final boolean isReconciliable() {
    return true;
  }
}
