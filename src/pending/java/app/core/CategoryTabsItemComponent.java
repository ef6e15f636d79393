/*
 * Builds one row of avatar category tabs as a Litho-style component tree, animates its changes,
 * and turns taps into category changes in the editor. render orders the items so the start tab
 * (the selected one, or position 0) comes last. addCategoryTabs then walks that order recursively
 * and nests each other tab inside a wrapper from createCategoryTab, whose full-size button carries
 * that tab's click and accessibility handlers. createTransitionSpec builds the same transition-key
 * strings that addCategoryTabs assigns, so selection backgrounds and labels animate between
 * renders. onEvent receives the click, error and accessibility-init events whose ids are attached
 * as delegate events during rendering.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CategoryTabsItemComponent extends UiComponent {
    
    /**
     * Category index of items[0], so item k stands for category firstIndex + k; it offsets every
     * view tag, transition key and click index built here.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int firstIndex;
    /**
     * Category index of the selected tab in the same numbering as firstIndex; it may lie outside
     * this list's range.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedIndex;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CategoryTabsController controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CategoryList categories;
    
    /**
     * One 350-unit animator shared by the selection, text and bounds transitions, so all three
     * move in step.
     */
    public static final ShapeFactory TRANSITION_SPEC = Layout2.createAnimator(350);
    
    public ScopedProvider scope;

    public CategoryTabsItemComponent(Context appContext) {
        super("CategoryTabsItemComponent");

        // Scope handed to ServiceLocator.getInstance in render to obtain the DrawableProvider for
        // tab icons.
        this.scope = new ScopedProvider(1, ServiceLocator.get(appContext));
    }

    /**
     * Stacks two state drawables in a LayerDrawable: a rounded surface-colored base, then a top
     * layer whose pressed and default colors depend on isSelected first and isTappable second. For
     * example, (false, true) uses the non-media pressed color as its default state.
     */
    public static Drawable createTabBackground(Context context, boolean isSelected, boolean isTappable) {
        ColorTokenResolver[] colorTokenResolverArr = new ColorTokenResolver[1];
        ColorTokenSet stateDrawable = ColorTokenResolver.forDefaultState(context, true);
        stateDrawable.setCornerRadius(20.0f);
        stateDrawable.setColor(ThemeColorResolver.getColor(context, SemanticColor.SURFACE_BACKGROUND));
        colorTokenResolverArr[0] = stateDrawable.build();
        Drawable stateDrawable1 = buildStateDrawable(colorTokenResolverArr);

        // The pressed set goes ahead of the default set because a StateListDrawable shows the
        // first entry whose states match, so a pressed view must reach the pressed entry before
        // the catch-all default.
        ColorTokenResolver[] colorTokenResolverArr1 = new ColorTokenResolver[2];
        ColorTokenSet pressedSet = ColorTokenResolver.forPressedState(context, true);
        pressedSet.setCornerRadius(20.0f);
        pressedSet.setColor(ThemeColorResolver.getColor(context, isSelected ? SemanticColor.PRIMARY_BUTTON_PRESSED_BACKGROUND : SemanticColor.PLACEHOLDER_TEXT));
        colorTokenResolverArr1[0] = pressedSet.build();
        ColorTokenSet defaultColorSet = ColorTokenResolver.forDefaultState(context, true);
        defaultColorSet.setCornerRadius(20.0f);
        defaultColorSet.setColor(ThemeColorResolver.getColor(context, isSelected ? SemanticColor.PRIMARY_BUTTON_BACKGROUND : isTappable ? SemanticColor.NON_MEDIA_PRESSED : SemanticColor.MEDIA_PRESSED));
        colorTokenResolverArr1[1] = defaultColorSet.build();
        Drawable stateDrawable2 = buildStateDrawable(colorTokenResolverArr1);

        return new LayerDrawable(new Drawable[] { stateDrawable1, stateDrawable2 });
    }

    /**
     * Returns null when called with no resolvers; otherwise each resolver adds its entry to one
     * new StateListDrawable in argument order.
     */
    public static StateListDrawable buildStateDrawable(ColorTokenResolver... colorTokenResolverArr) {
        StateListDrawable stateListDrawable = null;
        int length = colorTokenResolverArr.length;
        if (length > 0) {
            stateListDrawable = new StateListDrawable();
            for (int i = 0; i < length; i++) {
                colorTokenResolverArr[i].addTo(stateListDrawable);
            }
        }
        return stateListDrawable;
    }

    /**
     * Keys one selection transition and one text transition to every tab this list can show, plus
     * a bounds transition, all sharing TRANSITION_SPEC.
     */
    @Override
    public final Layout2 createTransitionSpec(ComponentContext2 componentContext2) {
        CategoryList state = this.categories;
        int i = this.firstIndex;
        List buildersList = new ArrayList();
        List textBuilderList = new ArrayList();
        // With firstIndex 5 and three items this yields keys ending in 5, 6 and 7, the same
        // strings addCategoryTabs gives the selection background and label of categories 5 to 7;
        // if the two sides differ, those views stop animating.
        for (int i2 = 0; i2 < state.items.size(); i2++) {
            int count = i + i2;
            buildersList.add(StringFormatter.concat("transition_key_selection", count));
            textBuilderList.add(StringFormatter.concat("transition_key_text", count));
        }

        TransitionUnit[] transitions = new TransitionUnit[3];
        KeyedTransition selectionTransition = Layout2.create(Layout2.GLOBAL_SCOPE, (String[]) buildersList.toArray(new String[0]));
        selectionTransition.animate(LayoutFlags.ALL);
        selectionTransition.animator = TRANSITION_SPEC;
        transitions[0] = selectionTransition;
        KeyedTransition textTransition = Layout2.create(Layout2.GLOBAL_SCOPE, (String[]) textBuilderList.toArray(new String[0]));
        textTransition.animate(LayoutFlags.ALL);
        textTransition.animator = TRANSITION_SPEC;
        transitions[1] = textTransition;
        TransitionUnit boundsTransition = new BoundsTransition();
        boundsTransition.animator = TRANSITION_SPEC;
        transitions[2] = boundsTransition;
        return Layout2.combine(transitions);
    }

    @Override
    public final UiComponent render(ComponentContext2 componentContext2) {
        CategoryList state = this.categories;
        int i = this.selectedIndex;
        int i2 = this.firstIndex;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getInstance(0, 9809, this.scope);

        RowBuilder rowBuilder = ContainerComponent.create(componentContext2);
        rowBuilder.setViewTag("category_tabs_view_tag_root");
        rowBuilder.setMargin(Edge.ALL, 4.0f);
        rowBuilder.setHeight(40.0f);

        // selectedPosition is the selected tab's position within items. It can fall outside
        // 0..size-1 when the selection is not in this list.
        int selectedPosition = i - i2;
        int size = state.items.size();
        ImmutableList.Builder builder = ImmutableList.builder();
        int startIndex;
        // The walk starts at the selected tab when it lies in this list, unless a screen reader is
        // on. In all other cases it starts at position 0, so the tree is nested in plain order.
        if (selectedPosition >= 0 && selectedPosition < size) {
            startIndex = selectedPosition;
            if (ScreenReaderState.isEnabled(componentContext2.androidContext)) {
                startIndex = 0;
            }
        } else {
            startIndex = 0;
        }
        int lIndex = startIndex;
        int visited = 0;
        boolean ascending = true;
        // Walk forward from the start index to the end, then backward from just before the start index.
        while (visited < size) {
            TabEntry tab = new TabEntry();
            tab.index = i2 + lIndex;
            tab.category = (GSTModelShape1S0000000) state.items.get(lIndex);
            // visited == 0 marks the start position, which becomes the last list element after the
            // reversal below. The parity flag picks the alternating wrapper background.
            builder.add(new TabItem(tab.index, tab.category, lIndex == selectedPosition, lIndex == 0, visited == 0, lIndex % 2 == 1));
            visited++;
            // After the last position the walk jumps back to just before startIndex and counts
            // down. With size 4 and startIndex 2 the visit order is 2, 3, 1, 0, and reversing it
            // gives 0, 1, 3, 2. The loop stops after size items, so an index of -1 is never read.
            if (lIndex == size - 1) {
                lIndex = startIndex;
                ascending = false;
            }

            if (ascending) {
                lIndex++;
            } else {
                lIndex--;
            }
        }
        // Reversal puts the start tab, the only one with isLast set, at the end, where the
        // recursion in addCategoryTabs stops.
        ImmutableList reverse = builder.build().reverse();
    
        addCategoryTabs(reverse, 0, componentContext2, drawableProvider, rowBuilder);

        return rowBuilder.component;
    }

    /**
     * Builds the tab at position drawable of the ordered list, then attaches it and any later tabs
     * to rowBuilder. Every call except the last wraps the rest of the list in a new container, so
     * tabs nest one level deeper per step. The list must end with an item whose isLast is set, or
     * the recursion reads past its end.
     */
    public static void addCategoryTabs(ImmutableList textColor, int drawable, ComponentContext2 componentContext2, DrawableProvider drawableProvider, RowBuilder rowBuilder) {
        TabItem tabItem = (TabItem) textColor.get(drawable);
        GSTModelShape1S0000000 categories = tabItem.category;
        int index = tabItem.index;
        boolean isSelected = tabItem.isSelected;
        boolean categoryTextColor = tabItem.isFirstCategory;
        boolean isTappable = tabItem.isLast;
        Context context = componentContext2.androidContext;
        RowBuilder tabBuilder = ContainerComponent.create(componentContext2);
        tabBuilder.setViewTag(StringFormatter.concat("category_tabs_view_tag_category_", index));
        // Only the start tab is announced on its own (1 is the Android constant for important, 2
        // for not important). The other tabs reach accessibility through the wrapper buttons from
        // createCategoryTab.
        tabBuilder.setImportantForAccessibility(isTappable ? 1 : 2);
        tabBuilder.setAccessibilityRole("android.widget.Button");
        Resources resources = context.getResources();
        String categoryName = categories.getFieldKey(257);
        tabBuilder.setContentDescription(CategoryTabA11y.getTabDescription(resources, isSelected, categoryName));
        Drawable background;
        // Only the start tab gets a visible background and its own click handler. The others are
        // transparent and have no handler, so taps on them land on the wrapper button beneath.
        if (isTappable) {
            background = createTabBackground(context, false, false);
        } else {
            ColorTokenResolver[] colorTokenResolverArr = new ColorTokenResolver[1];
            ColorTokenSet transparentSet = ColorTokenResolver.forDefaultState(context, true);
            transparentSet.setColor(0);
            colorTokenResolverArr[0] = transparentSet.build();
            background = buildStateDrawable(colorTokenResolverArr);
        }
        tabBuilder.setBackground(background);
        tabBuilder.setClickHandler(isTappable ? ComponentHelper.createDelegateEvent(CategoryTabsItemComponent.class, componentContext2, -1351902487, new Object[] { 
            componentContext2, Integer.valueOf(index), categoryName }) : null);

        // Selection highlight: a full-size absolute layer with the transition key from
        // createTransitionSpec, fully opaque only on the selected tab. It stays in every tab so
        // the animation can fade it between tabs.
        BackgroundBuilder backgroundBuilder = ContainerComponent.create(componentContext2);
        backgroundBuilder.setTransitionKey(StringFormatter.concat("transition_key_selection", index));
        backgroundBuilder.setPositionType(PositionKind.ABSOLUTE);
        backgroundBuilder.setPosition(Edge.ALL, 0.0f);
        backgroundBuilder.setBackground(createTabBackground(context, isSelected, false));
        backgroundBuilder.setAlpha(isSelected ? 1.0f : 0.0f);
        tabBuilder.addChild(backgroundBuilder);

        RowBuilder component = ContainerComponent.create(componentContext2);
        component.setPadding(Edge.HORIZONTAL, 16.0f);
        component.setPadding(Edge.VERTICAL, 4.0f);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(componentContext2);
        iconBuilder.A1G(Edge.VERTICAL, 4.0f);
        iconBuilder.A1p(isSelected ? 2130969479 : 2130969624, 1);
        Context iconContext = componentContext2.androidContext;
        // Glyph ordinals 1 to 21 each map to their own icon; any other ordinal, and a null glyph,
        // fall back to ACB.
        GraphQLAvatarCategoryGlyph glyph = (GraphQLAvatarCategoryGlyph) categories.getEnumValue(-1949705313,
                GraphQLAvatarCategoryGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        ActionbarItemSurface icon;
        if (glyph != null) {
            switch (glyph.ordinal()) {
                case 1:
                    icon = ActionbarItemSurface.WATER;
                    break;
                case 2:
                    icon = ActionbarItemSurface.CLOTHES_HANGER;
                    break;
                case 3:
                    icon = ActionbarItemSurface.AVATAR;
                    break;
                case 4:
                    icon = ActionbarItemSurface.EYEBROWS;
                    break;
                case 5:
                    icon = ActionbarItemSurface.GLASSES;
                    break;
                case 6:
                    icon = ActionbarItemSurface.EYE;
                    break;
                case 7:
                    icon = ActionbarItemSurface.MASCARA;
                    break;
                case 8:
                    icon = ActionbarItemSurface.MOUSTACHE;
                    break;
                case 9:
                    icon = ActionbarItemSurface.MOUTH;
                    break;
                case 10:
                    icon = ActionbarItemSurface.LIPSTICK;
                    break;
                case 11:
                    icon = ActionbarItemSurface.NOSE;
                    break;
                case 12:
                    icon = ActionbarItemSurface.FACE;
                    break;
                case 13:
                    icon = ActionbarItemSurface.FACE_MARKINGS;
                    break;
                case 14:
                    icon = ActionbarItemSurface.FACE_AGE;
                    break;
                case 15:
                    icon = ActionbarItemSurface.TOP_HAT;
                    break;
                case 16:
                    icon = ActionbarItemSurface.HAIR;
                    break;
                case 17:
                    icon = ActionbarItemSurface.FRIEND_NEUTRAL;
                    break;
                case 18:
                    icon = ActionbarItemSurface.EARRINGS;
                    break;
                case 19:
                    icon = ActionbarItemSurface.DIAMOND;
                    break;
                case 20:
                    icon = ActionbarItemSurface.PIERCING;
                    break;
                case 21:
                    icon = ActionbarItemSurface.CIRCLE_FULL;
                    break;
                default:
                    icon = ActionbarItemSurface.ACB;
                    break;
            }
        } else {
            icon = ActionbarItemSurface.ACB;
        }
        iconBuilder.A1q(drawableProvider.getDrawable(iconContext, icon, TabIconStyle.SIZE, TabIconStyle.VARIANT));
        component.addChild(iconBuilder);

        RowBuilder textRow = ContainerComponent.create(componentContext2);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        textBuilder.A1c(StringFormatter.concat("transition_key_text", index));
        textBuilder.A1I(Edge.START, 6.0f);
        // The tab at position 0 reads its label from a different field key than the other tabs.
        textBuilder.A2u(categories.getFieldKey(categoryTextColor ? 257 : 606), 3);
        textBuilder.A28(16.0f, 23);
        textBuilder.A2E(TypefaceFactory.getTypeface(componentContext2.androidContext, FontWeight.MEDIUM));
        textBuilder.A2A(2130969587, 40);
        textBuilder.A03(isSelected ? 1.0f : 0.0f);
        textRow.setAlignItems(Alignment.CENTER);
        textRow.addChild(textBuilder);
        // An unselected label is taken out of the flow and its row is given zero width, so only
        // the selected tab grows to show text.
        if (!isSelected) {
            textBuilder.A1V(PositionKind.ABSOLUTE);
            textBuilder.A0S(300.0f);
            textRow.setWidth(0.0f);
        }
        component.addChildComponent(textRow.component);
        tabBuilder.addChild(component);

        ContainerComponent tab = tabBuilder.component;
        // The start tab ends the recursion and joins the current container directly.
        if (tabItem.isLast) {
            rowBuilder.addChildComponent(tab);
            return;
        }
        int i2 = drawable + 1;
        TabItem nextItem = (TabItem) textColor.get(i2);
        // When the next tab has a higher index, this tab is added before the nested rest, so it
        // sits to their left. With the order 0, 1, 3, 2, tabs 0 and 1 each precede their wrapper's
        // contents.
        if (nextItem.index > tabItem.index) {
            RowBuilder component2 = createCategoryTab(componentContext2, tabItem.category, tabItem.index, tabItem.isOddIndex, nextItem.index, true);
            rowBuilder.addChild(component2);
            component2.addChildComponent(tab);
            addCategoryTabs(textColor, i2, componentContext2, drawableProvider, component2);
        }

        // When the next tab has a lower index, the nested rest is added first and this tab after
        // it, so this tab sits to their right. In the order 0, 1, 3, 2, tab 3 therefore ends up
        // right of tab 2.
        if (nextItem.index < tabItem.index) {
            RowBuilder component3 = createCategoryTab(componentContext2, tabItem.category, tabItem.index, tabItem.isOddIndex, nextItem.index, false);
            rowBuilder.addChild(component3);
            addCategoryTabs(textColor, i2, componentContext2, drawableProvider, component3);
            component3.addChildComponent(tab);
        }
    }

    /**
     * Wraps a tab group in a container whose first child is a full-size, absolutely positioned
     * button for tab lastCount. The nested tabs are added afterwards and draw over it.
     * nextIndex (the next index) and isLarger (whether it is larger) go to the accessibility
     * handler.
     */
    public static RowBuilder createCategoryTab(ComponentContext2 componentContext2, GSTModelShape1S0000000 lastLabel, int lastCount, boolean drawable, int nextIndex, boolean isLarger) {
        Context context = componentContext2.androidContext;
        String fieldKey = lastLabel.getFieldKey(257);
        // A category without the name field throws here, because the name feeds the content
        // description and both delegate events.
        Preconditions.checkNotNull(fieldKey);
        RowBuilder container = ContainerComponent.create(componentContext2);
        BackgroundBuilder tabBuilder = ContainerComponent.create(componentContext2);
        tabBuilder.setViewTag(StringFormatter.concat("category_tabs_view_tag_category_", lastCount));
        tabBuilder.setAccessibilityInitHandler(ComponentHelper.createDelegateEvent(CategoryTabsItemComponent.class, componentContext2, 466811311, new Object[] {
            componentContext2, Integer.valueOf(nextIndex), Boolean.valueOf(isLarger), fieldKey }));
        tabBuilder.setAccessibilityRole("android.widget.Button");
        tabBuilder.setContentDescription(fieldKey);
        tabBuilder.setPositionType(PositionKind.ABSOLUTE);
        tabBuilder.setPosition(Edge.ALL, 0.0f);
        // The parity flag chooses between the two unselected default colors, so neighbouring
        // wrappers alternate shades.
        tabBuilder.setBackground(drawable ? createTabBackground(context, false, true) : createTabBackground(context, false, false));
        tabBuilder.setClickHandler(ComponentHelper.createDelegateEvent(CategoryTabsItemComponent.class, componentContext2, -1351902487, new Object[] { componentContext2, Integer.valueOf(lastCount), fieldKey }));
        container.addChild(tabBuilder);
        return container;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object eventState) {
        // Each case id matches a delegate event created in addCategoryTabs or createCategoryTab,
        // and the params array has the layout set up there.
        switch (componentEvent2.id) {
            // Tab tap: params hold the context, the category index and the category name. The
            // selection is announced first.
            case -1351902487:
                CategoryTabsItemComponent componentHost = (CategoryTabsItemComponent) componentEvent2.dispatcher;
                Object[] args = componentEvent2.params;
                ComponentContext2 componentContext = (ComponentContext2)args[0];
                int index = (Integer)args[1];
                String categoryName = (String)args[2];
                CategoryTabsController controller = componentHost.controller;
                Context context = componentContext.androidContext;
                CategoryTabA11y.announce(context, CategoryTabA11y.getTabDescription(context.getResources(), true, categoryName));
                int fragment = ((CategoryStore)ServiceLocator.getInstance(12, 16786, controller.editor.injector)).selectedIndex;
                // Tapping the category that is already selected only scrolls its choices list to
                // the top. A missing fragment, context or scroll controller makes this a no-op.
                if (fragment == index) {
                    CategoryChoicesFragment categoryChoicesFragment = (CategoryChoicesFragment)controller.editor.categoryFragments.get(fragment);
                    if (categoryChoicesFragment != null) {
                        Context frag2 = categoryChoicesFragment.getContext();
                        if (frag2 != null) {
                            // The scroller is created once per fragment and reused on later taps.
                            if (categoryChoicesFragment.smoothScroller == null) {
                                categoryChoicesFragment.smoothScroller = new TabSmoothScroller(categoryChoicesFragment, frag2, UpdateType.SNAP_TO_START.value);
                            }
                            ListScrollController scrollController = ((PermalinkController) ServiceLocator.getInstance(1, 32903, categoryChoicesFragment.injector)).getBinding().scrollController;
                            if (scrollController != null) {
                                ListScrollController.scrollToPosition(scrollController, true, 0, 0, categoryChoicesFragment.smoothScroller);
                            }
                        }
                    }
                    return null;
                }
                ((TabChangeState) ServiceLocator.getInstance(26, 58016, controller.editor.injector)).pending = false;
                AvatarEditorFragment.updateSelectedAvatar(controller.editor);
                ((CategoryChangeNotifier) ServiceLocator.getInstance(7, 25014, controller.editor.injector)).notifyChanged();
                AvatarEditorFragment.animateToCategory(controller.editor, index, false, true, controller.editor.frontCamera);
                AvatarEditorFragment.prefetchCategory(controller.editor, index);
                AvatarEditorFragment.selectCategory(controller.editor, index);
                GSTModelShape1S0000000 categories = ((CategoryStore)ServiceLocator.getInstance(12, 16786, controller.editor.injector)).getCategory(index);
                Checks.checkNotNull(categories);
                CategoryTracker categoriesTyp = (CategoryTracker)ServiceLocator.getInstance(22, 57977, controller.editor.injector);
                String key = categories.getFieldKey(299);
                categoriesTyp.onCategorySelected(key);
                // Funnel logging happens only when this gatekeeper check passes.
                if (((GatekeeperStore2)ServiceLocator.getInstance(29, 8465, controller.editor.injector)).isEnabled(289747084190352L)) {
                    ((FunnelLogger)ServiceLocator.getInstance(24, 9745, controller.editor.injector)).logAction(FunnelEvents.CATEGORY_TABS, String.valueOf(index), key);
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2)componentEvent2.params[0], (ComponentEvent)eventState);
                break;
            // Accessibility init for a wrapper button: params hold the context, the neighbouring
            // index, isLarger and the category name. The default node info is filled first, then
            // overridden.
            case 466811311:
                AccessibilityNodeInfoEvent holder = (AccessibilityNodeInfoEvent)eventState;
                Object[] object = componentEvent2.params;
                View view = holder.host;
                AccessibilityNodeInfoCompat compat = holder.info;
                NodeInfoDelegate ux = holder.superDelegate;
                ux.onInitializeAccessibilityNodeInfo(view, compat);
                // The neighbour is found from the root row tag and then by its category tag, the
                // same tag format assigned in addCategoryTabs and createCategoryTab.
                View a01 = ViewFinder2.findRootWithTag(view, "category_tabs_view_tag_root");
                a01 = ViewFinder2.findChildWithTag(a01, StringFormatter.concat("category_tabs_view_tag_category_", (Integer)object[1]));
                compat.A0M((String) object[3]);
                compat.A0L("android.widget.Button");
                // isLarger chooses which of two node-info calls receives the neighbouring view.
                if ((Boolean)object[2]) {
                    compat.A0H(a01);
                } else {
                    compat.A0G(a01);
                }
                break;
        }
        return null;
    }
}
