/*
 * Renders one category of selectable choices as a grid-backed paged list, with selection tracking
 * for the category. buildLayout wraps the choices query, or the fallback query when there is none,
 * in a DataFetchSection. Its render callback (handler 1935729872 in onEvent) filters the fetched
 * nodes into ChoiceItemModel rows and chooses a header, a grid, an error, a retry, a loading
 * placeholder or a paged list for the current fetch state. Each row is drawn by the render case as
 * a ChoiceComponent whose click case writes the pick into EditorSessionState, the listener and the
 * section state. The state holds configSelectedChoiceId, seeded in initState, and
 * selectedFullPreviewUri, kept in step by updateSelectedFullPreviewUri. Timing entries in
 * EditorLogState and performance markers are started on load and cleared on failure.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChoicesGridCategorySection extends Section
{
  /**
   * Passed unchanged to the loading grid, to the paged list's grid and to every ChoiceComponent
   * drawn by the render case.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int horizontalPadding;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int verticalPadding;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int spacing;
  /**
   * Distance from the end of the list at which onVisibleRangeChanged asks for the next page; it is
   * also handed to the list builder.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int prefetchOffset;
  /**
   * Page size used both by the list builder and by the PrefetchConfig built in
   * onVisibleRangeChanged.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int prefetchCount;
  /**
   * During loading, a value above 1 together with an existing connection shows the partial list
   * instead of a loading placeholder.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int rowCount;
  /**
   * Published to descendants through populateContext, keyed by the MemberRequestsState class.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MemberRequestsState selectionProps;
  /**
   * Handed to the ChoiceClickHandler of the static choice grid built from choiceItems.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ChoiceDataSource dataSource;
  /**
   * Receives categoryId through report on every error, empty and retry path of the data render
   * case.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ChoiceErrorTracker errorTracker;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ChoiceSelectionListener selectionListener;
  /**
   * When set and the fetch is not downloading, the data render case ends with an error section and
   * skips the list.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLError error;
  /**
   * Used as the fetch query only when choicesResult is null; its nodes are read through edges
   * under ALT(141)/A9B(10) and rendered as type 2 items.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataSource2 fallbackChoices;
  /**
   * Preferred fetch query; its nodes are read under ALT(82)/A9B(52) and rendered as type 1 items.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataSource2 choicesResult;
  /**
   * Source for next-page fetches and for preview lookups; an error on it sends the data render
   * case to the retry section.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataSource2 categoryResult;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Runnable onRetry;
  /**
   * Key into the EditorSessionState selection and default maps, and into the timing maps unless
   * this is the skin tone section.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String categoryId;
  /**
   * Rendered in a ChoicesGridComponent above the list only when non-null and non-empty.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List choiceItems;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public Set selectedKeys;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hasPreviewSelection;
  /**
   * Adds an empty full-width header section and makes timing use the fixed key
   * "skin_tone_selection" in place of categoryId.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isSkinToneSection;
  /**
   * When true, initState does not read EditorSessionState and no preselected choice is set.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean skipConfigLookup;
  /**
   * Resolves the collaborators fetched with ServiceLocator.getInstance by index; it is created per
   * instance from the context's locator.
   */
  public ScopedProvider injector;
  /**
   * State container returned by getStateContainer; makeShallowCopy replaces it when the copy is
   * not meant to share it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public ChoicesSectionState state;

  /**
   * Each instance gets its own provider and a fresh state container, so two sections never share
   * selection state unless copied with sharing.
   */
  public ChoicesGridCategorySection(Context paramContext)
  {
    super("ChoicesGridCategorySection");
    ServiceLocator localObject = ServiceLocator.get(paramContext);
    this.injector = new ScopedProvider(6, localObject);
    this.state = new ChoicesSectionState();
  }

  /**
   * The loading flag chooses between a placeholder grid (true, while fetching) and the header grid
   * placed above a loaded list (false).
   */
  public static Component buildChoicesGrid(ComponentContext paramComponentContext, int verticalPadding, int horizontalPadding, int spacing, boolean loading)
  {
    ChoicesSectionComponent grid = new ChoicesSectionComponent(paramComponentContext.androidContext);
    Component owner = paramComponentContext.scopeComponent;
    if (owner != null)
      grid.ownerGlobalKey = owner.globalKey;
    grid.initContext(paramComponentContext.androidContext);
    grid.spacing = spacing;
    grid.verticalPadding = verticalPadding;
    grid.horizontalPadding = horizontalPadding;
    grid.loading = loading;
    return grid;
  }

  /**
   * The three handler ids registered here route render, same-content and same-item callbacks back
   * into the matching onEvent cases. categoryMarkerId ties the list to the same performance marker
   * that buildRetrySection ends.
   */
  public static ComponentBuilder buildChoicesSection(ComponentContext paramComponentContext, int prefetchCount, int prefetchOffset, Component paramComponent, PaginationCursor paramPaginationCursor, MessageThreadsConnection paramMessageThreadsConnection)
  {
    ListComponentBuilder localListComponentBuilder = ListComponentFactory.create(paramComponentContext);
    localListComponentBuilder.setPrefetchCount(prefetchCount);
    localListComponentBuilder.setPrefetchOffset(prefetchOffset);
    localListComponentBuilder.setCursor(paramPaginationCursor);
    // The context is packed as params[0], which the render case reads back.
    localListComponentBuilder.setRenderHandler(ComponentUtils.createNode(paramComponentContext, -1096162679, new Object[] { paramComponentContext }));
    localListComponentBuilder.setSameContentHandler(ComponentUtils.createNode(paramComponentContext, 947264300, new Object[] { paramComponentContext }));
    EventHandler sameItemHandler = ComponentUtils.createNode(paramComponentContext, 851046848, new Object[] { paramComponentContext });
    localListComponentBuilder.section.sameItemHandler = sameItemHandler;
    localListComponentBuilder.setComponent(paramComponent);
    localListComponentBuilder.section.hasSpacing = true;
    localListComponentBuilder.setConnection(paramMessageThreadsConnection);
    localListComponentBuilder.section.categoryMarkerId = 27656198;
    return localListComponentBuilder;
  }

  /**
   * Both performance markers are ended with the same status before the retry row is built, so a
   * retry closes any timing still running.
   */
  public static SectionBuilder buildRetrySection(ComponentContext paramComponentContext, Runnable paramRunnable, CategoryMarkerHolder paramCategoryMarkerHolder, ChoicesLoadLogger paramLoadLogger)
  {
    ((QuickPerformanceLogger)ServiceLocator.getInstance(0, 8510, paramLoadLogger.injectorContext)).markerEnd(27656198, (short)3);
    ((QuickPerformanceLogger)ServiceLocator.getInstance(0, 8510, paramCategoryMarkerHolder.injectorContext)).markerEnd(27656195, (short)3);
    SectionBuilder retrySection = SectionFactory.create(paramComponentContext);
    StoryCardTrayProps retryComponent = new StoryCardTrayProps();
    ResourceResolver localResourceResolver = paramComponentContext.resourceResolver;
    Component owner = paramComponentContext.scopeComponent;
    if (owner != null)
      retryComponent.ownerGlobalKey = owner.globalKey;
    retryComponent.initContext(paramComponentContext.androidContext);
    // Resource lookup for the retry label; the button runs paramRunnable when clicked.
    retryComponent.text = localResourceResolver.getString(2131893269);
    retryComponent.onClick = paramRunnable;
    retryComponent.showIcon = true;
    Edge edge = Edge.TOP;
    // Gap between the retry row and whatever sits above it, resolved to pixels by the resource
    // resolver.
    int margin = localResourceResolver.getDimensionPixelSize(40.0F);
    retryComponent.getCommonProps().setMargin(edge, margin);
    retrySection.section.component = retryComponent;
    // Marks the component prop as supplied so the builder's required-prop check passes.
    retrySection.required.set(0);
    retrySection.setFullWidth(true);
    return retrySection;
  }

  /**
   * Finds the full preview for choice paramString1 in the category result and pushes it out when
   * it differs from the current one (paramString3). The lookup runs only when preview selection is
   * enabled and a category result exists. A match replaces the caller's fallback in paramString2,
   * and with no match the fallback stays. For example, if paramString2 is null and no node
   * matches, nothing happens. If the result equals paramString3, the listener is not called again.
   */
  public static void updateSelectedFullPreviewUri(ComponentContext paramComponentContext, DataSource2 paramDataSource2, boolean paramBoolean, String paramString1, String paramString2, String paramString3, ChoiceSelectionListener paramChoiceSelectionListener)
  {
    if ((paramString1 != null) && (paramBoolean) && (paramDataSource2 != null))
    {
      Object data = ((ThreadWrapper)paramDataSource2).data;
      if (data != null)
      {
        GSTModelShape1S0000000 category = ((GSTModelShape1S0000000)data).ALT(142);
        if (category != null)
        {
          MessageThreadsConnection connection = category.A9B(20);
          if (connection != null)
          {
            // There is no early exit, so when several nodes carry the same choice id the last
            // one's preview wins.
            Iterator iterator = connection.nodes.iterator();
            while (iterator.hasNext())
            {
              GSTModelShape0S0100000 edge = (GSTModelShape0S0100000)iterator.next();
              GSTModelShape1S0000000 node = (GSTModelShape1S0000000)edge.A00;
              if (node == null)
              {
                // The reinterpreted node is stored back on the edge so later scans, here and in
                // the render cases, reuse it.
                node = (GSTModelShape1S0000000)edge.reinterpret(GSTModelShape1S0000000.class, 1172688339);
                edge.A00 = node;
              }
              GSTModelShape1S0000000 choice = (GSTModelShape1S0000000)node.A62(-1361224287, GSTModelShape1S0000000.class, 1578451736);
              if ((choice != null) && (StringUtil.isEqual(paramString1, choice.AM3(299))))
              {
                GSTModelShape1S0000000 preview = (GSTModelShape1S0000000)node.A62(696777252, GSTModelShape1S0000000.class, -1581602694);
                if (preview != null)
                  paramString2 = preview.AM3(737);
              }
            }
          }
        }
      }
    }
    if ((paramString2 != null) && (!StringUtil.isEqual(paramString2, paramString3)))
    {
      // The listener is told even when no component scope exists; only the state write is skipped
      // then.
      paramChoiceSelectionListener.setFullPreviewUri(paramString2);
      if (paramComponentContext.getComponentScope() != null)
        paramComponentContext.updateStateAsync(new StateUpdate(1, paramString2), "updateState:ChoicesGridCategorySection.updateSelectedFullPreviewUri");
    }
  }

  @Override
  public final TypedObjectMap populateContext(ComponentContext paramComponentContext, TypedObjectMap paramTypedObjectMap)
  {
    // The incoming map is copied so the added entry is seen only by this section's descendants.
    TypedObjectMap localTypedObjectMap = TypedObjectMap.copy(paramTypedObjectMap);
    localTypedObjectMap.putByClass(MemberRequestsState.class, this.selectionProps);
    return localTypedObjectMap;
  }

  @Override
  public final void onVisibleRangeChanged(ComponentContext paramComponentContext, int firstVisibleIndex, int lastVisibleIndex, int totalCount, int firstFullyVisibleIndex, int lastFullyVisibleIndex)
  {
    int count = this.prefetchCount;
    int offset = this.prefetchOffset;
    ThreadWrapper result = (ThreadWrapper)this.categoryResult;
    GraphQLService localGraphQLService = (GraphQLService)ServiceLocator.getInstance(4, 8789, this.injector);
    if (result != null)
    {
      Object data = result.data;
      if (data != null)
      {
        GSTModelShape1S0000000 category = ((GSTModelShape1S0000000)data).ALT(142);
        if (category != null)
        {
          MessageThreadsConnection connection = category.A9B(20);
          // Fetch the next page once the last visible item is within the prefetch offset of the end
          if ((connection != null) && (connection.hasNextPage) && (lastVisibleIndex != -1) && (lastVisibleIndex + 1 >= totalCount - offset))
          {
            PrefetchConfig config = new PrefetchConfig();
            // The current node count tells the fetch where the next page starts.
            config.itemCount = connection.nodes.size();
            config.prefetchCount = count;
            config.listener = new ChoicePrefetchListener();
            connection.fetch(localGraphQLService, config, DirectExecutor.INSTANCE);
          }
        }
      }
    }
  }

  @Override
  public final RenderResult buildLayout(ComponentContext paramComponentContext)
  {
    DataSource2 query = this.choicesResult;
    DataSource2 fallback = this.fallbackChoices;
    String[] requiredProps = null;
    BitSet required = null;
    DataFetchSection fetchSection = null;
    if (query == null)
      query = fallback;
    RenderResultBuilder localRenderResultBuilder = RenderResult.create();
    Object fetchBuilder;
    if (query != null)
    {
      fetchBuilder = new Object();
      requiredProps = new String[] { ExtraObjectsMethodsForWeb.$const$string(1293) };
      required = new BitSet(1);
      fetchSection = new DataFetchSection(paramComponentContext.androidContext);
      required.clear();
      fetchSection.query = query;
      required.set(0);
      // The fetch config name identifies this query's fetches; the render handler id routes
      // fetched data to the data render case in onEvent.
      fetchSection.config = new FetchConfig("update_choices_query");
      fetchSection.renderHandler = ComponentUtils.createNode(paramComponentContext, 1935729872, new Object[] { paramComponentContext });
    }
    else
    {
      fetchBuilder = null;
    }
    if (fetchBuilder != null)
    {
      List children = localRenderResultBuilder.result.children;
      // Checks that the single required prop, bit 0 set when the query was assigned, is present
      // before the child is added.
      ComponentBuilder.checkArgs(1, required, requiredProps);
      children.add(fetchSection);
    }
    return localRenderResultBuilder.result;
  }

  @Override
  public final void copyFields(ComponentState paramComponentState1, ComponentState paramComponentState2)
  {
    ChoicesSectionState previous = (ChoicesSectionState)paramComponentState1;
    ChoicesSectionState next = (ChoicesSectionState)paramComponentState2;
    next.configSelectedChoiceId = previous.configSelectedChoiceId;
    next.selectedFullPreviewUri = previous.selectedFullPreviewUri;
  }

  @Override
  public final void initState(ComponentContext paramComponentContext)
  {
    StateHolder holder = new StateHolderImpl();
    String str = this.categoryId;
    boolean bool = this.skipConfigLookup;
    EditorSessionState localEditorSessionState = (EditorSessionState)ServiceLocator.getInstance(1, 58000, this.injector);
    String selectedChoiceId;
    if (!bool)
    {
      Map map;
      if (localEditorSessionState.selections.containsKey(str))
      {
        map = localEditorSessionState.selections;
        selectedChoiceId = (String)map.get(str);
      }
      else if (!localEditorSessionState.defaults.containsKey(str))
      {
        selectedChoiceId = null;
      }
      else
      {
        map = localEditorSessionState.defaults;
        selectedChoiceId = (String)map.get(str);
      }
    }
    else
    {
      selectedChoiceId = null;
    }
    holder.setValue(selectedChoiceId);
    Object value = holder.value;
    if (value != null)
      this.state.configSelectedChoiceId = (String)value;
  }

  @Override
  public final ComponentState getStateContainer()
  {
    return this.state;
  }

  @Override
  public final Section makeShallowCopy(boolean paramBoolean)
  {
    ChoicesGridCategorySection localChoicesGridCategorySection = (ChoicesGridCategorySection)super.makeShallowCopy(paramBoolean);
    // With paramBoolean false the copy gets its own empty state, so later state writes on it do
    // not reach the original.
    if (!paramBoolean)
      localChoicesGridCategorySection.state = new ChoicesSectionState();
    return localChoicesGridCategorySection;
  }

  @Override
  public final boolean isEquivalentComponent(Section paramComponent)
  {
    if (this != paramComponent)
    {
      if ((paramComponent != null) && (getClass() == paramComponent.getClass()))
      {
        ChoicesGridCategorySection other = (ChoicesGridCategorySection)paramComponent;
        String id = this.categoryId;
        if (id != null)
        {
          if (!id.equals(other.categoryId))
            return false;
        }
        else if (other.categoryId != null)
        {
          return false;
        }
        ChoiceSelectionListener listener = this.selectionListener;
        if (listener != null)
        {
          if (!listener.equals(other.selectionListener))
            return false;
        }
        else if (other.selectionListener != null)
        {
          return false;
        }
        if ((this.horizontalPadding == other.horizontalPadding) && (this.verticalPadding == other.verticalPadding))
        {
          DataSource2 fallback = this.fallbackChoices;
          if (fallback != null)
          {
            if (!fallback.equals(other.fallbackChoices))
              return false;
          }
          else if (other.fallbackChoices != null)
          {
            return false;
          }
          DataSource2 choices = this.choicesResult;
          if (choices != null)
          {
            if (!choices.equals(other.choicesResult))
              return false;
          }
          else if (other.choicesResult != null)
          {
            return false;
          }
          ChoiceDataSource source = this.dataSource;
          if (source != null)
          {
            if (!source.equals(other.dataSource))
              return false;
          }
          else if (other.dataSource != null)
          {
            return false;
          }
          List items = this.choiceItems;
          if (items != null)
          {
            if (!items.equals(other.choiceItems))
              return false;
          }
          else if (other.choiceItems != null)
          {
            return false;
          }
          DataSource2 category = this.categoryResult;
          if (category != null)
          {
            if (!category.equals(other.categoryResult))
              return false;
          }
          else if (other.categoryResult != null)
          {
            return false;
          }
          GraphQLError graphQLError = this.error;
          if (graphQLError != null)
          {
            if (!graphQLError.equals(other.error))
              return false;
          }
          else if (other.error != null)
          {
            return false;
          }
          if ((this.hasPreviewSelection == other.hasPreviewSelection) && (this.isSkinToneSection == other.isSkinToneSection))
          {
            ChoiceErrorTracker tracker = this.errorTracker;
            if (tracker != null)
            {
              if (!tracker.equals(other.errorTracker))
                return false;
            }
            else if (other.errorTracker != null)
            {
              return false;
            }
            if ((this.spacing == other.spacing) && (this.prefetchOffset == other.prefetchOffset) && (this.prefetchCount == other.prefetchCount))
            {
              Runnable retry = this.onRetry;
              if (retry != null)
              {
                if (!retry.equals(other.onRetry))
                  return false;
              }
              else if (other.onRetry != null)
              {
                return false;
              }
              Set keys = this.selectedKeys;
              if (keys != null)
              {
                if (!keys.equals(other.selectedKeys))
                  return false;
              }
              else if (other.selectedKeys != null)
              {
                return false;
              }
              if ((this.skipConfigLookup == other.skipConfigLookup) && (this.rowCount == other.rowCount))
              {
                MemberRequestsState props = this.selectionProps;
                if (props != null)
                {
                  if (!props.equals(other.selectionProps))
                    return false;
                }
                else if (other.selectionProps != null)
                {
                  return false;
                }
                ChoicesSectionState sectionState = this.state;
                String configSelectedChoiceId = sectionState.configSelectedChoiceId;
                if (configSelectedChoiceId != null)
                {
                  if (!configSelectedChoiceId.equals(other.state.configSelectedChoiceId))
                    return false;
                }
                else if (other.state.configSelectedChoiceId != null)
                {
                  return false;
                }
                String selectedFullPreviewUri = sectionState.selectedFullPreviewUri;
                String otherSelectedFullPreviewUri = other.state.selectedFullPreviewUri;
                if (selectedFullPreviewUri != null)
                {
                  if (!selectedFullPreviewUri.equals(otherSelectedFullPreviewUri))
                    return false;
                  // Here every prop and the selected choice id matched, so the preview URI alone
                  // decides.
                  return true;
                }
                return otherSelectedFullPreviewUri == null;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object onEvent(EventHandler paramEventHandler, Object paramObject)
  {
    boolean result;
    switch (paramEventHandler.id)
    {
    case -1096162679:
    {
      RenderEvent renderEvent = (RenderEvent)paramObject;
      EventTarget target = paramEventHandler.component;
      ComponentContext context = (ComponentContext)paramEventHandler.params[0];
      int index = renderEvent.index;
      ChoiceItemModel item = (ChoiceItemModel)renderEvent.model;
      ChoicesGridCategorySection section = (ChoicesGridCategorySection)target;
      int verticalPadding = section.verticalPadding;
      int horizontalPadding = section.horizontalPadding;
      String configSelectedChoiceId = section.state.configSelectedChoiceId;
      Object nodeObject = item.node;
      int type = item.type;
      String emptyId = "";
      boolean selected = false;
      String choiceName = null;
      GSTModelShape1S0000000 node = (GSTModelShape1S0000000)nodeObject;
      ChoiceComponent choiceComponent;
      String itemId;
      Object[] params;
      if (type == 1)
      {
        GSTModelShape1S0000000 choice = node.ALT(233);
        if ((choice != null) && (StringUtil.isEqual(choice.AM3(299), configSelectedChoiceId)))
          selected = true;
        choiceComponent = new ChoiceComponent();
        Component owner = context.scopeComponent;
        if (owner != null)
          choiceComponent.ownerGlobalKey = owner.globalKey;
        choiceComponent.initContext(context.androidContext);
        GSTModelShape1S0000000 thumbnail = node.ALT(1463);
        // checkNotNull throws when the thumbnail is absent; the data render case keeps only nodes
        // whose thumbnail URI is non-empty.
        Preconditions.checkNotNull(thumbnail);
        choiceComponent.thumbnailUri = thumbnail.AM3(737);
        choiceComponent.verticalPadding = verticalPadding;
        choiceComponent.horizontalPadding = horizontalPadding;
        choiceComponent.selected = selected;
        choiceComponent.index = index;
        choiceComponent.loading = item.loading;
        choiceComponent.id = choice != null ? choice.AM3(3) : emptyId;
        String choiceId = choice == null ? null : choice.AM3(299);
        if (choice != null)
          choiceName = choice.AM3(3);
        GSTModelShape1S0000000 fullPreview = node.ALT(533);
        String fullPreviewUri;
        // A missing preview becomes the empty string rather than null, so the click case can tell
        // type 1 rows from fallback rows.
        if ((fullPreview == null) || ((fullPreviewUri = fullPreview.AM3(737)) == null))
          fullPreviewUri = "";
        itemId = node.AM3(3);
        // The six slots follow a fixed order (context, choice id, name, preview, item id,
        // selected) that the click case reads back by index.
        params = new Object[6];
        params[0] = context;
        params[1] = choiceId;
        params[2] = choiceName;
        params[3] = fullPreviewUri;
      }
      else
      {
        GSTModelShape1S0000000 choice = node.ALT(232);
        String choiceId = choice == null ? null : choice.AM3(299);
        if (choice != null)
          choiceName = choice.AM3(3);
        if ((choice != null) && (StringUtil.isEqual(choice.AM3(299), configSelectedChoiceId)))
          selected = true;
        choiceComponent = new ChoiceComponent();
        Component owner = context.scopeComponent;
        if (owner != null)
          choiceComponent.ownerGlobalKey = owner.globalKey;
        choiceComponent.initContext(context.androidContext);
        GSTModelShape1S0000000 thumbnail = node.ALT(1462);
        Preconditions.checkNotNull(thumbnail);
        choiceComponent.thumbnailUri = thumbnail.AM3(737);
        choiceComponent.verticalPadding = verticalPadding;
        choiceComponent.horizontalPadding = horizontalPadding;
        choiceComponent.selected = selected;
        choiceComponent.index = index;
        choiceComponent.loading = item.loading;
        choiceComponent.id = choice != null ? choice.AM3(3) : emptyId;
        itemId = node.AM3(3);
        params = new Object[6];
        params[0] = context;
        params[1] = choiceId;
        params[2] = choiceName;
        params[3] = null;
      }
      params[4] = itemId;
      params[5] = selected;
      EventHandler clickHandler = ComponentUtils.createNode(context, -115188472, params);
      choiceComponent.getCommonProps().setClickHandler(clickHandler);
      ComponentResultFactory localComponentResultFactory = ResultFactory.create();
      localComponentResultFactory.component = choiceComponent;
      return localComponentResultFactory.build();
    }
    case -115188472:
    {
      EventTarget target = paramEventHandler.component;
      Object[] params = paramEventHandler.params;
      ComponentContext context = (ComponentContext)params[0];
      String choiceId = (String)params[1];
      String choiceName = (String)params[2];
      String fullPreviewUri = (String)params[3];
      String itemId = (String)params[4];
      boolean alreadySelected = (Boolean)params[5];
      ChoicesGridCategorySection section = (ChoicesGridCategorySection)target;
      String sectionCategoryId = section.categoryId;
      ChoiceSelectionListener localChoiceSelectionListener = section.selectionListener;
      DataSource2 category = section.categoryResult;
      boolean hasPreview = section.hasPreviewSelection;
      ScopedProvider provider = this.injector;
      EditorSessionState localEditorSessionState = (EditorSessionState)ServiceLocator.getInstance(1, 58000, provider);
      ChoiceStateUtil localChoiceStateUtil = (ChoiceStateUtil)ServiceLocator.getInstance(3, 57991, provider);
      // Read before the state write below, so the preview comparison uses the value shown when the
      // row was tapped.
      String selectedPreviewUri = section.state.selectedFullPreviewUri;
      if ((!alreadySelected) && (choiceId != null))
      {
        Context androidContext = context.androidContext;
        ToastUtil.show(androidContext, ToastUtil.build(androidContext.getResources(), true, choiceName));
        // The shared ChoiceStateUtil is switched off on every new pick.
        localChoiceStateUtil.enabled = false;
        if ((sectionCategoryId != null) && (choiceId != null))
          localEditorSessionState.selections.put(sectionCategoryId, choiceId);
        localChoiceSelectionListener.onSelected(itemId, sectionCategoryId, choiceId);
        if (context.getComponentScope() != null)
          context.updateStateSync(new StateUpdate(0, choiceId), "updateState:ChoicesGridCategorySection.updateSelectedChoiceState");
        updateSelectedFullPreviewUri(context, category, hasPreview, choiceId, fullPreviewUri, selectedPreviewUri, localChoiceSelectionListener);
        return null;
      }
      return null;
    }
    case 851046848:
    {
      SameItemEvent sameItemEvent = (SameItemEvent)paramObject;
      result = ((ChoiceItemModel)sameItemEvent.previous).isSameItem((ChoiceItemModel)sameItemEvent.next);
      break;
    }
    case 947264300:
    {
      SameContentEvent sameContentEvent = (SameContentEvent)paramObject;
      ChoiceItemModel previous = (ChoiceItemModel)sameContentEvent.previous;
      ChoiceItemModel next = (ChoiceItemModel)sameContentEvent.next;
      result = previous.contentComparator.isSameContent(previous.node, next.node);
      break;
    }
    case 1935729872:
    {
      DataRenderEvent renderEvent = (DataRenderEvent)paramObject;
      EventTarget target = paramEventHandler.component;
      ComponentContext context = (ComponentContext)paramEventHandler.params[0];
      Object data = renderEvent.data;
      FetchState fetchState = renderEvent.fetchState;
      PaginationCursor cursor = renderEvent.cursor;
      ChoicesGridCategorySection section = (ChoicesGridCategorySection)target;
      Runnable retry = section.onRetry;
      int count = section.prefetchCount;
      int offset = section.prefetchOffset;
      int verticalPadding = section.verticalPadding;
      int horizontalPadding = section.horizontalPadding;
      int gridSpacing = section.spacing;
      List items = section.choiceItems;
      Set keys = section.selectedKeys;
      String id = section.categoryId;
      ChoiceDataSource source = section.dataSource;
      ChoiceErrorTracker tracker = section.errorTracker;
      DataSource2 choices = section.choicesResult;
      DataSource2 fallback = section.fallbackChoices;
      ChoiceSelectionListener listener = section.selectionListener;
      DataSource2 category = section.categoryResult;
      boolean previewSelection = section.hasPreviewSelection;
      GraphQLError graphQLError = section.error;
      boolean skinToneSection = section.isSkinToneSection;
      int rows = section.rowCount;
      ScopedProvider provider = this.injector;
      EditorLogState logState = (EditorLogState)ServiceLocator.getInstance(5, 58001, provider);
      CategoryMarkerHolder markerHolder = (CategoryMarkerHolder)ServiceLocator.getInstance(0, 57978, provider);
      ChoicesLoadLogger loadLogger = (ChoicesLoadLogger)ServiceLocator.getInstance(2, 34272, provider);
      ChoicesSectionState sectionState = section.state;
      String configSelectedChoiceId = sectionState.configSelectedChoiceId;
      // Null fallback preview means only a match in the category result can change the preview
      // here.
      updateSelectedFullPreviewUri(context, category, previewSelection, configSelectedChoiceId, null, sectionState.selectedFullPreviewUri, listener);
      RenderResultBuilder children = RenderResult.create();
      if (skinToneSection)
      {
        SectionBuilder headerSection = SectionFactory.create(context);
        Component header = new EmptyComponent();
        Component owner = context.scopeComponent;
        if (owner != null)
          header.ownerGlobalKey = owner.globalKey;
        header.initContext(context.androidContext);
        headerSection.section.component = header;
        headerSection.required.set(0);
        headerSection.setFullWidth(true);
        children.add(headerSection);
      }
      if ((items != null) && (!items.isEmpty()))
      {
        SectionBuilder gridSection = SectionFactory.create(context);
        ChoicesGridComponent grid = new ChoicesGridComponent();
        Component owner = context.scopeComponent;
        if (owner != null)
          grid.ownerGlobalKey = owner.globalKey;
        grid.initContext(context.androidContext);
        grid.items = items;
        grid.selectedKeys = keys;
        grid.listener = new ChoiceClickHandler(source, logState);
        gridSection.section.component = grid;
        gridSection.required.set(0);
        Boolean enabled = true;
        gridSection.setHasSpacing(enabled);
        gridSection.setFullWidth(enabled);
        children.add(gridSection);
      }
      // During a download the error is held back, so the loading rows below render instead.
      if ((graphQLError != null) && (fetchState != FetchState.DOWNLOADING_STATE))
      {
        tracker.report(id);
        SectionBuilder errorSection = SectionFactory.create(context);
        ErrorComponent errorComponent = new ErrorComponent(context.androidContext);
        Component owner = context.scopeComponent;
        if (owner != null)
          errorComponent.ownerGlobalKey = owner.globalKey;
        errorComponent.initContext(context.androidContext);
        errorComponent.errorCode = graphQLError.A02();
        errorComponent.summary = graphQLError.summary;
        errorComponent.description = graphQLError.description;
        errorSection.section.component = errorComponent;
        errorSection.required.set(0);
        errorSection.setFullWidth(true);
        children.add(errorSection);
        return children.result;
      }
      MessageThreadsConnection connection = null;
      // Stays 1 unless a completed fetch produced at least one row; 1 leads to the retry section.
      int empty = 1;
      if (choices != null)
      {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000)data;
        FetchState downloading = FetchState.DOWNLOADING_STATE;
        boolean loading = false;
        if (fetchState == downloading)
          loading = true;
        GSTModelShape1S0000000 choicesNode;
        MessageThreadsConnection choiceConnection;
        // The response shape and the connection under the choices node are both checked before its
        // nodes are read.
        if ((response != null) && ((choicesNode = response.ALT(82)) != null) && ((choiceConnection = choicesNode.A9B(52)) != null))
        {
          ImmutableList nodes = choiceConnection.nodes;
          ImmutableList.Builder builder = new ImmutableList.Builder();
          for (int position = 0; position < nodes.size(); position++)
          {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000)nodes.get(position);
            int invalid = 1;
            if (node != null)
            {
              GSTModelShape1S0000000 thumbnail = node.ALT(1463);
              GSTModelShape1S0000000 fullPreview = node.ALT(533);
              // Choices-query nodes need both a non-empty thumbnail and a non-empty full preview,
              // or they are dropped; a page of three with one missing preview yields two rows.
              if ((thumbnail != null) && (!StringUtil.isEmpty(thumbnail.AM3(737))) && (fullPreview != null) && (!StringUtil.isEmpty(fullPreview.AM3(737))))
                invalid = 0;
            }
            if (invalid == 0)
            {
              GSTModelShape1S0000000 choice = node.ALT(233);
              boolean selected;
              if (choice != null)
              {
                boolean matches = StringUtil.isEqual(choice.AM3(299), configSelectedChoiceId);
                selected = true;
                if (!matches)
                  selected = false;
              }
              else
              {
                selected = false;
              }
              // Type 1 matches the render case branch that reads ALT(233), ALT(1463) and ALT(533).
              builder.add(new ChoiceItemModel(1, node, selected, loading, new ChoiceBindListener()));
            }
          }
          // The filtered rows replace the raw nodes while the original connection is passed along
          // with them to merge.
          connection = MessageThreadsConnection.merge(builder.build(), choiceConnection);
        }
        else
        {
          connection = null;
        }
      }
      else if (fallback != null)
      {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000)data;
        FetchState downloading = FetchState.DOWNLOADING_STATE;
        boolean loading = false;
        if (fetchState == downloading)
          loading = true;
        GSTModelShape1S0000000 configNode;
        MessageThreadsConnection choiceConnection;
        if ((response != null) && ((configNode = response.ALT(141)) != null) && ((choiceConnection = configNode.A9B(10)) != null))
        {
          ImmutableList edges = choiceConnection.nodes;
          ImmutableList.Builder builder = new ImmutableList.Builder();
          for (int position = 0; position < edges.size(); position++)
          {
            GSTModelShape0S0100000 edge = (GSTModelShape0S0100000)edges.get(position);
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000)edge.A00;
            if (node == null)
            {
              node = (GSTModelShape1S0000000)edge.reinterpret(GSTModelShape1S0000000.class, -1792612254);
              edge.A00 = node;
            }
            int invalid = 1;
            if (node != null)
            {
              GSTModelShape1S0000000 thumbnail = node.ALT(1462);
              // Fallback nodes only need a non-empty thumbnail, since their rows carry no full
              // preview.
              if ((thumbnail != null) && (!StringUtil.isEmpty(thumbnail.AM3(737))))
                invalid = 0;
            }
            if (invalid == 0)
            {
              GSTModelShape1S0000000 choice = node.ALT(232);
              boolean selected;
              if (choice != null)
              {
                boolean matches = StringUtil.isEqual(choice.AM3(299), configSelectedChoiceId);
                selected = true;
                if (!matches)
                  selected = false;
              }
              else
              {
                selected = false;
              }
              // Type 2 sends these rows to the render case branch that reads ALT(232) and
              // ALT(1462).
              builder.add(new ChoiceItemModel(2, node, selected, loading, new ConfigChoiceBindListener()));
            }
          }
          connection = MessageThreadsConnection.merge(builder.build(), choiceConnection);
        }
        else
        {
          connection = null;
        }
      }
      // A download error on the fetch, or an error on the category result, skips straight to the
      // retry path in the else branch.
      if ((fetchState != FetchState.DOWNLOAD_ERROR) && ((category == null) || (((ThreadWrapper)category).error == null)))
      {
        // Ordinals 0 and 1 are still loading, 2 has finished
        switch (fetchState.ordinal())
        {
        case 0:
          // The initial-load point is recorded only while the marker is running.
          if (((QuickPerformanceLogger)ServiceLocator.getInstance(0, 8510, loadLogger.injectorContext)).isMarkerOn(27656198))
            MarkerUtil.markerPoint((QuickPerformanceLogger)ServiceLocator.getInstance(0, 8510, loadLogger.injectorContext), 27656198, "initial_load");
          // Both loading ordinals break out of the switch to reach the loading rows below; only
          // the finished state and any other ordinal return from inside.
          break;
        case 1:
          break;
        case 2:
          // A missing connection counts as empty just like a connection with no nodes.
          if (connection != null)
          {
            ImmutableList nodes = connection.nodes;
            if ((nodes != null) && (!nodes.isEmpty()))
              empty = 0;
          }
          if (empty != 0)
          {
            tracker.report(id);
            if (skinToneSection)
            {
              // Clearing both entries means a later retry starts timing again from scratch.
              logState.startTimes.remove("skin_tone_selection");
              logState.loadedTimes.remove("skin_tone_selection");
            }
            else
            {
              logState.startTimes.remove(id);
              logState.loadedTimes.remove(id);
            }
          }
          else
          {
            if (skinToneSection)
            {
              // The loaded time is written only once per key, so refetches after the first success
              // keep the first value.
              if (!logState.loadedTimes.containsKey("skin_tone_selection"))
                logState.loadedTimes.put("skin_tone_selection", logState.clock.now());
            }
            else if (!logState.loadedTimes.containsKey(id))
            {
              logState.loadedTimes.put(id, logState.clock.now());
            }
            if (!connection.nodes.isEmpty())
              tracker.report(id);
          }
          // An empty finished fetch shows only the retry row; otherwise the paged list with a
          // non-loading header grid.
          children.add(empty != 0 ? buildRetrySection(context, retry, markerHolder, loadLogger)
              : buildChoicesSection(context, count, offset, buildChoicesGrid(context, verticalPadding, horizontalPadding, gridSpacing, false), cursor, connection));
          return children.result;
        default:
          return children.result;
        }
        // The start time is set only while no loaded time exists, so a refetch after a successful
        // load does not restart timing.
        if (skinToneSection)
        {
          if (!logState.loadedTimes.containsKey("skin_tone_selection"))
            logState.startTimes.put("skin_tone_selection", logState.clock.now());
        }
        else if (!logState.loadedTimes.containsKey(id))
        {
          logState.startTimes.put(id, logState.clock.now());
        }
        ((QuickPerformanceLogger)ServiceLocator.getInstance(0, 8510, markerHolder.injectorContext)).markerPoint(27656195, "category_fetch_started");
        // With more than one row configured and data already present, the partial list stays
        // visible during loading instead of a placeholder.
        if ((rows > 1) && (connection != null))
        {
          children.add(buildChoicesSection(context, count, offset, buildChoicesGrid(context, verticalPadding, horizontalPadding, gridSpacing, false), cursor, connection));
        }
        else
        {
          SectionBuilder loadingSection = SectionFactory.create(context);
          // The placeholder grid is built with loading true and no data behind it.
          loadingSection.setComponent(buildChoicesGrid(context, verticalPadding, horizontalPadding, gridSpacing, true));
          loadingSection.setFullWidth(true);
          children.add(loadingSection);
        }
      }
      else
      {
        // Failures report the category, show a retry, and drop both timing entries for the key.
        tracker.report(id);
        children.add(buildRetrySection(context, retry, markerHolder, loadLogger));
        if (skinToneSection)
        {
          logState.startTimes.remove("skin_tone_selection");
          logState.loadedTimes.remove("skin_tone_selection");
        }
        else
        {
          logState.startTimes.remove(id);
          logState.loadedTimes.remove(id);
        }
      }
      return children.result;
    }
    default:
      return null;
    }
    return result;
  }

  @Override
  public final boolean isEquivalentTo(Object paramObject)
  {
    return isEquivalentComponent((Section)paramObject);
  }
}
