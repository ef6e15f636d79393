/*
 * Lays out a full-size loading placeholder for a story pane. From top to bottom there is a thin
 * bar, then a row with a placeholder avatar and a rounded bubble, and a spinner laid over the
 * row's centre. The rounded drawable lives in LoadingPaneState: onCreateInitialState creates it,
 * transferState carries it to a new container, and onCreateLayout hands the same instance to the
 * background component and to the bubble. A gate is read on each layout. It decides whether the
 * navigation component comes before the avatar or after the bubble, and exactly one of the two is
 * added.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;

public final class LoadingStoryPaneComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public NavigationDelegate state;
    public ScopedProvider scope;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public LoadingPaneState stateHolder;

    public LoadingStoryPaneComponent(Context ctx) {
        super("LoadingStoryPane");
        ServiceLocator locator = ServiceLocator.get(ctx);
        this.scope = new ScopedProvider(1, locator);
        // The holder is created in the constructor, so onCreateInitialState and onCreateLayout can
        // write and read backgroundDrawable without checking the holder for null.
        this.stateHolder = new LoadingPaneState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        final NavigationDelegate state = this.state;
        StickerGating gatekeeper = (StickerGating) ServiceLocator.getInstance(0, 25424, this.scope);
        // This stays null until onCreateInitialState has stored a drawable, and both the
        // background component and the bubble then receive null.
        GradientDrawable value = this.stateHolder.backgroundDrawable;
        Object comparableClone = null;
        String[] props = null;
        BitSet set = null;
        StoryNavigationComponent trailingNavigation = null;
        String[] props2 = null;
        BitSet set2 = null;
        StoryNavigationComponent leadingNavigation = null;

        // The gate is read once, so both navigation branches below test the same value. The
        // branches are exclusive: with the gate on, navigation is the first child of contentRow;
        // with it off, it comes after the bubble column.
        boolean experimentEnabled = gatekeeper.isEnabled();

        ColumnBuilder column = Column.create(c);
        column.heightPercent(100.0f);
        column.widthPercent(100.0f);
        column.backgroundRes(2131100162);
        LoadingBackgroundComponent backgroundComponent = new LoadingBackgroundComponent(c.androidContext);
        Component parent = c.componentScope;
        // The owner key is linked only when a parent scope exists; a root layout leaves it unset.
        if (parent != null) {
           backgroundComponent.ownerGlobalKey = parent.globalKey;
        }

        backgroundComponent.attachContext(c.androidContext);
        // The foreground is cleared, so only the stored background drawable is drawn.
        backgroundComponent.foregroundDrawable = null;
        backgroundComponent.backgroundDrawable = value;
        column.childComponent(backgroundComponent);

        RowBuilder backgroundRow = BackgroundBuilder.create2(c);
        backgroundRow.widthPercent(100.0f);
        // Top bar: a 2dp-high strip with an 8dp top margin and 12dp on each side, inside a
        // full-width row.
        ComponentBuilder5 navBar = BackgroundBuilder.create2(c);
        navBar.widthPercent(100.0f);
        navBar.backgroundRes(2131100164);
        navBar.marginDip(Edge.TOP, 8.0f);
        navBar.marginDip(Edge.HORIZONTAL, 12.0f);
        navBar.heightDip(2.0f);
        backgroundRow.child(navBar);
        column.child(backgroundRow);
        RowBuilder contentRow = BackgroundBuilder.create2(c);
        contentRow.heightPercent(100.0f);
        contentRow.widthPercent(100.0f);
        contentRow.paddingDip(Edge.LEFT, 12.0f);

        Object overrideClone = null;

        // With the gate on, navigation sits before the avatar; otherwise after the bubble.
        if (experimentEnabled) {
            // This object only marks that the leading navigation was built. The check below adds
            // it to the row only when the marker is non-null.
            comparableClone = new Object();
            props2 = new String[1];
            props2[0] = "navigationDelegate";
            set2 = new BitSet(1);
            leadingNavigation = new StoryNavigationComponent();
            Component _p = c.componentScope;
            if (_p != null) {
                leadingNavigation.ownerGlobalKey = _p.globalKey;
            }

            leadingNavigation.attachContext(c.androidContext);
            set2.clear();
            leadingNavigation.getOrCreateCommonProps().alignSelf(Alignment.FLEX_START);
            leadingNavigation.navigationDelegate = state;
            // Bit 0 of the BitSet stands for navigationDelegate. checkArgs with a count of 1
            // verifies that it was set before the component is added.
            set2.set(0);
        }
        if (comparableClone != null) {
            ComponentBuilder5.checkArgs(1, set2, props2);
            contentRow.childComponent(leadingNavigation);
        }
        // 32dp placeholder avatar
        ComponentBuilderCBuilderShape0_0S0400000 builder2 = ComponentBinder.create(c);
        builder2.heightDip(32.0f);
        Edge wide = Edge.TOP;
        // The variable wide holds Edge.TOP, so this margin and the 16dp margin on the column below
        // are both top margins.
        builder2.marginDip(wide, 11.5f);
        builder2.widthDip(32.0f);
        builder2.A2A(R.drawable2.profile_placeholder_circle, 15);
        contentRow.child(builder2);

        ColumnBuilder modifierBar = Column.create(c);
        // Weight 1 gives this column the width left over after the avatar and any navigation. That
        // pushes the trailing navigation to the row's end.
        modifierBar.layoutWeight(1.0f);
        modifierBar.alignItems(Alignment.FLEX_START);
        modifierBar.paddingDip(Edge.LEFT, 8.0f);
        modifierBar.marginDip(wide, 16.0f);

        ComponentBuilder5 modifierBar2 = BackgroundBuilder.create2(c);
        // This is the same drawable object the background component received: a 140 by 20dp bar
        // with 9dp padding on every side.
        modifierBar2.backgroundDrawable(value);
        modifierBar2.widthDip(140.0f);
        modifierBar2.paddingDip(Edge.ALL, 9.0f);
        modifierBar2.heightDip(20.0f);

        modifierBar.child(modifierBar2);
        contentRow.child(modifierBar);

        if (!experimentEnabled) {
            // This branch mirrors the leading one with its own marker and BitSet, so navigation is
            // added after the bubble only when the gate is off.
            overrideClone = new Object();
            props = new String[1];
            props[0] = "navigationDelegate";
            set = new BitSet(1);
            trailingNavigation = new StoryNavigationComponent();
            Component _p2 = c.componentScope;
            if (_p2 != null) {
                trailingNavigation.ownerGlobalKey = _p2.globalKey;
            }

            trailingNavigation.attachContext(c.androidContext);
            set.clear();
            trailingNavigation.getOrCreateCommonProps().alignSelf(Alignment.FLEX_START);
            trailingNavigation.navigationDelegate = state;
            set.set(0);
        }
        if (overrideClone != null) {
            ComponentBuilder5.checkArgs(1, set, props);
            contentRow.childComponent(trailingNavigation);
        }

        ColumnBuilder overlayRow = Column.create(c);
        overlayRow.heightPercent(100.0f);
        overlayRow.widthPercent(100.0f);
        // Absolute positioning at full size lays the spinner column over the row's content instead
        // of beside it. Centred items and centred justification centre the spinner on both axes.
        overlayRow.positionType(PositionType.ABSOLUTE);
        overlayRow.alignItems(Alignment.CENTER);
        overlayRow.justifyContent(Justify.CENTER);
        LoadingSpinnerComponent overlay = new LoadingSpinnerComponent();
        AnimationContext caller = c.resourceResolver;
        Component _p5 = c.componentScope;
        if (_p5 != null) {
            overlay.ownerGlobalKey = _p5.globalKey;
        }
        overlay.attachContext(c.androidContext);
        Alignment alignment4 = Alignment.AUTO;
        AnimationConfig builder3 = overlay.getOrCreateCommonProps();
        builder3.alignSelf(alignment4);
        // Width and height are given in pixels, converted from 59dp by the context's resolver.
        builder3.heightPx(caller.dipsToPixels(59.0f));
        builder3.widthPx(caller.dipsToPixels(59.0f));
        overlay.styleRes = 2132148224;
        overlay.colorRes = 2131100175;

        overlayRow.childComponent(overlay);

        contentRow.child(overlayRow);


        column.child(contentRow);
        return column.component;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 c) {
        DefaultStateValueHolder defaultStateValueHolder = new SimpleStateValue();
        // The corner radius of GradientDrawable is in pixels. The drawable reaches the state
        // holder only through the value holder.
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(16.0f);
        gradientDrawable.setColor(-13487050);
        defaultStateValueHolder.set(gradientDrawable);
        Object result = defaultStateValueHolder.value;
        // A null value leaves backgroundDrawable unchanged instead of clearing it.
        if (result != null) {
            this.stateHolder.backgroundDrawable = (GradientDrawable) result;
        }
    }

    @Override
    public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
        LoadingPaneState state = (LoadingPaneState) oldState;
        LoadingPaneState state2 = (LoadingPaneState) newState;
        // Only the drawable reference moves to the new container, so the existing drawable object
        // survives state recreation and is not rebuilt.
        state2.backgroundDrawable = state.backgroundDrawable;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        // Returns the component's own holder, which the constructor always creates.
        return this.stateHolder;
    }
    
    @Override
    public final boolean isStateful() {
        return true;
    }
}
