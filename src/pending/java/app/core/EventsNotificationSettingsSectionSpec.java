/*
 * Section that fetches an event's notification settings, shows each subscription level option as a
 * radio cell and, on a click, sends a mutation to change the level. createChildren adds a
 * data-fetch section whose result reaches handler 1935729872; that case builds a diff section over
 * the options, wired to the render handler 239257522 and the same-item handler 947264300. Each
 * rendered cell gets a click handler, -1337056143, carrying the event id, the current level and
 * its own level. dispatchOnEvent routes every id, and each case reads params in the order used
 * where that handler is created.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class EventsNotificationSettingsSectionSpec extends Section2 {
    /**
     * Built from the tag class and passed to every cell's build call.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(EventsNotificationSettingsCallerContextTag.class);

    /**
     * The fetch event driving the section and the only field isEquivalentTo compares.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent model;

    public ScopedProvider injector;

    public EventsNotificationSettingsSectionSpec(Context context) {
        super("EventsNotificationSettingsSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, locator);
    }

    /**
     * Nothing is listed until the fetch result arrives; the context goes in params[0] because the
     * result case reads it from there.
     */
    @Override
    public final Children2 createChildren(SectionContext2 context) {
        DataFetchEvent fetchEvent = model;
        ChildrenBuilder builder = Children2.create();
        DataFetchSectionBuilder dataFetch = DataFetchSection.create(context);
        dataFetch.fetchEvent(fetchEvent);
        dataFetch.dataHandler(SectionEvents.newEventHandler(context, 1935729872, new Object[]{context}));
        builder.child(dataFetch);
        return builder.result;
    }

    /**
     * Equal when the same instance, or the same class with equal models, two null models counting
     * as equal; injector is not compared.
     */
    @Override
    public final boolean isEquivalentTo(Section2 section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        EventsNotificationSettingsSectionSpec other = (EventsNotificationSettingsSectionSpec) section;
        DataFetchEvent dataFetchEvent = this.model;
        DataFetchEvent dataFetchEvent2 = other.model;
        if (dataFetchEvent == null) {
            return dataFetchEvent2 == null;
        }
        return dataFetchEvent.equals(dataFetchEvent2);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler2 handler, Object event) {
        switch (handler.id) {
            case -1337056143: {
                // A subscription level was picked
                Object[] params = handler.params;
                // Indices 1 to 3 follow the array built in the render case: event id, level
                // current at render time, and the clicked option's level.
                String eventId = (String) params[1];
                GraphQLEventNotificationSubscriptionLevel currentLevel = (GraphQLEventNotificationSubscriptionLevel) params[2];
                GraphQLEventNotificationSubscriptionLevel newLevel = (GraphQLEventNotificationSubscriptionLevel) params[3];
                GraphQLExecutor2 executor = (GraphQLExecutor2) ServiceLocator.getInstance(0, 9382, injector);
                // Picking the level that was current at render sends nothing; the switch breaks
                // and the method returns null.
                if (!currentLevel.equals(newLevel)) {
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(194);
                    input.A0H(eventId, 108);
                    String levelName;
                    // Ordinals 1 to 4 map to the level string sent to the server; any other
                    // ordinal throws IllegalArgumentException before a request is built.
                    switch (newLevel.ordinal()) {
                        case 1:
                            levelName = "ALL";
                            break;
                        case 2:
                            levelName = "MOST_IMPORTANT";
                            break;
                        case 3:
                            levelName = "HOST_ONLY";
                            break;
                        case 4:
                            levelName = ExtraObjectsMethodsForWeb.$const$string(415);
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported notification subscription level: "
                                    + newLevel);
                    }
                    input.A0A("level", levelName);
                    EventUpdateNotificationSubscriptionLevelMutation mutation = new EventUpdateNotificationSubscriptionLevelMutation();
                    mutation.setVariable("input", input);
                    MutationRequest request = MutationRequests.create(mutation);
                    // An optimistic Event model with the event id and the new level is attached,
                    // so a local result is available before the server replies.
                    GSMBuilderShape0S0000000 optimistic = (GSMBuilderShape0S0000000) GraphServiceFactory.get()
                            .newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -780363481);
                    optimistic.A09(eventId, 18);
                    optimistic.A01("viewer_notification_subscription_level", newLevel);
                    request.setOptimisticModel((GSTModelShape1S0000000) optimistic.getResult(GSTModelShape1S0000000.class, -780363481));
                    // The return value of execute is not kept; this case returns null either way.
                    executor.execute(request);
                    return null;
                }
                break;
            }
            case 239257522: {
                // Render one subscription level option
                RenderEvent2 renderEvent = (RenderEvent2) event;
                Object[] params = handler.params;
                SectionContext2 context = (SectionContext2) params[0];
                // renderEvent.model is one option from the diff list, while params[1] is the whole
                // fetched result captured when the diff section was built.
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) params[1];
                GSTModelShape1S0000000 option = item.ALT(1089);
                // Each lookup below must succeed; a missing option, level, title, data, event,
                // event id, ALT(1438) node or current level yields an empty render info instead of
                // a cell.
                if (option != null) {
                    GraphQLEventNotificationSubscriptionLevel unset = GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    GraphQLEventNotificationSubscriptionLevel optionLevel = (GraphQLEventNotificationSubscriptionLevel) option.A67(102865796,
                            unset);
                    if (optionLevel != null) {
                        String title = option.AM3(183);
                        if (title != null && data != null) {
                            GSTModelShape1S0000000 eventModel = data.ALT(416);
                            if (eventModel != null) {
                                String eventId = eventModel.AM3(299);
                                if (eventId != null && eventModel.ALT(1438) != null) {
                                    GraphQLEventNotificationSubscriptionLevel currentLevel = (GraphQLEventNotificationSubscriptionLevel) eventModel.A67(164819849,
                                            unset);
                                    if (currentLevel != null) {
                                        // e.g. with current level HOST_ONLY, the HOST_ONLY
                                        // option's cell is checked and an ALL option's cell is
                                        // not.
                                        boolean equals = currentLevel.equals(optionLevel);
                                        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo2.create();
                                        SelectableListCellBuilder cell = SelectableListCell.create(context);
                                        // The level's toString is used as the test key for both
                                        // the cell and its text.
                                        String levelKey = optionLevel.toString();
                                        cell.testKey(levelKey);
                                        cell.checked(equals);
                                        cell.selectionType(SelectionType.RADIO);
                                        cell.accessibilityLabel(title);
                                        ListCellTextBuilder textBuilder = ListCellTextComponent.create(context);
                                        textBuilder.title(title);
                                        textBuilder.subtitle(option.AM3(176));
                                        textBuilder.testKey(levelKey);
                                        cell.textContent(textBuilder);
                                        // The click handler stores the level current as of this
                                        // render, and the click case compares against that stored
                                        // value, not a fresh read.
                                        cell.clickHandler(SectionEvents.newEventHandler(context, -1337056143, new Object[]{context, eventId, currentLevel, optionLevel}));
                                        renderInfo.component = cell.build(CALLER_CONTEXT);
                                        return renderInfo.build();
                                    }
                                }
                            }
                        }
                    }
                }
                return ComponentRenderInfo2.createEmpty();
            }
            case 947264300: {
                // Two items are the same when their subscription levels match
                Diff2 diff = (Diff2) event;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) diff.previous;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) diff.next;
                boolean equals;
                if (previous != null && next != null) {
                    ModelNode pe = previous.ALT(1089);
                    if (pe != null) {
                        ModelNode pe2 = next.ALT(1089);
                        if (pe2 != null) {
                            GraphQLEventNotificationSubscriptionLevel unset = GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            GraphQLEventNotificationSubscriptionLevel level = (GraphQLEventNotificationSubscriptionLevel) pe.A67(102865796,
                                    unset);
                            GraphQLEventNotificationSubscriptionLevel level2;
                            if (level != null
                                    && (level2 = (GraphQLEventNotificationSubscriptionLevel) pe2.A67(102865796,
                                    unset)) != null) {
                                equals = level.equals(level2);
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
                return equals;
            }
            case 1935729872: {
                // Data fetched: build the list of levels
                FetchResultEvent result = (FetchResultEvent) event;
                SectionContext2 context = (SectionContext2) handler.params[0];
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) result.model;
                // The option list is built only when data, the ALT(416) event with a non-null
                // AM3(299), its ALT(1438) node and a non-null current level are all present;
                // otherwise the children are empty and no rows appear.
                if (data != null) {
                    GSTModelShape1S0000000 eventModel = data.ALT(416);
                    if (eventModel != null && eventModel.AM3(299) != null) {
                        ModelNode pe = eventModel.ALT(1438);
                        if (pe != null && (GraphQLEventNotificationSubscriptionLevel) eventModel.A67(164819849,
                                GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null) {
                            ChildrenBuilder builder = Children2.create();
                            DataDiffSectionBuilder diffSection = DataDiffSection2.create(context);
                            // ImmutableList.copyOf takes a snapshot, so later changes to the
                            // source list do not alter the diff data.
                            diffSection.data(ImmutableList.copyOf(pe.A65(96356950, GSTModelShape1S0000000.class, 303443580)));
                            // The whole fetched result rides along as params[1] so each render can
                            // read the event id and current level.
                            diffSection.renderEventHandler(SectionEvents.newEventHandler(context, 239257522, new Object[]{context, data}));
                            diffSection.sameItemHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
                            builder.child(diffSection);
                            return builder.result;
                        }
                    }
                }
                return Children2.create().result;
            }
            default:
                break;
        }
        // Unknown ids and a click on the already-current level both end here with null.
        return null;
    }

    /**
     * Delegates to isEquivalentTo; an argument that is not a Section2 makes the cast throw.
     */
    @Override
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section2) other);
    }
}
