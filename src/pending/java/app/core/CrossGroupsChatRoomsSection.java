/*
 * Turns a data source into a paged list of chat threads, each rendered as a
 * GroupsChannelsChatRowComponent. onCreateLayout hands the source to a section builder along with
 * a delegate node whose id, 1935729872, brings the loaded data back to handleDelegate. That branch
 * digs the thread connection out of the inbox shape and builds a collection of ten items per page,
 * whose two extra nodes also dispatch back here. One branch compares two thread items by string
 * field 6, and the other maps a thread model to a filled-in row. Every node carries the
 * ComponentContext as its only parameter.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CrossGroupsChatRoomsSection extends Section {
    /**
     * Compared in isEquivalentTo and handed to the section builder as its data source;
     * CrossGroupsSectionFactory sets it after construction.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataSource2 groupsModel;
    /**
     * Scoped lookup source built on the context's ServiceLocator; the row branch of handleDelegate
     * fetches its ResourceHelper from it.
     */
    public ScopedProvider injector;

    public CrossGroupsChatRoomsSection(Context context) {
        super("CrossGroupsChatRoomsSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Passes the data source to the builder and sets as input data a delegate node with id
     * 1935729872 carrying c, so handleDelegate later receives that context as params[0].
     */
    @Override
    public final SectionResult onCreateLayout(ComponentContext c) {
        DataSource2 dataSource2 = this.groupsModel;
        LayoutBuilder builder = SectionResult.newBuilder();
        SectionResponseBuilder responseBuilder = SectionBuilder.create(c);
        responseBuilder.setSource(dataSource2);
        responseBuilder.setInputData(ComponentLifecycle.createNode(c, 1935729872, new Object[]{c}));
        builder.setSection(responseBuilder.build());
        return builder.result;
    }

    /**
     * Instances match when they are the same object, or of the same class with equal groupsModel
     * values, where two nulls count as equal.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                CrossGroupsChatRoomsSection otherSection = (CrossGroupsChatRoomsSection) other;
                DataSource2 model = this.groupsModel;
                DataSource2 otherModel = otherSection.groupsModel;
                if (model == null) {
                    return otherModel == null;
                }
                if (model.equals(otherModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dispatches delegate events by handler id and returns null for any id it does not know; the
     * three ids are those of the nodes created in this class.
     */
    @Override
    public final Object handleDelegate(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != 516800728) {
            if (id != 947073905) {
                if (id != 1935729872) {
                    return null;
                }
                // Builds the paged thread list once the inbox data is available
                EventDispatch eventDispatch = (EventDispatch) event;
                ComponentContext componentContext = (ComponentContext) handler.params[0];
                GSTModelShape1S0000000 shape = (GSTModelShape1S0000000) eventDispatch.data;
                // Any missing shape, node or required model field along this path returns null, so
                // no list is built.
                if (shape != null) {
                    GSTModelShape1S0000000 inboxShape = shape.getShapeForIndex(2114);
                    if (inboxShape != null) {
                        ModelNode inboxNode = inboxShape.getShapeForIndex(469);
                        if (inboxNode != null && (GSTModelShape1S0000000) inboxNode.getModelField(1754948465, GSTModelShape1S0000000.class,
                                -561541135) != null) {
                            LayoutBuilder builder = SectionResult.newBuilder();
                            SectionCollectionBuilder listBuilder = SectionCollectionFactory.create(componentContext);
                            // Items come from the node's message_threads_connection field, loaded
                            // ten per page under a fixed key.
                            listBuilder.setItems(inboxNode.getNamedModelField("message_threads_connection", GSTModelShape0S0100000.class, 91211300));
                            listBuilder.setKey("cross_groups_chats_inbox_key");
                            listBuilder.setPageSize(10);
                            // Both nodes get the same context as params[0]; the one passed as
                            // loading component dispatches to the row branch below, and the one
                            // passed as error component to the comparison branch.
                            listBuilder.setLoadingComponent(ComponentLifecycle.createNode(componentContext, 516800728, new Object[]{componentContext}));
                            listBuilder.setErrorComponent(ComponentLifecycle.createNode(componentContext, 947073905, new Object[]{componentContext}));
                            builder.setSection(listBuilder.build());
                            return builder.result;
                        }
                    }
                }
                return null;
            }
            // Two items are the same when their string field 6 matches
            event = (ComparisonInput) event;
            GSTModelShape0S0100000 first = (GSTModelShape0S0100000) ((ComparisonInput) event).first;
            GSTModelShape0S0100000 second = (GSTModelShape0S0100000) ((ComparisonInput) event).second;
            boolean equals;
            // When both items are present, their field 6 values are compared null-safely. Two
            // nulls count as the same item, and one null as different.
            if (first != null && second != null) {
                equals = Objects.equals(first.getStringField(6), second.getStringField(6));
            } else {
                equals = false;
                if (first == second) {
                    equals = true;
                }
            }
            return equals;
        }
        // Renders one chat row for a thread model
        EventData eventData = (EventData) event;
        ComponentContext2 componentContext = (ComponentContext) handler.params[0];
        GSTModelShape0S0100000 model = (GSTModelShape0S0100000) eventData.data;
        // Fetched before the null check below, so the lookup runs even when the empty component is
        // returned.
        ResourceHelper resourceHelper = (ResourceHelper) ServiceLocator.getScoped(0, 9924, this.injector);

        // A row is built only when the model and its string field 6 are present; otherwise the
        // empty component is returned.
        if (model != null && model.getStringField(6) != null) {
            String threadName;
            String senderName;
            GSTModelShape1S0000000 nameShape = (GSTModelShape1S0000000) model.getModelField(696006808, GSTModelShape1S0000000.class,
                    -696429867);
            if (nameShape == null) {
                threadName = null;
            } else {
                threadName = nameShape.getFieldKey(299);
            }

            GSTModelShape1S0000000 senderShape;
            if (model == null) {
                senderShape = null;
            } else {
                // The reinterpreted node is cached on the model, so later renders of the same
                // model skip the reinterpret call.
                GSTModelShape1S0000000 cachedNode = (GSTModelShape1S0000000) model.cachedNode;
                if (cachedNode == null) {
                    cachedNode = (GSTModelShape1S0000000) model.reinterpret(GSTModelShape1S0000000.class, 973289154);
                    model.cachedNode = cachedNode;
                }
                if (cachedNode == null) {
                    senderShape = null;
                } else {
                    ModelNode senderNode = (GSTModelShape1S0000000) cachedNode.getModelField(-462094004, GSTModelShape1S0000000.class,
                            -20306810);
                    if (senderNode == null) {
                        senderShape = null;
                    } else {
                        ImmutableList senderList = senderNode.getModelListField(104993457, GSTModelShape1S0000000.class, 583752345);
                        // Only the first entry of the list is used as the sender; an empty list
                        // leaves the sender, its name and the timestamp null.
                        if (!senderList.isEmpty()) {
                            senderShape = (GSTModelShape1S0000000) senderList.get(0);
                        } else {
                            senderShape = null;
                        }
                    }
                }
            }

            if (senderShape == null) {
                senderName = null;
            } else {
                senderName = senderShape.getFieldKey(615);
            }

            ComponentBuilder3 componentBuilder = ComponentFactory5.create();
            GroupsChannelsChatRowComponent groupsChannelsChatRowComponent = new GroupsChannelsChatRowComponent(componentContext.androidContext);

            Component parentComponent = componentContext.parentComponent;

            if (parentComponent != null) {
                // Inherits the parent's key as its global key when there is a parent.
                groupsChannelsChatRowComponent.globalKey = parentComponent.key;
            }
            groupsChannelsChatRowComponent.bindContext(componentContext.androidContext);

            groupsChannelsChatRowComponent.threadName = threadName;

            // The sender name is routed to bodyText below rather than here, so the row's layout
            // takes its bodyText branch.
            groupsChannelsChatRowComponent.senderName = null;

            GSTModelShape1S0000000 keyShape;
            String threadKey;
            // The key stays null when the key shape is missing or its field is empty; the row's
            // layout then returns null for it.
            if (model == null || (keyShape = (GSTModelShape1S0000000) model.getModelField(-1184643414, GSTModelShape1S0000000.class, 232403559)) == null || StringUtil.isEmpty(threadKey = keyShape.getFieldKey(691))) {
                threadKey = null;
            }
            groupsChannelsChatRowComponent.threadKey = threadKey;

            groupsChannelsChatRowComponent.subtitle = null;

            groupsChannelsChatRowComponent.threadId = null;
            groupsChannelsChatRowComponent.threadTitle = model.getStringField(16);
            // The bell shows only when int field 4 equals -1.
            groupsChannelsChatRowComponent.showBell = model.getIntField(4) == -1;

            groupsChannelsChatRowComponent.bodyText = senderName;

            String shapeTimestamp;
            if (senderShape == null) {
                shapeTimestamp = null;
            } else {
                // Long field 43 is read as seconds and converted to milliseconds before
                // formatting, for example 90 becomes 90000.
                shapeTimestamp = resourceHelper.formatRelativeTime(ActionSource2.TIME_DELTA, TimeUnit.MILLISECONDS.convert(senderShape.getLongField(43), TimeUnit.SECONDS));
            }
            groupsChannelsChatRowComponent.timestampText = shapeTimestamp;

            GSTModelShape1S0000000 imageShape = (GSTModelShape1S0000000) model.getModelField(100313435, GSTModelShape1S0000000.class,
                    -113899858);
            String shapeImage;
            if (imageShape != null) {
                shapeImage = imageShape.getFieldKey(737);
            } else {
                shapeImage = null;
            }

            groupsChannelsChatRowComponent.imageUrl = shapeImage;
            groupsChannelsChatRowComponent.title = null;
            // Every row is given index 0, enabled state and no title or subtitle; the index is
            // what the row's tap and impression logs report.
            groupsChannelsChatRowComponent.index = 0;
            groupsChannelsChatRowComponent.isEnabled = true;
            groupsChannelsChatRowComponent.unreadCount = model.getIntValue(1949198463);

            componentBuilder.component = groupsChannelsChatRowComponent;
            return componentBuilder.build();
        }
        return ComponentFactory5.empty();
    }

    @Override
    public final boolean isEquivalent(Object o) {
        return this.isEquivalentTo((Section) o);
    }
}
