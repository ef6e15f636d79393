/*
 * Draws an overlay that covers a story thumbnail. It has a top row with an optional date, an
 * optional unseen dot and a trailing component, and a bottom row with a title and a subtitle
 * component. A gradient from a themed color to clear sits behind the top row. onPrepare fills
 * state.formattedDate through a task handed to an executor, and onCreateLayout reads that value to
 * build the date text. makeShallowCopy gives each copy its own child copies and a fresh state, and
 * copyState carries only the date across.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.audience.stories.model.StoryThumbnail;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.concurrent.ExecutorService;

public final class GenericThumbnailOverlay extends Component {
    /**
     * Built in the constructor from the context's locator. onPrepare resolves the resource helper
     * and the executor through it.
     */
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public OverlayListener listener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showUnseenDotIfApplicable;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideDate;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component subtitleComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component titleComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component trailingComponent;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public OverlayState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryThumbnail storyThumbnail;

    public GenericThumbnailOverlay(Context context) {
        super("GenericThumbnailOverlayComponent");
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
        // Each instance starts with its own state container. getStateContainer returns it and
        // copyState fills it.
        this.state = new OverlayState();
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final Object onEvent(EventHandler componentEvent, Object obj) {
        // Only one handler id is handled. It forwards the delegated event with the context stored
        // as the handler's first param. Every path returns null.
        if (componentEvent.id != -1048037474) {
            return null;
        }
        ComponentHelper.dispatchDelegatedEvent((ComponentContext) componentEvent.params[0], (DelegatedEvent) obj);
        return null;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GenericThumbnailOverlay genericThumbnailOverlay = this;
        // Props and state are read once into locals, so the whole layout uses one consistent
        // snapshot.
        boolean showUnseenDot = genericThumbnailOverlay.showUnseenDotIfApplicable;
        StoryThumbnail storyThumbnail = genericThumbnailOverlay.storyThumbnail;
        Component component = genericThumbnailOverlay.trailingComponent;
        Component component2 = genericThumbnailOverlay.titleComponent;
        Component component3 = genericThumbnailOverlay.subtitleComponent;
        boolean dateHidden = genericThumbnailOverlay.hideDate;
        String formattedDate = genericThumbnailOverlay.state.formattedDate;
        // Two gradient stops: the themed overlay color at the top, fading to 0, which as a color
        // int is fully transparent.
        int[] iArr = new int[2];
        iArr[0] = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.OVERLAY_ON_MEDIA);
        boolean showGradient = true;
        iArr[1] = 0;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
        // The dot needs both the prop and the thumbnail's hasUnseen. storyThumbnail is
        // dereferenced only when the prop is true.
        if (showUnseenDot) {
            showUnseenDot = storyThumbnail.hasUnseen;
        } else {
            showUnseenDot = false;
        }
        // The inner row keeps the date and the dot side by side, centered vertically. It becomes
        // the leading child of the top row.
        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
        rowBuilder.setAlignment(Alignment.CENTER);
        ComponentBuilder gradientBuilder = null;
        ComponentBuilderCBuilderShape0_0S0400000 dateText;
        // The date text shows the state's formattedDate. When hideDate is set, no builder is made
        // and null is passed to addChild.
        if (!dateHidden) {
            dateText = TextComponentFactory.create(componentContext);
            dateText.A2u(formattedDate, 3);
            dateText.A28(12.0f, 21);
            dateText.A2A(2130969598, 40);
            dateText.A1G(Edge.START, 12.0f);
            dateText.A28(5.0f, 18);
        } else {
            dateText = null;
        }
        rowBuilder.addChild(dateText);
        ComponentBuilderCBuilderShape1_0S0400000 unseenDot;
        // The dot builder exists only when the dot is shown; otherwise null is added, just as with
        // the date.
        if (showUnseenDot) {
            unseenDot = BadgeBuilder.create(componentContext);
            unseenDot.A1v(2130969581, 6);
            unseenDot.A1u(8.0f, 4);
            unseenDot.A1G(Edge.START, 6.0f);
        } else {
            unseenDot = null;
        }
        rowBuilder.addChild(unseenDot);
        // The top gradient is left out only when nothing is drawn in the top row.
        if (!(showUnseenDot || !dateHidden || component != null)) {
            showGradient = false;
        }
        // The root column is absolutely positioned with every edge at 0, so it covers its parent.
        // SPACE_BETWEEN pushes the top row to the top and the bottom row to the bottom.
        ColumnBuilder create = Column.create(componentContext);
        create.setEventHandler(ComponentHelper.createDelegateEvent(GenericThumbnailOverlay.class, componentContext, 1803022739, new Object[]{componentContext}));
        create.setPositionType(PositionKind.ABSOLUTE);
        create.setEdge(Edge.ALL, 0);
        create.setSpacing(FlexSpacing.of(2));
        create.setJustifyContent(Justify.SPACE_BETWEEN);
        // The gradient is absolute, so it takes no part in the column's spacing. It is pinned to
        // the top and both sides and is 48 dip tall, reaching 16 dip below the 32 dip top row. It
        // is added first, so later children draw over it.
        if (showGradient) {
            gradientBuilder = BackgroundBuilder.create(componentContext);
            gradientBuilder.setBackground(gradientDrawable);
            gradientBuilder.setPositionType(PositionKind.ABSOLUTE);
            gradientBuilder.setEdge(Edge.TOP, 0);
            gradientBuilder.setEdge(Edge.HORIZONTAL, 0);
            gradientBuilder.setHeightDip(48.0f);
        }
        create.addChild(gradientBuilder);
        // Top row: the date and dot group sits at the start and the trailing component at the end,
        // through SPACE_BETWEEN.
        RowBuilder topRow = BackgroundBuilder.create(componentContext);
        topRow.setHeightDip(32.0f);
        topRow.setJustifyContent(Justify.SPACE_BETWEEN);
        topRow.setAlignment(Alignment.CENTER);
        topRow.addChild(rowBuilder);
        topRow.addComponent(component);
        create.addChild(topRow);
        // Bottom row: the title sits at the start and the subtitle at the end, in a row of the
        // same 32 dip height.
        RowBuilder bottomRow = BackgroundBuilder.create(componentContext);
        bottomRow.setHeightDip(32.0f);
        bottomRow.setJustifyContent(Justify.SPACE_BETWEEN);
        bottomRow.setAlignment(Alignment.CENTER);
        bottomRow.addComponent(component2);
        bottomRow.addComponent(component3);
        create.addChild(bottomRow);
        return create.component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final void copyState(StateContainer from, StateContainer to) {
        // Only formattedDate is carried from the old state to the new one.
        OverlayState fromState = (OverlayState) from;
        ((OverlayState) to).formattedDate = fromState.formattedDate;
    }

    @Override
    public final void onPrepare(ComponentContext c) {
        // The holder is seeded with an empty string before the fetch task goes to the executor.
        // The state then takes whatever the holder holds at the moment it is read.
        DefaultStateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        StoryThumbnail storyThumbnail = this.storyThumbnail;
        ScopedProvider scopedProvider = this.scopedProvider;
        ResourceHelper resourceHelper = (ResourceHelper) ServiceLocator.getService(0, 9924, scopedProvider);
        ExecutorService executorService = (ExecutorService) ServiceLocator.getService(1, 8287, scopedProvider);
        defaultStateValueHolder.set("");
        ExecutorUtil.execute(executorService, new FormattedDateFetch(storyThumbnail, resourceHelper, c, defaultStateValueHolder), -2037125249);
        this.state.formattedDate = (String) defaultStateValueHolder.value;
    }

    @Override
    public final Component makeShallowCopy() {
        // After the super copy, each non-null child is replaced with the result of its own
        // makeShallowCopy. Null children stay null.
        GenericThumbnailOverlay genericThumbnailOverlay = (GenericThumbnailOverlay) super.makeShallowCopy();
        Component component = genericThumbnailOverlay.titleComponent;
        if (component != null) {
            component = component.makeShallowCopy();
        } else {
            component = null;
        }
        genericThumbnailOverlay.titleComponent = component;
        component = genericThumbnailOverlay.subtitleComponent;
        if (component != null) {
            component = component.makeShallowCopy();
        } else {
            component = null;
        }
        genericThumbnailOverlay.subtitleComponent = component;
        component = genericThumbnailOverlay.trailingComponent;
        if (component != null) {
            component = component.makeShallowCopy();
        } else {
            component = null;
        }
        genericThumbnailOverlay.trailingComponent = component;
        // The copy gets a fresh state instead of the original's container, so its formattedDate
        // must come again from onPrepare or copyState.
        genericThumbnailOverlay.state = new OverlayState();
        return genericThumbnailOverlay;
    }
}
