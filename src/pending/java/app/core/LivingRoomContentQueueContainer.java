/*
 * Stateful component that fetches and renders a living room content queue. prepareRequest builds a
 * fully cached GraphQL request from the content item's room field, the controller's living room
 * id, the playing item id and the queue JSON, and stores it in requestState. buildComponent puts a
 * LivingRoomGraphQLStatefulComponent carrying that request in a growing column. The child reports
 * fetch states back through dispatchEvent, which picks a layout for each state.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.ArrayList;

public final class LivingRoomContentQueueContainer extends Component {
    /**
     * Used only as the middle part of the child's tabType key in buildComponent.
     */
    @Comparable(type = 3)
    public int index;
    @Comparable(type = 13)
    public Object contentItem;
    /**
     * Fallback source of the playing item id in prepareRequest, and the last part of the child's
     * key.
     */
    @Comparable(type = 13)
    public Object currentItem;
    @Comparable(type = 13)
    public String playingItemId;
    public ScopedProvider provider;
    @Comparable(type = 13)
    public LivingRoomContentQueue queueController;
    @Comparable(type = 13)
    public QueueHelper queueHelper;
    /**
     * transferState copies its request from the first state argument to the second.
     */
    @Comparable(type = 14)
    public LivingRoomContentQueueState requestState;

    public LivingRoomContentQueueContainer(Context context) {
        super("LivingRoomContentQueueNTContainer");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
        this.requestState = new LivingRoomContentQueueState();
    }

    /**
     * Renders nothing while requestState holds no request, which includes the empty-room case. The
     * child's tabType joins room field, index and current item id with underscores, so room field
     * r1, index 2 and no current item give r1_2_null; a change to any part gives a different key.
     */
    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        Object obj = this.contentItem;
        int i = this.index;
        Object obj2 = this.currentItem;
        GraphQLRequestFactory graphQLRequestFactory = this.requestState.request;
        if (graphQLRequestFactory == null) {
            return null;
        }
        String roomField = GSTModelShape1S0000000.A5X((GraphQLModel) obj, 48);
        String valueOf = String.valueOf(i);
        String currentItemId = obj2 != null ? GSTModelShape1S0000000.A4F((GraphQLModel) obj2) : null;
        if (currentItemId == null) {
            currentItemId = "null";
        }
        String key = StringHelper.concat5(roomField, "_", valueOf, "_", currentItemId);
        ColumnBuilder create = Column.create(componentContext2);
        create.setFlexGrow(1.0f);
        LivingRoomGraphQLStatefulComponent livingRoomGraphQLStatefulComponent = new LivingRoomGraphQLStatefulComponent(componentContext2.context);
        Component component = componentContext2.currentComponent;
        if (component != null) {
            livingRoomGraphQLStatefulComponent.parentKey = component.globalKey;
        }
        livingRoomGraphQLStatefulComponent.attachContext(componentContext2.context);
        livingRoomGraphQLStatefulComponent.tabType = key;
        livingRoomGraphQLStatefulComponent.request = graphQLRequestFactory;
        // Fetch-state events from the child come back with type -1172416699 and the context as
        // args[0], both of which dispatchEvent relies on.
        livingRoomGraphQLStatefulComponent.eventHandler = ComponentHelper.createDelegateEvent(LivingRoomContentQueueContainer.class, componentContext2, -1172416699, new Object[]{componentContext2});
        create.addChild(livingRoomGraphQLStatefulComponent);
        return create.component;
    }

    /**
     * Runs before buildComponent and decides whether there is anything to fetch. An empty or null
     * room field stores a null request. Otherwise the query gets the room field, the controller's
     * living room id and the client input, plus the playing item id and, when present, the queue
     * JSON.
     */
    @Override
    public final void prepareRequest(ComponentContext2 componentContext2) {
        StateHolder stateHolderImpl = new StateHolderImpl();
        LivingRoomContentQueue livingRoomContentQueue = this.queueController;
        Object obj = this.contentItem;
        Object obj2 = this.currentItem;
        String playingId = this.playingItemId;
        ClientInfoProvider clientInfoProvider = (ClientInfoProvider) ServiceLocator.getService(1, 9167, this.provider);
        String roomField = GSTModelShape1S0000000.A5X((GraphQLModel) obj, 48);
        if (TextUtils.isEmpty(roomField)) {
            stateHolderImpl.set(null);
        } else {
            // queueController must be set whenever the room field is non-empty, since
            // getLivingRoomInfo is called on it without a null check.
            StoryModel3 livingRoomInfo = livingRoomContentQueue.getLivingRoomInfo();
            GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(299);
            query.A0I(roomField, 83);
            query.A0I(livingRoomInfo.getLivingRoomId(), 171);
            query.A0H(clientInfoProvider.getClientInput(), 10);
            // An empty playingItemId falls back to the current item's id and stays null when there
            // is no current item; that null is still passed to A09.
            if (TextUtils.isEmpty(playingId)) {
                playingId = obj2 != null ? GSTModelShape1S0000000.A4F((GraphQLModel) obj2) : null;
            }
            query.A09("current_playing_content_item_id", playingId);
            // The whole queue array is serialized into one JSON string and sent as a one-element
            // list; with no queue JSON the argument is left off.
            ArrayNode queueJson = livingRoomContentQueue.getQueueJson();
            if (queueJson != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(queueJson.toString());
                query.A0J(arrayList, 17);
            }
            GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
            // Fully cached with a TTL of 14400, whereas LivingRoomSottoComponent uses
            // FETCH_AND_FILL with a zero TTL.
            create.setFetchMode(CachePolicy.FULLY_CACHED);
            create.setCacheTtl(14400L);
            stateHolderImpl.set(create);
        }
        // Both branches set the holder, so this stores either null or the new request.
        this.requestState.request = (GraphQLRequestFactory) stateHolderImpl.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((LivingRoomContentQueueState) componentState22).request = ((LivingRoomContentQueueState) componentState2).request;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.requestState;
    }

    /**
     * Handles two event types and returns null for all others. Fetch-state events are matched by
     * FetchState ordinal: 0 and 1 give a centred column holding a 30 by 30 CenteredContainer, 2
     * renders the payload, 3 shows the queue helper's placeholder, and any later ordinal gives
     * null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.eventType;
        if (i == -1172416699) {
            ContentStateEvent contentStateEvent = (ContentStateEvent) obj;
            ComponentInstance componentInstance = componentEvent2.target;
            ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.args[0];
            FetchState fetchState = contentStateEvent.kind;
            Object payload = contentStateEvent.payload;
            // Fields are read from the event's target instance rather than from this object.
            QueueHelper queueHelper = ((LivingRoomContentQueueContainer) componentInstance).queueHelper;
            switch (fetchState.ordinal()) {
                case 0:
                case 1:
                    ColumnBuilder create = Column.create(componentContext2);
                    create.setFlexGrow(1.0f);
                    Alignment alignment = Alignment.CENTER;
                    create.setAlignment(alignment);
                    create.setContentAlignment(alignment);
                    ComponentBuilderCBuilderShape1_0S0200000 create2 = CenteredContainerBuilder.create(componentContext2);
                    create2.A0S(30.0f);
                    create2.A0F(30.0f);
                    create.addChild((CenteredContainerBuilder) create2.A01);
                    return create.component;
                case 2:
                    // In state 2 the payload must be a LivingRoomContentNTView, or this cast
                    // throws ClassCastException.
                    LivingRoomContentNTView livingRoomContentNTView = (LivingRoomContentNTView) payload;
                    ComponentBuilderCBuilderShape0_0S0400000 create3 = ComponentBuilder4.create(componentContext2);
                    create3.A2s(livingRoomContentNTView);
                    return create3.A27();
                case 3:
                    ColumnBuilder create4 = Column.create(componentContext2);
                    create4.setFlexGrow(1.0f);
                    create4.setAlignment(Alignment.CENTER);
                    create4.setJustification(Justify.CENTER);
                    create4.addContent(queueHelper.createPlaceholder(componentContext2, 2131895964));
                    return create4.component;
                default:
                    return null;
            }
        } else if (i != -1048037474) {
            return null;
        } else {
            // The second handled type binds a measure callback to the given context and produces
            // no component.
            ComponentHelper.bindMeasureCallback((ComponentContext2) componentEvent2.args[0], (ComponentEvent) obj);
            return null;
        }
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
