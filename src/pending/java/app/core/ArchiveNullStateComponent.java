/*
 * Renders the stories archive null state for every archive state except ARCHIVE_ENABLED, for which
 * createComponent returns null. The archive state and three gatekeepers choose the header, title,
 * subtitle, an optional button row, and whether the content sits over a faded grid of placeholder
 * tiles. recordRenderData and applyPreviousRenderData carry the last archive state into renderData
 * so that onCreateTransition can fade the keyed content out when the state becomes
 * ARCHIVE_DISABLED. Taps on the action button or the button row reach onEvent, which either opens
 * story creation or turns archiving on through the listener. A held flag, set through a state
 * update, stops the impression marker from repeating.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.User;

import java.util.BitSet;

public final class ArchiveNullStateComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("StoriesArchiveActionableNullComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryArchiveSettingsSource listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArchiveState archiveState;
    /**
     * The previous render's archive state, filled by applyPreviousRenderData; it is null on a
     * first render or when the framework passes no prior data.
     */
    public ArchiveNullStateContainer renderData;
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public NullStateHolder stateHolder;

    public ArchiveNullStateComponent(Context context) {
        super("StoriesArchiveActionableNullComponent");
        this.scopedProvider = new ScopedProvider(8, ServiceLocator.get(context));
        this.stateHolder = new NullStateHolder();
    }

    @Override
    public final boolean needsPreviousRenderData() {
        return true;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    // One row of three placeholder tiles shown behind the gradient overlay.
    public static ComponentBuilder5 createPlaceholderRow(ComponentContext2 componentContext2, MediaDimensions mediaDimensions) {
        // Half of 3dp in pixels, rounded down by the shift: at a density of 2, 3dp is 6px and the
        // result is 3px. It pads the row vertically and each tile horizontally.
        int dpToPx = DimensionConverter.dpToPx(componentContext2.context, 3.0f) >> 1;
        int widthPx = (int) DimensionHelper.getWidthPx(mediaDimensions);
        // The spacing value sets both the gap between tiles and, through createPlaceholderTile's
        // height parameter, each tile's height.
        int spacingPx = (int) DimensionHelper.getSpacingPx(mediaDimensions, 2);
        RowBuilder create = BackgroundBuilder.create(componentContext2);
        create.setSpacing(spacingPx);
        create.addChild(createPlaceholderTile(componentContext2, widthPx, spacingPx, dpToPx));
        create.addChild(createPlaceholderTile(componentContext2, widthPx, spacingPx, dpToPx));
        create.addChild(createPlaceholderTile(componentContext2, widthPx, spacingPx, dpToPx));
        create.setEdgePadding(Edge.VERTICAL, dpToPx);
        return create;
    }

    /**
     * Builds one rounded tile in the flat card background color with the given size and horizontal
     * padding.
     */
    public static Component createPlaceholderTile(ComponentContext2 componentContext2, int width, int height, int horizontalPadding) {
        ColumnBuilder create = Column.create(componentContext2);
        create.setWidth(width);
        create.setHeight(height);
        create.setCornerRadius(DimensionHelper.getCornerRadiusPx(2));
        create.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext2.context, SemanticColor.CARD_BACKGROUND_FLAT));
        create.setEdgePadding(Edge.HORIZONTAL, horizontalPadding);
        return create.column;
    }

    // True when either of the two null state redesign gatekeepers is on.
    public static boolean isNewNullStateEnabled(GatekeeperStore2 gatekeeperStore2) {
        // Every caller, here and in onEvent, combines this with ARCHIVE_ENABLED_NO_ARCHIVE_STORY,
        // so it never affects the other states.
        return gatekeeperStore2.isEnabled(286886635574790L) || gatekeeperStore2.isEnabled(286886635640327L);
    }

    @Override
    public final StateContainer2 recordRenderData(StateContainer2 stateContainer2) {
        ArchiveNullStateContainer archiveNullStateContainer;
        // Reuses the container the framework passes in and overwrites only archiveState; a new
        // container is made only when none exists yet.
        if (stateContainer2 != null) {
            archiveNullStateContainer = (ArchiveNullStateContainer) stateContainer2;
        } else {
            archiveNullStateContainer = new ArchiveNullStateContainer(this);
        }
        archiveNullStateContainer.archiveState = this.archiveState;
        return archiveNullStateContainer;
    }

    @Override
    public final void applyPreviousRenderData(StateContainer2 stateContainer2) {
        // When no prior data is passed, renderData is cleared, and onCreateTransition then treats
        // the render as a first render.
        if (stateContainer2 == null) {
            this.renderData = null;
            return;
        }
        // renderData is allocated lazily and then reused, and only the archive state is copied
        // across.
        if (this.renderData == null) {
            this.renderData = new ArchiveNullStateContainer(this);
        }
        ArchiveNullStateContainer archiveNullStateContainer = (ArchiveNullStateContainer) stateContainer2;
        this.renderData.archiveState = archiveNullStateContainer.archiveState;
    }

    @Override
    public final Transition onCreateTransition(ComponentContext2 componentContext2) {
        DiffPair diffPair;
        ArchiveNullStateContainer archiveNullStateContainer = this.renderData;
        if (archiveNullStateContainer == null) {
            // On a first render the old value is null; only the new value is tested below, so the
            // prior state never changes the outcome.
            diffPair = new DiffPair(null, this.archiveState);
        } else {
            diffPair = new DiffPair(archiveNullStateContainer.archiveState, this.archiveState);
        }
        // Entering ARCHIVE_DISABLED fades items keyed archive_nullstate_transition_key to alpha 0,
        // using an animator built from 500. createComponent sets that key on the outer column only
        // when gatekeeper 286886635705864 is on, and in ARCHIVE_DISABLED with that gatekeeper on
        // it leaves that column out, so the keyed column disappears and fades.
        if (diffPair.newValue == ArchiveState.ARCHIVE_DISABLED) {
            LayoutBuilder2 transitionBuilder = Transition.create("archive_nullstate_transition_key");
            transitionBuilder.animate(AnimatedProperties.ALPHA);
            transitionBuilder.disappearTo(0.0f);
            transitionBuilder.animator = Transition.createConfig(500);
            return transitionBuilder;
        }
        return null;
    }

    @Override
    public final Component createComponent(ComponentContext2 componentContext2) {
        ArchiveState archiveState2 = this.archiveState;
        ScopedProvider scopedProvider = this.scopedProvider;
        MediaQuickPerformanceLogger mediaQuickPerformanceLogger = (MediaQuickPerformanceLogger) ServiceLocator.resolve(4, 41511, scopedProvider);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.resolve(3, 8465, scopedProvider);
        ExperimentContext experimentContext = (ExperimentContext) ServiceLocator.resolve(1, 10101, scopedProvider);
        MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.resolve(5, 9054, scopedProvider);
        User user = (User) ServiceLocator.resolve(7, 16780, scopedProvider);
        // This boxed flag is unboxed at the logging check further down; createInitialState sets it
        // to false so that it holds a value once state exists.
        Boolean isNullStateLogged = this.stateHolder.isNullStateLogged;
        ArchiveState archiveState3 = ArchiveState.ARCHIVE_ENABLED;
        if (archiveState2 == archiveState3) {
            return null;
        }
        // Null when there is no user or the user has no picture; otherwise it is the picture URL
        // at the size ImageSizeUtil computes from 99.
        String avatarUrl = (user == null || user.A04() == null) ? null : user.A04().A01(ImageSizeUtil.getSizePx(componentContext2.context, 99.0f)).url;
        ColorPair2 colorPair2 = ArchiveColors.lightColors;
        if (!ThemeColorResolver.isLightTheme(componentContext2.context)) {
            colorPair2 = ArchiveColors.darkColors;
        }
        ColumnBuilder create = Column.create(componentContext2);
        ArchiveState archiveState4 = ArchiveState.ARCHIVE_ENABLED_NO_ARCHIVE_STORY;
        int i = 2131100451;
        // Example: ARCHIVE_ENABLED_NO_ARCHIVE_STORY with gatekeeper 286886635640327 on keeps
        // resource 2131100451 and pushes the content to the bottom with FLEX_END. Any other case
        // uses the theme pair's background and centers the content.
        if (archiveState2 != archiveState4 || !gatekeeperStore2.isEnabled(286886635640327L)) {
            i = colorPair2.backgroundColor;
        }
        create.setBackgroundColorRes(i);
        Justify justify = Justify.CENTER;
        if (archiveState2 == archiveState4 && gatekeeperStore2.isEnabled(286886635640327L)) {
            justify = Justify.FLEX_END;
        }
        create.setJustifyContent(justify);
        create.setEdgeMargin(Edge.HORIZONTAL, 33.0f);
        create.setFlexGrow(1.0f);
        Component component = null;
        // Header choice: ARCHIVE_DISABLED gets the illustration, ARCHIVE_ENABLED_NO_ARCHIVE_STORY
        // with either redesign gatekeeper gets a tappable action button, and every remaining state
        // gets the avatar with a plus badge.
        if (archiveState2 == ArchiveState.ARCHIVE_DISABLED) {
            ComponentBuilderCBuilderShape0_0S0400000 create2 = ComponentBinder.create(componentContext2);
            create2.A1C(Alignment.CENTER);
            create2.A1I(Edge.ALL, 18.0f);
            create2.A2A(R.drawable7.story_archive_null_state_illustration_archivenullstate, 15);
            component = create2.A24();
        } else if (archiveState2 == archiveState4 && isNewNullStateEnabled(gatekeeperStore2)) {
            ActionButtonComponent actionButtonComponent = new ActionButtonComponent(componentContext2.context);
            AnimationContext animationContext = componentContext2.animationContext;
            Component component2 = componentContext2.parent;
            // The owner key is copied only when the context has a parent; the button is built
            // either way.
            if (component2 != null) {
                actionButtonComponent.ownerGlobalKey = component2.globalKey;
            }
            actionButtonComponent.attachContext(componentContext2.context);
            actionButtonComponent.wrapContent = false;
            actionButtonComponent.clickable = true;
            actionButtonComponent.focusable = true;
            actionButtonComponent.minWidth = 101;
            actionButtonComponent.minHeight = 183;
            Alignment alignment = Alignment.CENTER;
            CommonProps commonProps = actionButtonComponent.getCommonProps();
            commonProps.setAlignment(alignment);
            commonProps.setEdgeMarginPx(Edge.BOTTOM, animationContext.toPx(21.0f));
            // Uses the same event id as the button row, so both taps reach the -1306401257 branch
            // of onEvent with the context as the only param.
            commonProps.setClickHandler(ComponentHelper.createDelegateEvent(ArchiveNullStateComponent.class, componentContext2, -1306401257, new Object[]{componentContext2}));
            commonProps.setAccessibilityClassName("android.widget.Button");
            String value = experimentContext.getValue();
            // A missing value, or one with zero graphemes, falls back to a string resource for the
            // content description.
            if (value == null || GraphemeCounter.countCharacters(value) == 0) {
                value = componentContext2.getResources().getString(2131887294);
            }
            commonProps.setContentDescription(value);
            component = actionButtonComponent;
        } else {
            ColumnBuilder create3 = Column.create(componentContext2);
            create3.setAlignment(Alignment.CENTER);
            create3.setEdgeMargin(Edge.ALL, 18.0f);
            ComponentBuilderCBuilderShape1_0S0400000 create4 = ComponentAvatarBuilder.create(componentContext2);
            // A 120 by 120 avatar; the badge and plus icon below are absolutely positioned 16 from
            // the column's right and bottom so they overlap its corner.
            create4.A0S(120.0f);
            create4.A0F(120.0f);
            create4.A1y(CALLER_CONTEXT);
            create4.A1v(R.drawable2.no_avatar_neutral, 13);
            create4.A2C(avatarUrl);
            create3.addChildBuilder(create4);
            ComponentBuilderCBuilderShape1_0S0400000 create5 = BadgeBuilder.create(componentContext2);
            create5.A1u(34.0f, 4);
            create5.A0F(34.0f);
            create5.A1K(Edge.RIGHT, 16.0f);
            create5.A1K(Edge.BOTTOM, 16.0f);
            create5.A1V(PositionKind.ABSOLUTE);
            create5.A1v(2130969634, 6);
            create3.addChildBuilder(create5);
            ComponentBuilderCBuilderShape0_0S0200000 create6 = IconSpecBuilder.createBuilder(componentContext2);
            create6.A1p(R.drawable5.fb_ic_plus_circle_filled_32, 3);
            create6.A1K(Edge.RIGHT, 16.0f);
            create6.A1K(Edge.BOTTOM, 16.0f);
            create6.A1V(PositionKind.ABSOLUTE);
            create6.A1p(2130969475, 1);
            create3.addChildBuilder(create6);
            component = create3.column;
        }
        create.addChild(component);
        int i2 = colorPair2.textColor;
        ComponentBuilderCBuilderShape0_0S0400000 createTextBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        String title;
        // The redesigned title comes from gatekeeper string 1153771341196034677 and falls back to
        // resource 2131897263 when that string is null or empty; other cases pick between two
        // titles by enum ordinal.
        if (archiveState2 == archiveState4 && isNewNullStateEnabled(gatekeeperStore2)) {
            title = gatekeeperStore2.getString(1153771341196034677L);
            if (TextUtils.isEmpty(title)) {
                title = componentContext2.getString(2131897263);
            }
        } else {
            title = componentContext2.getString(archiveState2.ordinal() != 0 ? 2131886674 : 2131886673);
        }
        createTextBuilder.A2u(title, 3);
        createTextBuilder.A2A(i2, 42);
        createTextBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        Typeface typeface;
        if (archiveState2 == archiveState4 && isNewNullStateEnabled(gatekeeperStore2)) {
            createTextBuilder.A2A(2132148279, 47);
            typeface = TypefaceFactory.createTypeface(componentContext2.context, FontWeight.BOLD);
        } else {
            createTextBuilder.A28(23.0f, 23);
            typeface = TypefaceFactory.createDefaultTypeface(componentContext2.context);
        }
        createTextBuilder.A2E(typeface);
        create.addChild(createTextBuilder.A26());
        ComponentBuilderCBuilderShape0_0S0400000 createTextBuilder2 = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        boolean newNullState = false;
        if (archiveState2 == archiveState4 && isNewNullStateEnabled(gatekeeperStore2)) {
            newNullState = true;
        }
        // Ordinal 0 always takes subtitle 2131886671; other ordinals take 2131897262 under the
        // redesign and 2131886672 otherwise.
        int ordinal = archiveState2.ordinal();
        int subtitleRes = 2131886671;
        if (ordinal != 0) {
            subtitleRes = newNullState ? 2131897262 : 2131886672;
        }
        createTextBuilder2.A2A(subtitleRes, 44);
        createTextBuilder2.A2I(Layout.Alignment.ALIGN_CENTER);
        createTextBuilder2.A2A(2132148272, 47);
        if (newNullState) {
            createTextBuilder2.A2A(2130969625, 40);
            createTextBuilder2.A28(20.0f, 13);
        } else {
            createTextBuilder2.A2A(2130969596, 40);
            createTextBuilder2.A1I(Edge.VERTICAL, 10.0f);
        }
        create.addChild(createTextBuilder2.A26());
        RowBuilder rowBuilder = null;
        // The button row is left out only for ARCHIVE_ENABLED_NO_ARCHIVE_STORY with gatekeeper
        // 286886635574790 on; in that case rowBuilder stays null and is still passed to
        // addChildBuilder.
        if (archiveState2 != archiveState4 || !gatekeeperStore2.isEnabled(286886635574790L)) {
            RowBuilder create7 = BackgroundBuilder.create(componentContext2);
            create7.setJustifyContent(Justify.CENTER);
            boolean z2 = false;
            if (archiveState2 == archiveState4 && gatekeeperStore2.isEnabled(286886635640327L)) {
                z2 = true;
            }
            int labelRes = 2131903043;
            if (ordinal != 0) {
                // The label is chosen by ordinal as for the subtitle, and z2 also switches the
                // button from constrained to flexible width.
                labelRes = z2 ? 2131888093 : 2131886848;
            }
            ButtonContainerBuilder buttonBuilder = ButtonComponentFactory2.create(componentContext2);
            ButtonComponentBuilder labelBuilder = ButtonComponentFactory.create(componentContext2);
            labelBuilder.setLabelRes(labelRes);
            labelBuilder.setWidthMode(z2 ? ButtonWidthMode.FLEXIBLE : ButtonWidthMode.CONSTRAINED);
            // The label resource goes both to the inner label builder and, as resolved text, to
            // the container.
            ButtonContainerBuilder configuredBuilder = buttonBuilder.setBuilder(labelBuilder.setCallerContext(CALLER_CONTEXT))
                    .setClickHandler(ComponentHelper.createDelegateEvent(ArchiveNullStateComponent.class, componentContext2, -1306401257, new Object[]{componentContext2}))
                    .setText(componentContext2.getString(labelRes));
            BackgroundSpecBuilder backgroundBuilder = BackgroundFactory2.create(componentContext2).setShapeType(ShapeType.RECTANGLE);
            backgroundBuilder.setCornerRadius(6);
            backgroundBuilder.setMode(RectangleMode.LIGHT_MODE);
            ButtonContainerBuilder styledBuilder = configuredBuilder.setBackground(backgroundBuilder);
            styledBuilder.setAccessibilityClassName("android.widget.Button");
            create7.addChild(styledBuilder.build());
            create7.setEdgeMargin(Edge.TOP, 20.0f);
            rowBuilder = create7;
        }
        create.addChildBuilder(rowBuilder);
        // Logs marker 33 while the flag is false and then requests a state update; with no parent,
        // no update is requested, so the marker is logged again on the next render.
        if (!isNullStateLogged) {
            LoggingHelper.logMarker(mediaQuickPerformanceLogger, (short) 33);
            Component component3 = componentContext2.parent;
            if (component3 != null) {
                componentContext2.updateState(new StateUpdate(0), "updateState:StoriesArchiveActionableNullComponent.setIsNullStateLogged");
            }
        }
        ColumnBuilder create8 = Column.create(componentContext2);
        ArchiveState archiveState5 = ArchiveState.ARCHIVE_DISABLED;
        int backgroundColorRes = 2131100451;
        // The outer column uses resource 2131100451 in the same case as the inner column, and
        // otherwise the dark pair's background whatever the theme.
        if (archiveState2 != archiveState4 || !gatekeeperStore2.isEnabled(286886635640327L)) {
            backgroundColorRes = ArchiveColors.darkColors.backgroundColor;
        }
        create8.setBackgroundColorRes(backgroundColorRes);
        create8.addChildBuilder(create);
        create8.setFlexGrow(1.0f);
        // Returns the plain layout unless the state is ARCHIVE_ENABLED_NO_ARCHIVE_STORY with
        // gatekeeper 286886635640327 on, or ARCHIVE_DISABLED with gatekeeper 286886635705864 on;
        // those two cases draw the placeholder grid instead.
        if ((archiveState2 != archiveState4 || !gatekeeperStore2.isEnabled(286886635640327L)) && (archiveState2 != archiveState5 || !gatekeeperStore2.isEnabled(286886635705864L))) {
            // The key is set only when 286886635705864 is on, and it matches the key that
            // onCreateTransition animates.
            create8.setTransitionKey(gatekeeperStore2.isEnabled(286886635705864L) ? "archive_nullstate_transition_key" : null);
            return create8.column;
        }
        ColumnBuilder create9 = Column.create(componentContext2);
        create9.addChildBuilder(createPlaceholderRow(componentContext2, mediaDimensions));
        create9.addChildBuilder(createPlaceholderRow(componentContext2, mediaDimensions));
        create9.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext2.context, SemanticColor.SURFACE_BACKGROUND));
        // The gradient covers the whole grid absolutely, running from transparent to the surface
        // color between 33% and 66% of its length, so the lower tiles fade into the background.
        ComponentBuilderCBuilderShape0_0S0400000 create10 = GradientComponent.create(componentContext2);
        int[] iArr = new int[2];
        iArr[0] = ThemeColorResolver.resolveColor(componentContext2.context, SemanticColor.TRANSPARENT);
        iArr[1] = ThemeColorResolver.resolveColor(componentContext2.context, SemanticColor.SURFACE_BACKGROUND);
        create10.A2z(iArr);
        ((GradientComponent) create10.A03).stops = new float[]{0.33f, 0.66f};
        create10.A1V(PositionKind.ABSOLUTE);
        create10.A1R(Edge.ALL, 0);
        ComponentBuilder5.validate(1, (BitSet) create10.A00, (String[]) create10.A01);
        GradientComponent gradientComponent = (GradientComponent) create10.A03;
        create9.addChild(gradientComponent);
        Column column = null;
        // For ARCHIVE_ENABLED_NO_ARCHIVE_STORY the content column is pinned to the bottom over the
        // grid. For ARCHIVE_DISABLED with 286886635705864 on, column stays null, so only the grid
        // and gradient show.
        if (archiveState2 != archiveState5 || !gatekeeperStore2.isEnabled(286886635705864L)) {
            create8.setPositionType(PositionKind.ABSOLUTE);
            create8.setEdgeOffset(Edge.BOTTOM, 0.0f);
            column = create8.column;
        }
        create9.addChild(column);
        return create9.column;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext2) {
        // The flag starts false, so the first render logs the impression marker.
        StateValue stateValue = new DefaultStateValue();
        stateValue.set(false);
        this.stateHolder.isNullStateLogged = (Boolean) stateValue.value;
    }

    /**
     * Carries the logged flag to the new holder so that the marker is not logged again after a
     * state transfer.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState3) {
        ((NullStateHolder) componentState3).isNullStateLogged = ((NullStateHolder) componentState2).isNullStateLogged;
    }

    @Override
    public final Component makeCopy() {
        ArchiveNullStateComponent archiveNullStateComponent = (ArchiveNullStateComponent) super.makeCopy();
        // A fresh holder per copy keeps copies from writing into the original's state.
        archiveNullStateComponent.stateHolder = new NullStateHolder();
        return archiveNullStateComponent;
    }

    @Override
    public final ComponentState2 onCreateStateObject() {
        return this.stateHolder;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.id;
        if (i != -1048037474) {
            // Click from the action button or the button row. The archive state and listener come
            // from the event's component, while services resolve from this instance's provider.
            if (i == -1306401257) {
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                ArchiveNullStateComponent archiveNullStateComponent = (ArchiveNullStateComponent) componentEvent2.component;
                ArchiveState archiveState2 = archiveNullStateComponent.archiveState;
                StoryArchiveSettingsSource storyArchiveSettingsSource = archiveNullStateComponent.listener;
                ScopedProvider scopedProvider = this.scopedProvider;
                EventLogger2 eventLogger2 = (EventLogger2) ServiceLocator.resolve(6, 41855, scopedProvider);
                ArchiveLauncher archiveLauncher = (ArchiveLauncher) ServiceLocator.resolve(0, 41455, scopedProvider);
                ArchiveNavigation archiveNavigation = (ArchiveNavigation) ServiceLocator.resolve(2, 41480, scopedProvider);
                GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.resolve(3, 8465, scopedProvider);
                Context context = componentContext2.context;
                boolean z = false;
                // Repeats the redesign test from createComponent, with gatekeepers read again at
                // tap time.
                if (archiveState2 == ArchiveState.ARCHIVE_ENABLED_NO_ARCHIVE_STORY && isNewNullStateEnabled(gatekeeperStore2)) {
                    z = true;
                }
                // A nonzero ordinal opens story creation with start reason
                // tap_add_to_story_archive_null_state, passing 6010: through archive navigation
                // under the redesign, otherwise through the router with a PUBLISH action. Ordinal
                // 0 logs the tap and turns archiving on.
                if (archiveState2.ordinal() != 0) {
                    InspirationStartReason inspirationStartReason = StartReasonFactory.create("tap_add_to_story_archive_null_state", ComposerSource.STORIES_ARCHIVE, false);
                    if (z) {
                        ArchiveNavigation.openArchive(archiveNavigation, context, inspirationStartReason.A00(), inspirationStartReason.A01, 6010, null);
                    } else {
                        ((ArchiveRouter) ServiceLocator.resolve(1, 9623, archiveLauncher.scopedProvider)).launch(ArchiveLauncher.createLaunchParams(inspirationStartReason, InspirationPostActionType.PUBLISH, null), null, 6010, (Context) ServiceLocator.resolve(2, 8210, archiveLauncher.scopedProvider));
                    }
                } else {
                    eventLogger2.logEvent(true, "actionable_archive_null_state");
                    storyArchiveSettingsSource.setArchiveEnabled(true);
                }
            }
            return null;
        }
        // Id -1048037474 is forwarded unchanged to ComponentHelper.dispatchEvent, using the
        // context from params[0].
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }
}
