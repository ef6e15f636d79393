/*
 * Fetches rich text style presets with one root query and turns the result into a tray of titled
 * categories and rows of selectable style items. createInitialState builds the query configuration
 * from the width and keeps it in the state object, and transferState carries that configuration
 * into rebuilt sections. createChildren wraps it in a query section whose cache duration depends
 * on a one-shot refresh flag. When the query reports a result, dispatchOnEvent lays out each
 * category, marks items whose key matches the selected key, and hands the collected styles to the
 * tray holder's controller. isEquivalentTo decides whether a new instance counts as changed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.storyformats.text.protocol.TextFormatPresetsFetcher;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Section that runs one GraphQL root query for rich text style presets and lays each category out
 * as a title row followed by fixed-width rows of style items.
 */
public final class RichTextStyleTrayComponent extends Section {
    /**
     * Static, so every instance and every category icon request shares this one caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("RichTextStyleCategorizedTrayRootQuerySectionSpec");
    /**
     * Read once by createInitialState to build the query configuration and compared in
     * isEquivalentTo; the row arithmetic in dispatchOnEvent uses the width from the dimensions
     * provider, not this field.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float width;
    /**
     * Three-slot context created in the constructor: slot 0 yields RichTextUtil, slot 1 the
     * ImageRequestBuilder and slot 2 the MediaDimensionsProviderImpl, each fetched with a fixed id
     * next to the slot.
     */
    public InjectionContext injector;
    /**
     * May be null; dispatchOnEvent then still builds the rows, with each selection listener
     * wrapping null, and skips handing the styles to a controller.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RichTextStyleTrayHolder trayHolder;
    /**
     * Matched against each style's A0M with String.equals, so the match is exact and
     * case-sensitive, and more than one item is marked if several styles share the key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedStyleKey;
    /**
     * Created empty by the constructor, filled by createInitialState or by transferState, and
     * returned as the state container; its queryConfiguration is the only value read from it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public RichTextStyleState state;

    /**
     * The injection context gets three slots; the indices passed to Injector.getInstance below (0,
     * 1, 2) must stay inside that range.
     */
    public RichTextStyleTrayComponent(Context context) {
        super("RichTextStyleCategorizedTrayRootQuerySection");
        Injector contextInjector = Injector.get(context);
        injector = new InjectionContext(3, contextInjector);
        // Until createInitialState or transferState runs, the configuration in this state is null,
        // and createChildren passes whatever it finds there to the query section.
        state = new RichTextStyleState();
    }

    @Override
    public final Children createChildren(ComponentContext componentContext) {
        // The refresh flag is read and then cleared at once, so a pending refresh affects only the
        // first query built after it was set.
        RichTextUtil richTextUtil = (RichTextUtil) Injector.getInstance(0, 16496, injector);
        // The configuration comes from state, not from the width field, so it reflects the width
        // seen when the state was first created.
        QueryConfiguration queryConfiguration = state.queryConfiguration;
        ChildrenBuilder childrenBuilder = Children.create();
        // A fresh query section is built on every call and becomes this section's only child.
        GraphQLRootQuerySection querySection = new GraphQLRootQuerySection(componentContext.androidContext);
        querySection.queryConfiguration = queryConfiguration;
        // The refresh holder comes from RichTextUtil's own injection context at slot 4, not from
        // this section's three-slot context.
        RefreshStateHolder refreshStateHolder = (RefreshStateHolder) Injector.getInstance(4, 10031, richTextUtil.injectionContext);
        // Example: a pending flag gives a cache duration of 1 on this call and is then cleared, so
        // the next call uses 28800 unless the flag has been set again.
        boolean refreshPending = ((RefreshStateStore) Injector.getInstance(0, 10032, refreshStateHolder.injectionContext)).isPending(RefreshStateKey.RICH_TEXT_STYLE_TRAY);
        ((RefreshStateStore) Injector.getInstance(0, 10032, refreshStateHolder.injectionContext)).clear(RefreshStateKey.RICH_TEXT_STYLE_TRAY);
        // a pending refresh is consumed here and shortens the cache duration
        querySection.cacheDuration = refreshPending ? 1L : 28800L;
        // The event id here must match the id checked in dispatchOnEvent, or query results are
        // never turned into children.
        querySection.eventHandler = SectionLifecycle.newEventHandler(componentContext, 1935729872, new Object[]{componentContext});
        // The returned children hold only the query section; the style rows are produced later by
        // dispatchOnEvent when the handler fires.
        childrenBuilder.addQuerySection(querySection);
        return childrenBuilder.children;
    }

