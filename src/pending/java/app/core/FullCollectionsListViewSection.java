/*
 * Builds a header with a theme-resolved background, followed by a list section that runs the query
 * fetch event when query is non-null. Fetch results come back through event 1935729872, which digs
 * through nested trees to collect collections and feeds them to a diff section. The diff section
 * calls back into onEvent to render each collection (239392008), to decide whether two items are
 * the same by their field 299 ids (947264300), and to decide whether their content matches by
 * field 412 and the 684 subtree (851046848). isEqual compares only query.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FullCollectionsListViewSection extends Section {

  @Comparable(type = 13)
  public DataFetchEvent query;

  @Override
  public final SectionResult onCreateLayout(ComponentContext componentContext) {
    DataFetchEvent dataFetchEvent = this.query;
    LayoutBuilder layoutBuilder = SectionResult.builder();
    ComponentBuilder2 headerBuilder = ComponentFactory4.create(componentContext);
    // Fixed key for the header, so it keeps one key across builds.
    headerBuilder.key("groups_tab_full_collections_list_view_section_header");
    Component fullCollectionsListHeader = new FullCollectionsListHeader();
    AnimationContext animationContext = componentContext.animationContext;
    Component component = componentContext.componentScope;
    if (component != null) {
      fullCollectionsListHeader.ownerGlobalKey = component.globalKey;
    }
    fullCollectionsListHeader.bindContext(componentContext.androidContext);
    // Background comes from a theme attribute; 0 means the theme does not set one
    int backgroundResId = animationContext.resolveResId(2130969634);
    if (backgroundResId == 0) {
      fullCollectionsListHeader.getCommonProps().setBackground(null);
    } else {
      Drawable drawable = DrawableResolver.getDrawable(componentContext.androidContext, backgroundResId);
      fullCollectionsListHeader.getCommonProps().setBackground(drawable);
    }
    headerBuilder.component(fullCollectionsListHeader);
    layoutBuilder.add(headerBuilder.build());
    SectionBuilder sectionBuilder;
    // Without a query no list section is built and add receives null, leaving the header as the
    // only child built here.
    if (dataFetchEvent == null) {
      sectionBuilder = null;
    } else {
      // The list section gets a new ComponentContext built from the current one, while its handler
      // keeps the original context as params[0].
      ListSectionBuilder listSectionBuilder = SectionBuilder.create(new ComponentContext(componentContext));
      listSectionBuilder.fetchEvent(dataFetchEvent);
      listSectionBuilder.queryKey(new QueryKey("FullCollectionsListQuery"));
      // The same key string is given again to the diff section built inside the fetch handler.
      listSectionBuilder.key("groups_tab_full_collections_list_view_section");
      listSectionBuilder.eventHandler(
          ComponentLifecycle.createNode(
              componentContext, 1935729872, new Object[] {componentContext}));
      sectionBuilder = listSectionBuilder.build();
    }
    layoutBuilder.add(sectionBuilder);
    return layoutBuilder.result;
  }

  public FullCollectionsListViewSection() {
    super("GroupsTabFullCollectionsListViewSection");
  }

  @Override
  public final boolean isEqual(Section section) {
    // The same instance is equal; otherwise the exact class must match and query must be equal,
    // with null matching only null.
    if (this != section) {
      if (section != null && getClass() == section.getClass()) {
        FullCollectionsListViewSection other = (FullCollectionsListViewSection) section;
        BaseDataFetchEvent thisQuery = this.query;
        DataFetchEvent otherQuery = other.query;
        if (thisQuery == null) {
          return otherQuery == null;
        }
        if (thisQuery.equals(otherQuery)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
    boolean isSame;
    int i = componentEvent2.id;
    // Renders one collection
    if (i == 239392008) {
      EventData eventData = (EventData) obj;
      BaseComponentContext context = (ComponentContext) componentEvent2.params[0];
      GSTModelShape1S0000000 collection = (GSTModelShape1S0000000) eventData.data;
      // A null item yields null rather than a component.
      if (collection == null) {
        return null;
      }
      ComponentBuilder3 componentBuilder = ComponentFactory5.create();
      FullCollectionsListComponent fullCollectionsListComponent =
          new FullCollectionsListComponent(context.androidContext);
      Component component = context.componentScope;
      if (component != null) {
        fullCollectionsListComponent.ownerGlobalKey = component.globalKey;
      }
      fullCollectionsListComponent.bindContext(context.androidContext);
      fullCollectionsListComponent.collection = collection;
      componentBuilder.component = fullCollectionsListComponent;
      return componentBuilder.build();
    }
    // Event 851046848 skips this block and falls through to the content check at the end of the
    // method.
    if (i != 851046848) {
      // Same item when the ids match
      if (i == 947264300) {
        ComparisonInput comparisonInput = (ComparisonInput) obj;
        GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparisonInput.previousItem;
        GSTModelShape1S0000000 next = (GSTModelShape1S0000000) comparisonInput.nextItem;
        String previousId = previous.AM3(299);
        String nextId = next.AM3(299);
        // If either id is null the items count as the same only when both are null; for example
        // null and "7" differ, while null and null match.
        if (previousId == null || nextId == null) {
          isSame = false;
          if (previousId == nextId) {
            isSame = true;
          }
        } else {
          isSame = previousId.equals(nextId);
        }
        return Boolean.valueOf(isSame);
      }
      // Any id other than the four handled here returns null.
      if (i != 1935729872) {
        return null;
      }
      ProcessInput processInput = (ProcessInput) obj;
      ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
      TreeModel model = (GSTModelShape1S0000000) processInput.model;
      SectionType sectionType = processInput.state;
      LayoutBuilder layoutBuilder = SectionResult.builder();
      int ordinal = sectionType.ordinal();
      // Ordinals 0, 1 and 2 all build the list from whatever model is present; any other state, or
      // a null model, gives an empty result.
      if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
        if (model != null) {
          // The collections sit under tree -816631278, then tree 1282460177, then the 96356950
          // list; a null at either tree level yields an empty result.
          TreeModel node =
              (GSTModelShape1S0000000) model.getTree(-816631278, GSTModelShape1S0000000.class, 1822728850);
          if (node != null) {
            TreeModel childNode =
                (GSTModelShape1S0000000) node.getTree(1282460177, GSTModelShape1S0000000.class, -745405326);
            if (childNode != null) {
              ImmutableCollection edges =
                  childNode.getTreeList(96356950, GSTModelShape1S0000000.class, -1270199641);
              DiffSectionBuilder diffSectionBuilder = DiffSectionSpec.create(componentContext);
              ImmutableList.Builder builder = new ImmutableList.Builder();
              Iterator iterator = edges.iterator();
              while (iterator.hasNext()) {
                TreeModel edge = (GSTModelShape1S0000000) iterator.next();
                // Null edges, and edges whose 3386882 tree is null, are skipped, so the list holds
                // only non-null collections in edge order.
                if (edge != null) {
                  GSTModelShape1S0000000 collection =
                      (GSTModelShape1S0000000) edge.getTree(
                          3386882, GSTModelShape1S0000000.class, -1748208578);
                  if (collection != null) {
                    builder.add(collection);
                  }
                }
              }
              // An empty builder result is replaced by ImmutableList.of().
              diffSectionBuilder.data(builder.build().isEmpty() ? ImmutableList.of() : builder.build());
              diffSectionBuilder.renderEventHandler(
                  ComponentLifecycle.createNode(
                      componentContext, 239392008, new Object[] {componentContext}));
              diffSectionBuilder.key("groups_tab_full_collections_list_view_section");
              // Both diff callbacks carry the same context as params[0] and land back in this
              // onEvent.
              diffSectionBuilder.onCheckIsSameItemEventHandler(
                  ComponentLifecycle.createNode(
                      componentContext, 947264300, new Object[] {componentContext}));
              diffSectionBuilder.onCheckIsSameContentEventHandler(
                  ComponentLifecycle.createNode(
                      componentContext, 851046848, new Object[] {componentContext}));
              layoutBuilder.add(diffSectionBuilder.build());
            }
          }
        }
      }
      return layoutBuilder.result;
    }
    // Same content when fields 412 and 684 both match
    ModelPair modelPair = (ModelPair) obj;
    GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) modelPair.previousItem;
    GSTModelShape1S0000000 next = (GSTModelShape1S0000000) modelPair.nextItem;
    String previousValue = previous.AM3(412);
    String nextValue = next.AM3(412);
    // Field 412 strings follow the same null rule as the ids: two nulls match and a single null
    // does not. The 684 subtrees are compared with equals only when the 412 values match.
    if ((previousValue == null || nextValue == null) ? previousValue == nextValue : previousValue.equals(nextValue)) {
      GSTModelShape1S0000000 previousChild = previous.ALT(684);
      GSTModelShape1S0000000 nextChild = next.ALT(684);
      return Boolean.valueOf((previousChild == null || nextChild == null) ? previousChild == nextChild : previousChild.equals(nextChild));
    }
    // A mismatch in field 412 returns false without looking at 684.
    return false;
  }

  @Override
  public final boolean isEquivalentTo(Object obj) {
    // Casts to Section, so a non-Section argument throws ClassCastException.
    return isEqual((Section) obj);
  }
}
