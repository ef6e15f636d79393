/*
 * Renders a cohost picker list as sections: with an empty query it lists the items already
 * selected, and otherwise it hands the query to a search section whose load callback builds
 * separate friend and non-friend result lists. Each callback is created through _1lL.createNode
 * with an integer id and a params array, and dispatchOnEvent switches on that id to call the
 * matching private method with those params cast back. Each row gets a click handler that sends a
 * SelectedItemEvent or a DeselectedItemEvent to the selectHandler or deselectHandler of the
 * component found in the context's scope. Only query and selectedItems decide whether two
 * instances are equivalent.
 */
package app.core;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CohostSearchResultListComponent extends _1lK {
  /**
   * The search text: an empty or null value switches buildLayout to listing the current
   * selections, and any other value becomes the search section's key and data source.
   */
  @Comparable(type = 13)
  public String query;
  /**
   * Not read from this instance directly; onEntryRowOnClick fetches it from whichever component
   * the click context's scope returns, so it must be set on that component.
   */
  public ComponentEvent2 selectHandler;
  public ComponentEvent2 deselectHandler;
  /** Selected items, keyed by id. */
  @Comparable(type = 13)
  public Map selectedItems;

  public CohostSearchResultListComponent() {
    super("EventCohostSearchResultListComponent");
  }

  /**
   * Builds one result row whose selected flag is true only when item.id is a key of selectedItems,
   * so the map must be keyed by id for rows to show as selected. The click handler uses id
   * -1945176989, which dispatchOnEvent routes to onEntryRowOnClick with the context as its only
   * param.
   */
  public static ComponentResult buildResultRow(final _1Zu context,
      final CohostSelectedItem item,
      final Map selectedItems) {
    ComponentBuilder3 componentBuilder3 = ComponentFactory5.newBuilder();
    CohostSearchResultRowComponent row = new CohostSearchResultRowComponent();
    // The owner global key is copied only when the context has a scope component; otherwise it
    // stays unset.
    ScopeComponent scope = context.scopeComponent;
    if (scope != null) {
      row.ownerGlobalKey = scope.globalKey;
    }
    row.initContext(context.androidContext);
    row.selected = selectedItems.containsKey(item.id);
    row.item = item;
    row.clickHandler = _1lL.createNode(context, -1945176989, new Object[]{context});
    componentBuilder3.component = row;
    return componentBuilder3.build();
  }

  @Override
  public final SectionResult buildLayout(final _1Zu context) {
    String query = this.query;
    Map selectedItems = this.selectedItems;

    LayoutBuilder builder = SectionResult.newBuilder();
    _1lK section;
    // A null or empty query shows the selected items, in the map's own value iteration order, as a
    // diffed list; each item is rendered by the id 1187708330 callback, onAllSelectedItems.
    if (StringUtil.isEmpty(query)) {
      SectionListBuilder sectionListBuilder = DiffSectionSpec.create(context);
      sectionListBuilder.setItems(ImmutableList.copyOf(selectedItems.values()));
      sectionListBuilder.setDataProvider(_1lL.createNode(context, 1187708330, new Object[]{context}));
      section = sectionListBuilder.build();
    } else {
      // The section is keyed by the query text, and its loading callback (id 1935729872 →
      // onSearchResult) captures the selectedItems map as it was when this layout was built.
      ComponentSpec searchSection = new ComponentSpec(context.androidContext);
      section = searchSection;
      section.setKey(query);
      searchSection.dataSource = new SearchQueryHolder(query);
      searchSection.loadingComponent =
          _1lL.createNode(context, 1935729872, new Object[]{context, selectedItems});
    }
    builder.addSection(section);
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

    CohostSearchResultListComponent that = (CohostSearchResultListComponent) section;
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
    // Ids that no case matches fall through to null.
    switch (handler.id) {
      case -1945176989: {
        RowClickEvent clickEvent = (RowClickEvent) event;
        return onEntryRowOnClick((_1Zu) handler.params[0], clickEvent.item, clickEvent.selected);
      }
      case -838072650: {
        EventData renderEvent = (EventData) event;
        Object[] params = handler.params;
        return onFriendResult((_1Zu) params[0], (GSTModelShape1S0000000) renderEvent.data,
            (Map) params[1]);
      }
      case 29254023: {
        EventData renderEvent = (EventData) event;
        Object[] params = handler.params;
        return onNonFriendResult((_1Zu) params[0], (GSTModelShape1S0000000) renderEvent.data,
            (Map) params[1]);
      }
      case 1187708330: {
        EventData renderEvent = (EventData) event;
        return onAllSelectedItems((_1Zu) handler.params[0], (CohostSelectedItem) renderEvent.data);
      }
      case 1935729872: {
        // The process input carries the search load state and the raw result tree that
        // onSearchResult turns into sections.
        ProcessInput input = (ProcessInput) event;
        Object[] params = handler.params;
        return onSearchResult((_1Zu) params[0], input.state,
            (GSTModelShape1S0000000) input.result, (Map) params[1]);
      }
      default:
        return null;
    }
  }

  /**
   * Builds the header and result list sections for the current load state of the search.
   */
  private SectionResult onSearchResult(
      final _1Zu context,
      final SectionType sectionType,
      final GSTModelShape1S0000000 searchResult,
      final Map selectedItems) {
    LayoutBuilder builder = SectionResult.newBuilder();
    // Branches on the ordinal of SectionType: 0 reports EMPTY, 1 LOADING, 2 builds results, 3
    // FAILED, and any other ordinal returns an empty result, so reordering that enum changes which
    // state is reported.
    switch (sectionType.ordinal()) {
      case 0:
        _1lL.dispatchError(context, true, LoadState2.EMPTY, null);
        break;
      case 1:
        _1lL.dispatchError(context, true, LoadState2.LOADING, null);
        break;
      case 2: {
        GSTModelShape1S0000000 friendsNode;
        GSTModelShape1S0000000 friendsConnection;
        ImmutableList friendList;
        GSTModelShape1S0000000 othersNode;
        GSTModelShape1S0000000 othersConnection;
        ImmutableList otherList;
        boolean isEmpty;
        // The result counts as non-empty only when every nested node and both lists exist and at
        // least one list has entries. For example, 0 friend entries and 2 other entries give a
        // non-empty result, but a missing other-list node makes the whole result empty even if
        // friends were found.
        if (searchResult != null && (friendsNode = searchResult.getTreeField(396)) != null
            && (friendsConnection = friendsNode.getTreeField(1724)) != null
            && (friendList = friendsConnection.getListField(115)) != null
            && (othersNode = searchResult.getTreeField(2102)) != null
            && (othersConnection = othersNode.getTreeField(94)) != null
            && (otherList = othersConnection.getListField(116)) != null
            && (!otherList.isEmpty() || !friendList.isEmpty())) {
          isEmpty = false;
        } else {
          isEmpty = true;
        }
        if (isEmpty) {
          _1lL.dispatchError(context, true, LoadState2.EMPTY, null);
          return builder.result;
        }

        // The check above already proved both nested nodes exist, so these chained reads do not
        // hit null.
        GSTModelShape1S0000000 friendResults = searchResult.getTreeField(396).getTreeField(1724);
        if (friendResults != null) {
          ImmutableList friendItems = friendResults.getListField(115);
          // This list can be empty when only the other list has entries; then neither its header
          // nor its list is added.
          if (!friendItems.isEmpty()) {
            SectionBuilder header = ComponentFactory4.create(context);
            HeaderComponent headerComponent = new HeaderComponent(context.androidContext);
            ScopeComponent scope = context.scopeComponent;
            if (scope != null) {
              headerComponent.ownerGlobalKey = scope.globalKey;
            }
            headerComponent.initContext(context.androidContext);
            headerComponent.text = context.getResources().getString(R.string.cohost_search_results_section);
            headerComponent.showDivider = true;
            header.section.component = headerComponent;
            header.requiredProps.set(0);
            builder.add(header);

            SectionListBuilder friends = DiffSectionSpec.create(context);
            friends.setItems(friendItems);
            // Id -838072650 sends each friend entry to onFriendResult together with the
            // selectedItems captured here.
            friends.setDataProvider(
                _1lL.createNode(context, -838072650, new Object[]{context, selectedItems}));
            builder.add(friends);
          }
        }

        // The second group is read from a different tree path and list field than the first, and
        // is rendered by the id 29254023 callback, onNonFriendResult.
        GSTModelShape1S0000000 nonFriendResults = searchResult.getTreeField(2102).getTreeField(94);
        if (nonFriendResults != null) {
          ImmutableList nonFriendItems = nonFriendResults.getListField(116);
          if (!nonFriendItems.isEmpty()) {
            SectionBuilder header = ComponentFactory4.create(context);
            HeaderComponent headerComponent = new HeaderComponent(context.androidContext);
            ScopeComponent scope = context.scopeComponent;
            if (scope != null) {
              headerComponent.ownerGlobalKey = scope.globalKey;
            }
            headerComponent.initContext(context.androidContext);
            headerComponent.text = context.getResources().getString(R.string.cohost_search_friends_section);
            headerComponent.showDivider = true;
            header.section.component = headerComponent;
            header.requiredProps.set(0);
            builder.add(header);

            SectionListBuilder nonFriends = DiffSectionSpec.create(context);
            nonFriends.setItems(nonFriendItems);
            nonFriends.setDataProvider(
                _1lL.createNode(context, 29254023, new Object[]{context, selectedItems}));
            builder.add(nonFriends);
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
   * Turns one friend entry into a row, returning an empty component if the node, id, name,
   * mutual-friends node, picture node or image is missing. The subtitle starts with string field
   * 101 and, when the mutual count is positive, gains a pluralized count segment: with 3 the
   * plural resource is formatted with 3, while with 0 only field 101 appears.
   */
  private ComponentResult onFriendResult(
      final _1Zu c,
      final GSTModelShape1S0000000 result,
      final Map selectedItems) {
    GSTModelShape1S0000000 resultNode = (GSTModelShape1S0000000) result.getTypedTree(3386882,
        GSTModelShape1S0000000.class, -1017094443);
    if (resultNode != null) {
      String id = resultNode.getStringField(299);
      if (id != null) {
        String name = resultNode.getStringField(412);
        if (name != null) {
          GSTModelShape1S0000000 mutualFriends = (GSTModelShape1S0000000) resultNode.getTypedTree(
              -1225351224, GSTModelShape1S0000000.class, 1986769874);
          if (mutualFriends != null) {
            GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) resultNode.getTypedTree(
                915832944, GSTModelShape1S0000000.class, 777077152);
            if (picture != null) {
              String image = picture.getStringField(737);
              if (image != null) {
                SubtitleBuilder subTitleBuilder = new SubtitleBuilder();
                subTitleBuilder.append(resultNode.getStringField(101));
                int numberOfMutualFriends = mutualFriends.getIntField(31);
                if (numberOfMutualFriends > 0) {
                  String numberOfMutualFriendsText = c.androidContext.getResources()
                      .getQuantityString(R.plurals.event_cohost_n_mutual_friends, numberOfMutualFriends,
                          numberOfMutualFriends);
                  subTitleBuilder.appendSegment(numberOfMutualFriendsText);
                }

                CohostSelectedItemBuilder friend = new CohostSelectedItemBuilder();
                friend.name = name;
                // These checks run after the values have already been tested non-null above, so
                // they do not fail on this path.
                FieldChecks.checkNotNull(name, "name");
                friend.id = id;
                FieldChecks.checkNotNull(id, "id");
                friend.subtitle = subTitleBuilder.toString();
                friend.image = image;
                FieldChecks.checkNotNull(image, "image");

                return buildResultRow(c, new CohostSelectedItem(friend), selectedItems);
              }
            }
          }
        }
      }
    }
    return ComponentFactory5.empty();
  }

  /**
   * Same mapping as onFriendResult without the mutual-friends node, so the item built here never
   * has a subtitle assigned.
   */
  private ComponentResult onNonFriendResult(
      final _1Zu c,
      final GSTModelShape1S0000000 result,
      final Map selectedItems) {
    GSTModelShape1S0000000 resultNode = (GSTModelShape1S0000000) result.getTypedTree(3386882,
        GSTModelShape1S0000000.class, -1553818050);
    if (resultNode != null) {
      String id = resultNode.getStringField(299);
      if (id != null) {
        String name = resultNode.getStringField(412);
        if (name != null) {
          GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) resultNode.getTypedTree(
              1782764648, GSTModelShape1S0000000.class, 1875906716);
          if (picture != null) {
            String image = picture.getStringField(737);
            if (image != null) {
              CohostSelectedItemBuilder nonFriend = new CohostSelectedItemBuilder();
              nonFriend.name = name;
              FieldChecks.checkNotNull(name, "name");
              nonFriend.id = id;
              FieldChecks.checkNotNull(id, "id");
              nonFriend.image = image;
              FieldChecks.checkNotNull(image, "image");

              return buildResultRow(c, new CohostSelectedItem(nonFriend), selectedItems);
            }
          }
        }
      }
    }
    return ComponentFactory5.empty();
  }

  /**
   * Renders a stored selection as a row that is always shown selected; an item with an empty id,
   * name or image produces an empty component instead of a row.
   */
  private ComponentResult onAllSelectedItems(
      final _1Zu c,
      final CohostSelectedItem selectedItem) {
    if (StringUtil.isEmpty(selectedItem.id) ||
        StringUtil.isEmpty(selectedItem.name) ||
        StringUtil.isEmpty(selectedItem.image)) {
      return ComponentFactory5.empty();
    }
    ComponentBuilder3 componentBuilder3 = ComponentFactory5.newBuilder();
    CohostSearchResultRowComponent row = new CohostSearchResultRowComponent();
    ScopeComponent scope = c.scopeComponent;
    if (scope != null) {
      row.ownerGlobalKey = scope.globalKey;
    }
    row.initContext(c.androidContext);
    row.selected = true;
    row.item = selectedItem;
    row.clickHandler = _1lL.createNode(c, -1945176989, new Object[]{c});
    componentBuilder3.component = row;
    return componentBuilder3.build();
  }

  /**
   * The row's selected flag picks the event: true sends a SelectedItemEvent to the scope
   * component's selectHandler, false a DeselectedItemEvent to its deselectHandler. The scope is
   * cast to this class, so it must be an instance of it; the method always returns null.
   */
  private ComponentResult onEntryRowOnClick(
      final _1Zu c,
      final CohostSelectedItem item,
      final boolean isSelected) {
    if (isSelected) {
      ComponentEvent2 handler = c.getScope() == null
          ? null
          : ((CohostSearchResultListComponent) c.getScope()).selectHandler;
      SelectedItemEvent selectedEvent = new SelectedItemEvent();
      selectedEvent.item = item;
      handler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(handler, selectedEvent);
      return null;
    }
    ComponentEvent2 handler = c.getScope() == null
        ? null
        : ((CohostSearchResultListComponent) c.getScope()).deselectHandler;
    DeselectedItemEvent deselectedEvent = new DeselectedItemEvent();
    deselectedEvent.item = item;
    handler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(handler, deselectedEvent);
    return null;
  }

  @Override
  public final boolean isEquivalent(final Object other) {
    // The cast throws ClassCastException when other is not a _1lK.
    return isEquivalentTo((_1lK) other);
  }
}
