/*
 * Friend-only variant of the cohost search list: it always builds a search section, even for an
 * empty query, giving it a null query string and a fixed fallback key in that case. Its search
 * callback builds a single friend list with a header whose text is chosen by a Boolean fetched
 * through ServiceLocator and resourceProvider on each call. Rows are built inline from each friend
 * entry or stored selection, clicks go to the scope component's select or deselect handler, and
 * equivalence compares only query and selectedItems.
 */
package app.core;

import android.content.Context;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CohostSearchResultListFriendOnlyComponent extends _1lK {

  @Comparable(type = 13)
  public String query;
  public ComponentEvent2 selectHandler;
  public ComponentEvent2 deselectHandler;
  /** Selected items, keyed by id. */
  @Comparable(type = 13)
  public Map selectedItems;
  /**
   * Created in the constructor from the ServiceLocator for the given context and read by
   * buildSearchResult to look up the header-text flag.
   */
  public ScopedProvider resourceProvider;
  /**
   * Key used for every null or empty query, so all of them share one search section key.
   */
  private static final String INITIAL_LIST_KEY = "INITIAL_LIST_KEY";

  public CohostSearchResultListFriendOnlyComponent(final Context context) {
    super("EventCohostSearchResultListFriendOnlyComponent");
    ServiceLocator injector = ServiceLocator.get(context);
    this.resourceProvider = new ScopedProvider(1, injector);
  }

  @Override
  public final SectionResult buildLayout(final _1Zu context) {
    String query = this.query;
    Map selectedItems = this.selectedItems;

    // For example, a null or "" query gives key "INITIAL_LIST_KEY" and a null query string, while
    // "ann" gives key "ann" and query "ann".
    String listKey = StringUtil.isEmpty(query) ? INITIAL_LIST_KEY : query;
    String queryString = query;
    if (StringUtil.isEmpty(query)) {
      queryString = null;
    }
    LayoutBuilder builder = SectionResult.newBuilder();
    ComponentSpec searchSection = new ComponentSpec(context.androidContext);
    searchSection.setKey(listKey);
    searchSection.listKey = listKey;
    searchSection.dataSource = new ListSearchQuery(queryString);
    // Id 1935729872 routes load updates to buildSearchResult with the context and the
    // selectedItems captured at this build.
    searchSection.loadingComponent =
        _1lL.createNode(context, 1935729872, new Object[]{context, selectedItems});
    builder.addSection(searchSection);
    return builder.result;
  }

  @Override
  public final boolean isEquivalentTo(_1lK section) {
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }

    CohostSearchResultListFriendOnlyComponent that = (CohostSearchResultListFriendOnlyComponent) section;
    if (selectedItems != null ? !selectedItems.equals(that.selectedItems)
        : that.selectedItems != null) {
      return false;
    }
    return query != null ? query.equals(that.query) : that.query == null;
  }

  /**
   * Routes each event to its handler by the id the handler was created with.
   */
  @Override
  public final Object dispatchOnEvent(final ComponentEvent2 handler, final Object event) {
    switch (handler.id) {
      case -1945176989: {
        RowClickEvent clickEvent = (RowClickEvent) event;
        return onEntryRowOnClick((_1Zu) handler.params[0], clickEvent.item, clickEvent.selected);
      }
      case 1187708330: {
        EventData renderEvent = (EventData) event;
        return onAllSelectedItems((_1Zu) handler.params[0], (CohostSelectedItem) renderEvent.data);
      }
      case 1808846149: {
        EventData renderEvent = (EventData) event;
        Object[] params = handler.params;
        return onFriendResult((_1Zu) params[0], (GSTModelShape1S0000000) renderEvent.data,
            (Map) params[1]);
      }
      case 1935729872: {
        ProcessInput input = (ProcessInput) event;
        Object[] params = handler.params;
        return buildSearchResult((_1Zu) params[0], input.state,
            (GSTModelShape1S0000000) input.result, (Map) params[1]);
      }
      default:
        return null;
    }
  }

  /**
   * Builds the header and friend list sections for the current load state of the search.
   */
  private SectionResult buildSearchResult(
      final _1Zu context,
      final SectionType sectionType,
      final GSTModelShape1S0000000 searchResult,
      final Map selectedItems) {
    // Fetched on every callback; at the header it is unboxed, and true selects the v2
    // friends-section string.
    Boolean isUseAltString = (Boolean) ServiceLocator.getInstance(0, 8203, resourceProvider);
    LayoutBuilder builder = SectionResult.newBuilder();
    // The ordinal mapping matches the list component: 0 EMPTY, 1 LOADING, 2 results, 3 FAILED,
    // anything else an empty result.
    switch (sectionType.ordinal()) {
      case 0:
        _1lL.dispatchError(context, true, LoadState2.EMPTY, null);
        break;
      case 1:
        _1lL.dispatchError(context, true, LoadState2.LOADING, null);
        break;
      case 2: {
        // Stays true unless the full node chain exists and its one list has entries; there is no
        // second list to fall back on.
        boolean isEmpty = true;
        if (searchResult != null) {
          GSTModelShape1S0000000 friendsNode = searchResult.getTreeField(2101);
          if (friendsNode != null) {
            GSTModelShape1S0000000 friendsConnection = friendsNode.getTreeField(93);
            if (friendsConnection != null) {
              ImmutableList friendList = friendsConnection.getListField(114);
              if (friendList != null) {
                isEmpty = friendList.isEmpty();
              }
            }
          }
        }
        if (isEmpty) {
          _1lL.dispatchError(context, true, LoadState2.EMPTY, null);
          return builder.result;
        }

        // Safe to walk the chain again because the emptiness check above proved every node exists
        // and the list is non-empty.
        GSTModelShape1S0000000 friendsNode = searchResult.getTreeField(2101);
        if (friendsNode != null) {
          GSTModelShape1S0000000 friendsConnection = friendsNode.getTreeField(93);
          if (friendsConnection != null) {
            ImmutableList friendItems = friendsConnection.getListField(114);
            if (!friendItems.isEmpty()) {
              SectionBuilder header = ComponentFactory4.create(context);
              HeaderComponent headerComponent = new HeaderComponent(context.androidContext);
              ScopeComponent scope = context.scopeComponent;
              if (scope != null) {
                headerComponent.ownerGlobalKey = scope.globalKey;
              }
              headerComponent.initContext(context.androidContext);
              headerComponent.text = context.getResources().getString(isUseAltString ?
                  R.string.cohost_search_friends_section_v2 :
                  R.string.cohost_search_friends_section);
              headerComponent.showDivider = true;
              header.section.component = headerComponent;
              header.requiredProps.set(0);
              builder.add(header);

              SectionListBuilder friends = DiffSectionSpec.create(context);
              friends.setItems(friendItems);
              friends.setDataProvider(
                  _1lL.createNode(context, 1808846149, new Object[]{context, selectedItems}));
              builder.add(friends);
            }
          }
        }
        break;
      }
      case 3:
        _1lL.dispatchError(context, true, LoadState2.FAILED, null);
        break;
      default:
        break;
    }

    return builder.result;
  }

  /**
   * Builds the row inline rather than through a shared helper: selected when selectedItems has the
   * id as a key, subtitle explicitly null, and an empty component when the node, id, name, picture
   * node or image is missing.
   */
  private ComponentResult onFriendResult(
      final _1Zu c,
      final GSTModelShape1S0000000 result,
      final Map selectedItems) {
    GSTModelShape1S0000000 resultNode = (GSTModelShape1S0000000) result.getTypedTree(3386882,
        GSTModelShape1S0000000.class, -1966348864);
    if (resultNode != null) {
      String id = resultNode.getStringField(299);
      if (id != null) {
        String name = resultNode.getStringField(412);
        if (name != null) {
          GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) resultNode.getTypedTree(
              1782764648, GSTModelShape1S0000000.class, -772471180);
          if (picture != null) {
            String image = picture.getStringField(737);
            if (image != null) {
              ComponentBuilder3 componentBuilder3 = ComponentFactory5.newBuilder();
              CohostSearchResultRowComponent row = new CohostSearchResultRowComponent();
              ScopeComponent scope = c.scopeComponent;
              if (scope != null) {
                row.ownerGlobalKey = scope.globalKey;
              }
              row.initContext(c.androidContext);
              row.selected = selectedItems.containsKey(id);

              CohostSelectedItemBuilder friend = new CohostSelectedItemBuilder();
              friend.name = name;
              FieldChecks.checkNotNull(name, "name");
              friend.id = id;
              FieldChecks.checkNotNull(id, "id");
              friend.subtitle = null;
              friend.image = image;
              FieldChecks.checkNotNull(image, "image");
              row.item = new CohostSelectedItem(friend);
              row.clickHandler = _1lL.createNode(c, -1945176989, new Object[]{c});
              componentBuilder3.component = row;
              return componentBuilder3.build();
            }
          }
        }
      }
    }
    return ComponentFactory5.empty();
  }

  /**
   * Rebuilds the stored selection into a new item with subtitle set to null, so any subtitle the
   * stored item had is dropped, and always marks the row selected; an empty id, name or image
   * yields an empty component.
   */
  private ComponentResult onAllSelectedItems(
      final _1Zu c,
      final CohostSelectedItem selectedItem) {
    String id = selectedItem.id;
    if (!StringUtil.isEmpty(id)) {
      String name = selectedItem.name;
      if (!StringUtil.isEmpty(name)) {
        String image = selectedItem.image;
        if (!StringUtil.isEmpty(image)) {
          ComponentBuilder3 componentBuilder3 = ComponentFactory5.newBuilder();
          CohostSearchResultRowComponent row = new CohostSearchResultRowComponent();
          ScopeComponent scope = c.scopeComponent;
          if (scope != null) {
            row.ownerGlobalKey = scope.globalKey;
          }
          row.initContext(c.androidContext);
          row.selected = true;

          CohostSelectedItemBuilder item = new CohostSelectedItemBuilder();
          item.name = name;
          FieldChecks.checkNotNull(name, "name");
          item.id = id;
          FieldChecks.checkNotNull(id, "id");
          item.subtitle = null;
          item.image = image;
          FieldChecks.checkNotNull(image, "image");
          row.item = new CohostSelectedItem(item);
          row.clickHandler = _1lL.createNode(c, -1945176989, new Object[]{c});
          componentBuilder3.component = row;
          return componentBuilder3.build();
        }
      }
    }
    return ComponentFactory5.empty();
  }

  /**
   * Casts the scope to this class, so clicks only reach handlers when the scope is a friend-only
   * list; true sends a select event, false a deselect event, and the result is always null.
   */
  private ComponentResult onEntryRowOnClick(
      final _1Zu c,
      final CohostSelectedItem item,
      final boolean isSelected) {
    if (isSelected) {
      ComponentEvent2 handler = c.getScope() == null
          ? null
          : ((CohostSearchResultListFriendOnlyComponent) c.getScope()).selectHandler;
      SelectedItemEvent selectedEvent = new SelectedItemEvent();
      selectedEvent.item = item;
      handler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(handler, selectedEvent);
      return null;
    }
    ComponentEvent2 handler = c.getScope() == null
        ? null
        : ((CohostSearchResultListFriendOnlyComponent) c.getScope()).deselectHandler;
    DeselectedItemEvent deselectedEvent = new DeselectedItemEvent();
    deselectedEvent.item = item;
    handler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(handler, deselectedEvent);
    return null;
  }

  @Override
  public final boolean isEquivalent(final Object other) {
    return isEquivalentTo((_1lK) other);
  }
}
