/*
 * Shows a paginated list of group avatars for the composer's group picker, built from one query.
 * buildSection wraps the query in a paginated section tagged "paginated_group_list_default_key"
 * and registers event 1935729872 as its input handler. dispatchEvent handles four events. Event
 * 1935729872 builds the list from the fetched connection. Event 239392008 renders one row as an
 * AvatarComponent. Event 947264300 compares row identity by an id string. Event 851046848 compares
 * row content by a text and a model. Equivalence depends on query alone.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsTabComposerGroupListSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataSource2 query;

    public GroupsTabComposerGroupListSection() {
        super("GroupsTabComposerGroupListPaginateSection");
    }

    @Override
    public final SectionResult buildSection(ComponentContext componentContext) {
        DataSource2 source = query;
        LayoutBuilder resultBuilder = SectionResult.create();
        // The paginated section is created with a new ComponentContext wrapping the incoming one,
        // while the input handler below is bound to the incoming context.
        PaginatedSectionBuilder sectionBuilder = SectionBuilder.create(new ComponentContext(componentContext));
        sectionBuilder.setSource(source);
        sectionBuilder.setTagBase("paginated_group_list_default_key");
        sectionBuilder.setInputData(ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext}));
        resultBuilder.add(sectionBuilder.build());
        return resultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                GroupsTabComposerGroupListSection other = (GroupsTabComposerGroupListSection) section;
                DataSource2 source = query;
                DataSource2 otherSource = other.query;
                // A null query is equivalent only to another null query. A non-null query must
                // equal the other by equals. Same instance is equivalent, and null or a different
                // class is not.
                if (source == null) {
                    return otherSource == null;
                }
                if (source.equals(otherSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case 239392008: {
                // Renders one group row.
                EventData eventData = (EventData) obj;
                ComponentContext2 componentContext = (ComponentContext) componentEvent2.args[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) eventData.value;
                // A null item or a null A9C(51) node makes the render event return null, so that
                // row gets no render info.
                if (item != null) {
                    GSTModelShape0S0100000 itemNode = item.A9C(51);
                    if (itemNode != null) {
                        ComponentBuilder3 renderInfo = ComponentFactory5.create();
                        AvatarComponent avatar = new AvatarComponent(componentContext.androidContext);
                        ResourceResolver resourceResolver = componentContext.resourceResolver;
                        Component scope = componentContext.componentScope;
                        if (scope != null) {
                            avatar.ownerGlobalKey = scope.globalKey;
                        }
                        avatar.setAndroidContext(componentContext.androidContext);
                        // The avatar shows the A6L(7) value of the node.
                        avatar.group = itemNode.A6L(7);
                        // The background comes from a resolved resource id. A resolved id of 0
                        // clears the background instead of loading a drawable.
                        int backgroundRes = resourceResolver.resolveResId(2130969554);
                        if (backgroundRes == 0) {
                            avatar.getCommonProps().setBackground(null);
                        } else {
                            Drawable background = ContextResources.getDrawable(componentContext.androidContext, backgroundRes);
                            avatar.getCommonProps().setBackground(background);
                        }
                        renderInfo.component = avatar;
                        return renderInfo.build();
                    }
                }
                return null;
            }
            case 851046848: {
                // Checks whether two rows show the same content.
                CompareTriple compareTriple = (CompareTriple) obj;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) compareTriple.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) compareTriple.nextItem;
                // Rows show the same content only when both items and both A9C(51) nodes exist.
                // Then their A6Z(9) texts must match by equals, or both be null. Finally their
                // A6P(122) models must match by equals, or both be null. Any missing item or node
                // gives false.
                if (previous != null && next != null) {
                    GSTModelShape0S0100000 previousNode = previous.A9C(51);
                    if (previousNode != null) {
                        GSTModelShape0S0100000 nextNode = next.A9C(51);
                        if (nextNode != null) {
                            GSTModelShape0S0100000 previousGroup = previousNode.A6L(7);
                            String previousText = previousGroup.A6Z(9);
                            GSTModelShape0S0100000 nextGroup = nextNode.A6L(7);
                            String nextText = nextGroup.A6Z(9);
                            boolean sameText;
                            if (previousText != null && nextText != null) {
                                sameText = previousText.equals(nextText);
                            } else {
                                sameText = previousText == nextText;
                            }
                            if (sameText) {
                                GSTModelShape1S0000000 previousModel = previousGroup.A6P(122);
                                GSTModelShape1S0000000 nextModel = nextGroup.A6P(122);
                                if (previousModel != null && nextModel != null) {
                                    return previousModel.equals(nextModel);
                                }
                                return previousModel == nextModel;
                            }
                        }
                    }
                }
                return false;
            }
            case 947264300: {
                // Checks whether two rows stand for the same item.
                UserPair userPair = (UserPair) obj;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) userPair.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) userPair.nextItem;
                // Rows are the same item when their A6Z(6) ids match by equals, or both ids are
                // null. A null item or a null A9C(51) node on either side gives false, even when
                // both items are null.
                if (previous != null && next != null) {
                    GSTModelShape0S0100000 previousNode = previous.A9C(51);
                    if (previousNode != null && next.A9C(51) != null) {
                        String previousId = previousNode.A6L(7).A6Z(6);
                        String nextId = next.A9C(51).A6L(7).A6Z(6);
                        if (previousId != null && nextId != null) {
                            return previousId.equals(nextId);
                        }
                        return previousId == nextId;
                    }
                }
                return false;
            }
            case 1935729872: {
                ProcessInput processInput = (ProcessInput) obj;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) processInput.data;
                PaginationCursor cursor = processInput.cursor;
                FetchState fetchState = processInput.fetchState;
                LayoutBuilder resultBuilder = SectionResult.create();
                // Only ordinals 0 to 2 can build the list. Any later fetch state returns an empty
                // result.
                switch (fetchState.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        if (data != null) {
                            // The edges come from data.ALT(2126).ALT(696).A9B(60). A null at
                            // either ALT step leaves the result empty.
                            GSTModelShape1S0000000 container = data.ALT(2126);
                            if (container != null) {
                                GSTModelShape1S0000000 connection = container.ALT(696);
                                if (connection != null) {
                                    ListComponentBuilder listBuilder = ComponentContextFactory.create(componentContext);
                                    listBuilder.setCursor(cursor);
                                    // Fetching on attach is enabled, unlike the chat inbox list,
                                    // which disables it.
                                    listBuilder.setFetchOnAttach(true);
                                    listBuilder.setEdges(connection.A9B(60));
                                    listBuilder.setEventHandler(ComponentLifecycle.createNode(componentContext, 239392008, new Object[]{componentContext}));
                                    // The same-item handler goes through setStateHandler. The
                                    // same-content handler is then written straight onto the
                                    // factory's stateHandler field.
                                    listBuilder.setStateHandler(ComponentLifecycle.createNode(componentContext, 947264300, new Object[]{componentContext}));
                                    ComponentEvent2 sameContentHandler = ComponentLifecycle.createNode(componentContext, 851046848, new Object[]{componentContext});
                                    listBuilder.factory.stateHandler = sameContentHandler;
                                    resultBuilder.add(listBuilder.build());
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return resultBuilder.result;
            }
            default:
                // Unknown event ids return null.
                return null;
        }
    }

    @Override
    public final boolean checkEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