    /**
     * Both containers are cast to RichTextStyleState, so a container of any other type throws
     * ClassCastException; the previous configuration object is assigned by reference to the next
     * state.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Only the query configuration is carried over, so a rebuilt section keeps the
        // configuration made in createInitialState instead of making a new one.
        RichTextStyleState richTextStyleState = (RichTextStyleState) previousState;
        ((RichTextStyleState) nextState).queryConfiguration = richTextStyleState.queryConfiguration;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // The configuration is built from the width at creation time; a later width change alone
        // does not rebuild it.
        StateValue stateValue = new SimpleStateValue();
        // Example: a width of 360.0 gives a configuration built from 360.0; setting width to 400.0
        // later leaves that configuration in place, while isEquivalentTo still reports the section
        // as changed.
        float f = width;
        stateValue.set(new RichTextStyleQueryConfiguration(f));
        Object value = stateValue.value;
        // If the state value holds null, the configuration already in state is kept rather than
        // cleared.
        if (value != null) {
            state.queryConfiguration = (QueryConfiguration) value;
        }
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Returns the object created in the constructor, so the state reads and writes elsewhere
        // in this class act on it.
        return state;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Compares trayHolder, width, selectedStyleKey and the state's query configuration; any
        // difference makes the section count as changed and re-render.
        if (this != section) {
            // Uses getClass equality rather than instanceof; with a final class both amount to the
            // same check.
            if (section != null && getClass() == section.getClass()) {
                RichTextStyleTrayComponent other = (RichTextStyleTrayComponent) section;
                RichTextStyleTrayHolder richTextStyleTrayHolder = trayHolder;
                // Null-safe comparison: two null holders count as equal, while a null on one side
                // only counts as different.
                if (richTextStyleTrayHolder != null) {
                    if (!richTextStyleTrayHolder.equals(other.trayHolder)) {
                        return false;
                    }
                } else if (other.trayHolder != null) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==; any width difference falls through to false.
                if (Float.compare(width, other.width) == 0) {
                    String key = selectedStyleKey;
                    if (key != null) {
                        if (!key.equals(other.selectedStyleKey)) {
                            return false;
                        }
                    } else if (other.selectedStyleKey != null) {
                        return false;
                    }
                    QueryConfiguration queryConfiguration = state.queryConfiguration;
                    // Compares this instance's own state with the other instance's state, so two
                    // sections with equal props but different configurations still differ.
                    QueryConfiguration otherQueryConfiguration = other.state.queryConfiguration;
                    if (queryConfiguration != null) {
                        if (!queryConfiguration.equals(otherQueryConfiguration)) {
                            return false;
                        }
                        return true;
                    }
                    return otherQueryConfiguration == null;
                }
            }
            // Reached for a null argument, a different class, or unequal widths.
            return false;
        }
        // The same reference counts as equivalent without checking any field.
        return true;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Only the query result event is handled; every other event id yields null.
        if (componentEvent2.id != 1935729872) {
            return null;
        }
        // The argument carries the query result and fetch state; it is cast without a check, so it
        // must be a ProcessInput whenever the id matches.
        ProcessInput processInput = (ProcessInput) obj;
        ComponentInstance componentInstance = componentEvent2.sectionInstance;
        ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) processInput.result;
        FetchState fetchState = processInput.fetchState;
        // The selected key and tray holder come from the section instance carried by the event,
        // while the injected services below come from this instance's own injection context.
        RichTextStyleTrayComponent richTextStyleTrayComponent = (RichTextStyleTrayComponent) componentInstance;
        String selectedKey = richTextStyleTrayComponent.selectedStyleKey;
        RichTextStyleTrayHolder richTextStyleTrayHolder = richTextStyleTrayComponent.trayHolder;
        InjectionContext injectionContext = injector;
        // Slots 2 and 1 of the three-slot context are fetched once here, so the same two objects
        // serve every category in the loop.
        MediaDimensionsProvider mediaDimensionsProvider = (MediaDimensionsProviderImpl) Injector.getInstance(2, 9054, injectionContext);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) Injector.getInstance(1, 9200, injectionContext);
        ChildrenBuilder childrenBuilder = Children.create();
        // Ordinal 2 of the fetch state is the only state that builds children; in any other state,
        // or with a null result, the section stays empty.
        if (2 - fetchState.ordinal() == 0 && result != null) {
            GSTModelShape1S0000000 categoriesModel = result.ALT(2098);
            if (categoriesModel != null) {
                ImmutableList categories = categoriesModel.AM0(64);
                // Categories with an empty title or no presets are skipped entirely, with no title
                // row and no item rows.
                if (!categories.isEmpty()) {
                    // One builder spans the whole category loop, so each assignment to the
                    // controller below gets a longer list and the last one carries every style
                    // added. It also takes presets whose tail row is dropped, so the controller
                    // can hold styles that have no visible item.
                    ImmutableList.Builder allStyles = new ImmutableList.Builder();
                    for (int i = 0; i < categories.size(); i++) {
                        GSTModelShape1S0000000 category = (GSTModelShape1S0000000) categories.get(i);
                        // The title is read before the presets; a category with an empty title is
                        // passed over without reading its presets.
                        String title = category.AM3(412);
                        if (!StringUtil.isEmpty(title)) {
                            ImmutableList presets = category.AM0(586);
                            if (!presets.isEmpty()) {
                                String contentDescription = category.A69(-1475729374);
                                // The icon model is optional; a missing model leaves the URI null.
                                GSTModelShape1S0000000 iconModel = (GSTModelShape1S0000000) category.A62(-163755499,
                                        GSTModelShape1S0000000.class, 2052817400);
                                String iconUri;
                                if (iconModel != null) {
                                    iconUri = iconModel.AM3(737);
                                } else {
                                    iconUri = null;
                                }
                                ComponentSectionBuilder titleSection = ComponentSection.create(componentContext);
                                RowLayoutBuilder titleRow = RowLayout.create(componentContext);
                                // The horizontal padding uses the same dimension resource that the
                                // row arithmetic below adds once per item as the gap, so title
                                // rows and item rows share that value.
                                titleRow.paddingRes(Edge.HORIZONTAL, 2132148262);
                                titleRow.paddingDip(Edge.VERTICAL, 12.0F);
                                titleRow.alignItems(Align.CENTER);
                                titleRow.contentDescription(contentDescription);
                                titleRow.importantForAccessibility(1);
                                ComponentBuilderCBuilderShape0_0S0400000 icon;
                                // Without an icon URI the icon is null and the row shows only the
                                // title text.
                                if (iconUri == null) {
                                    icon = null;
                                } else {
                                    icon = NetworkImage.create(componentContext);
                                    icon.A0f(2);
                                    icon.A1G(Edge.END, 8.0F);
                                    // The one injected request builder is reused for every
                                    // category icon; setUri replaces the previous category's URI
                                    // before each build.
                                    imageRequestBuilder.setCallerContext(CALLER_CONTEXT);
                                    imageRequestBuilder.setUri(iconUri);
                                    icon.A2T(imageRequestBuilder.build());
                                    icon.A0S(24.0F);
                                    icon.A0F(24.0F);
                                }
                                titleRow.child(icon);
                                ComponentBuilderCBuilderShape0_0S0400000 titleText = TextLabel.create(componentContext);
                                titleText.A0f(2);
                                titleText.A2y(false, 3);
                                titleText.A28(20.0F, 21);
                                titleText.A2E(Typeface.DEFAULT_BOLD);
                                titleText.A2A(2130969596, 40);
                                titleText.A2u(title, 3);
                                titleRow.child(titleText);
                                titleSection.component(titleRow);
                                // The keys are "<title>_title" here and "RichTextStyle_row_<n>"
                                // for rows, with n restarting at 0 for each category, so two
                                // categories with more than one row produce the same row keys.
                                titleSection.key(StringConcatUtil.concat(title, "_title"));
                                childrenBuilder.addComponentSection(titleSection);
                                // One listener per category wraps the tray holder and is shared by
                                // every item of that category.
                                RichTextStyleSelectionListener richTextStyleSelectionListener = new RichTextStyleSelectionListener(richTextStyleTrayHolder);
                                Resources resources = componentContext.getResources();
                                int dimensionPixelOffset = resources.getDimensionPixelOffset(2132148262);
                                int dimensionPixelOffset2 = resources.getDimensionPixelOffset(2132148275);
                                int dimensionPixelOffset3 = resources.getDimensionPixelOffset(2132148257);
                                // number of items that fit into one row
                                int itemsPerRow = (mediaDimensionsProvider.getWidth() + dimensionPixelOffset - (dimensionPixelOffset3 << 1))
                                        / (dimensionPixelOffset + dimensionPixelOffset2);
                                // Collects the styles of the row being filled; itemsInRow counts
                                // them, and rowIndex counts rows already flushed in this category.
                                ImmutableList.Builder builder = new ImmutableList.Builder();
                                int itemsInRow = 0;
                                int rowIndex = 0;
                                for (int i4 = 0; i4 < presets.size(); i4++) {
                                    // A full row is flushed before the next item is added, so the
                                    // row that holds the last preset is never flushed here and is
                                    // left to the tail block below.
                                    if (itemsInRow == itemsPerRow) {
                                        ImmutableCollection rowStyles = builder.build();
                                        RowLayoutBuilder row = RowLayout.create(componentContext);
                                        row.flexGrow(1.0F);
                                        // Full rows spread their items across the width, while the
                                        // tail row aligns to the start and spaces its items with
                                        // an explicit margin.
                                        row.justifyContent(Justify.SPACE_BETWEEN);
                                        Iterator it2 = rowStyles.iterator();
                                        while (it2.hasNext()) {
                                            ComposerRichTextStyle composerRichTextStyle = (ComposerRichTextStyle) it2.next();
                                            RichTextStyleItemComponent richTextStyleItemComponent = new RichTextStyleItemComponent(componentContext.androidContext);
                                            Component component = componentContext.scope;
                                            // The new item takes its owner key from the context's
                                            // scope only when a scope is set; otherwise that field
                                            // is left as constructed.
                                            if (component != null) {
                                                ((Component) richTextStyleItemComponent).ownerGlobalKey = component.globalKey;
                                            }
                                            richTextStyleItemComponent.initialize(componentContext.androidContext);
                                            richTextStyleItemComponent.style = composerRichTextStyle;
                                            richTextStyleItemComponent.selectionListener = richTextStyleSelectionListener;
                                            // The same resource values are set again on the tail
                                            // row's items, so a change to item appearance has to
                                            // be made in both places.
                                            richTextStyleItemComponent.backgroundColorRes = 2131100135;
                                            // selectedKey must not be null here, or this throws a
                                            // NullPointerException.
                                            richTextStyleItemComponent.selected = selectedKey.equals(composerRichTextStyle.A0M);
                                            richTextStyleItemComponent.itemSizeRes = 2132148275;
                                            richTextStyleItemComponent.innerSizeRes = 2132148270;
                                            richTextStyleItemComponent.textSizeRes = 2132148240;
                                            richTextStyleItemComponent.borderWidthRes = 2132148224;
                                            richTextStyleItemComponent.spacingRes = 2132148262;
                                            richTextStyleItemComponent.cornerRadiusRes = 2132148232;
                                            row.childComponent(richTextStyleItemComponent);
                                        }
                                        ComponentSectionBuilder rowSection = ComponentSection.create(componentContext);
                                        rowSection.component(row);
                                        rowSection.key(StringConcatUtil.concatInt("RichTextStyle_row_", rowIndex));
                                        childrenBuilder.addComponentSection(rowSection);
                                        // A used ImmutableList.Builder cannot be emptied, so each
                                        // row starts a new one.
                                        builder = new ImmutableList.Builder();
                                        rowIndex++;
                                        itemsInRow = 0;
                                    }
                                    // The default style goes first, only in the first category's
                                    // first row, and takes one of that row's slots.
                                    if (i == 0 && i4 == 0) {
                                        ComposerRichTextStyle composerRichTextStyle = RichTextUtil.defaultStyle;
                                        allStyles.add(composerRichTextStyle);
                                        builder.add(composerRichTextStyle);
                                        itemsInRow++;
                                    }
                                    GSTModelShape0S0100000 presetModel = ((GSTModelShape1S0000000) presets.get(i4)).A9C(65);
                                    // A preset without its nested model fails here, and the whole
                                    // result dispatch fails with it.
                                    Preconditions.checkNotNull(presetModel);
                                    // Built from the preset's nested model, a model on the preset
                                    // itself and a value from the category; every preset goes into
                                    // allStyles before any row decision is made.
                                    ComposerRichTextStyle composerRichTextStyle = TextFormatPresetsFetcher.A01(presetModel.A6P(99),
                                            ((GSTModelShape1S0000000) presets.get(i4)).ALT(1646), category.AM3(103));
                                    allStyles.add(composerRichTextStyle);
                                    builder.add(composerRichTextStyle);
                                    itemsInRow++;
                                }
                                // The last partial row is dropped when the category flag is set,
                                // unless it is the category's only row.
                                if (!category.AM5(375) || rowIndex == 0) {
                                    ImmutableList lastRowStyles = builder.build();
                                    if (!lastRowStyles.isEmpty()) {
                                        // These are the same resources as in the full-row
                                        // arithmetic above, read again for the spacing
                                        // calculation.
                                        int dimensionPixelOffset4 = resources.getDimensionPixelOffset(2132148275);
                                        int dimensionPixelOffset5 = resources.getDimensionPixelOffset(2132148257);
                                        // This spreads the leftover width evenly between items
                                        // sized for a full row, so a short last row lines up with
                                        // the columns above it. itemsPerRow of 1 makes this divide
                                        // by zero. Example: (1080-80-120×7)/6 = 26.
                                        int itemSpacing = (mediaDimensionsProvider.getWidth() - (dimensionPixelOffset5 << 1) - dimensionPixelOffset4 * itemsPerRow)
                                                / (itemsPerRow - 1);
                                        RowLayoutBuilder lastRow = RowLayout.create(componentContext);
                                        lastRow.alignItems(Align.FLEX_START);
                                        Iterator it3 = lastRowStyles.iterator();
                                        while (it3.hasNext()) {
                                            ComposerRichTextStyle composerRichTextStyle2 = (ComposerRichTextStyle) it3.next();
                                            ComponentBuilderCBuilderShape5_0S0400000 itemBuilder = new ComponentBuilderCBuilderShape5_0S0400000(3);
                                            RichTextStyleItemComponent richTextStyleItemComponent = new RichTextStyleItemComponent(componentContext.androidContext);
                                            itemBuilder.A0z(componentContext, 0, 0, richTextStyleItemComponent);
                                            itemBuilder.A00 = richTextStyleItemComponent;
                                            itemBuilder.A02 = componentContext;
                                            ((BitSet) itemBuilder.A03).clear();
                                            ((RichTextStyleItemComponent) itemBuilder.A00).style = composerRichTextStyle2;
                                            ((BitSet) itemBuilder.A03).set(0);
                                            RichTextStyleItemComponent itemComponent = (RichTextStyleItemComponent) itemBuilder.A00;
                                            itemComponent.selectionListener = richTextStyleSelectionListener;
                                            itemComponent.backgroundColorRes = 2131100135;
                                            // Tail items are matched against the selected key the
                                            // same way as full-row items.
                                            itemComponent.selected = selectedKey.equals(composerRichTextStyle2.A0M);
                                            itemComponent.itemSizeRes = 2132148275;
                                            itemComponent.innerSizeRes = 2132148270;
                                            itemComponent.textSizeRes = 2132148240;
                                            itemComponent.borderWidthRes = 2132148224;
                                            itemComponent.spacingRes = 2132148262;
                                            itemComponent.cornerRadiusRes = 2132148232;
                                            // Every tail item, the last one included, gets this
                                            // right margin.
                                            itemBuilder.A1N(Edge.RIGHT, itemSpacing);
                                            lastRow.child(itemBuilder);
                                        }
                                        ComponentSectionBuilder rowSection = ComponentSection.create(componentContext);
                                        rowSection.component(lastRow);
                                        // rowIndex here equals the number of full rows flushed, so
                                        // in the 11-item example the tail row is keyed
                                        // RichTextStyle_row_1.
                                        rowSection.key(StringConcatUtil.concatInt("RichTextStyle_row_", rowIndex));
                                        childrenBuilder.addComponentSection(rowSection);
                                    }
                                }
                                // The controller gets the styles of every category processed so
                                // far, the default style included.
                                ImmutableList styles = allStyles.build();
                                // The controller's styles are replaced on every category that is
                                // laid out, not merged with earlier ones.
                                if (richTextStyleTrayHolder != null) {
                                    richTextStyleTrayHolder.controller.styles = styles;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stays empty unless the fetch state and result let the loop build something; a category
        // list with no usable entries also leaves it empty.
        return childrenBuilder.children;
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        // Casts without a check, so an argument that is not a Section throws ClassCastException; a
        // null argument passes the cast, and isEquivalentTo returns false for it.
        return isEquivalentTo((Section) obj);
    }
}
