/*
 * Stateful component that fetches data for one room and renders an item effect from it.
 * prepareRequest stores a request built from roomId and the client input, using FETCH_AND_FILL and
 * a zero TTL. buildComponent hands that request to a growing LivingRoomGraphQLStatefulComponent
 * whose tabType joins roomId and itemId. dispatchEvent turns each fetch state reported back by the
 * child into a layout: a centred box in states 0 and 1, an effect or nothing in state 2, and a
 * text in state 3.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLivingRoomContentItemType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class LivingRoomSottoComponent extends Component {
    /**
     * Built from the context's injector; prepareRequest resolves ClientInfoProvider through it.
     */
    public ScopedProvider graphQlProvider;
    /**
     * Only part of the child's tabType; the query does not use it.
     */
    @Comparable(type = 13)
    public String itemId;
    @Comparable(type = 13)
    public String roomId;
    @Comparable(type = 14)
    public LivingRoomSottoState stateContainer;

    public LivingRoomSottoComponent(Context context) {
        super("LivingRoomSottoComponent");
        this.graphQlProvider = new ScopedProvider(1, ServiceLocator.get(context));
        this.stateContainer = new LivingRoomSottoState();
    }

    /**
     * Unlike the queue container, this builds the child even when no request is stored. A null
     * itemId becomes the text null, so room r1 with no item gives tabType r1_null.
     */
    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        String str = this.roomId;
        String str2 = this.itemId;
        GraphQLRequestFactory graphQLRequestFactory = this.stateContainer.request;
        ColumnBuilder create = Column.create(componentContext2);
        LivingRoomGraphQLStatefulComponent livingRoomGraphQLStatefulComponent = new LivingRoomGraphQLStatefulComponent(componentContext2.context);
        Component component = componentContext2.currentComponent;
        if (component != null) {
            livingRoomGraphQLStatefulComponent.parentKey = component.globalKey;
        }
        livingRoomGraphQLStatefulComponent.attachContext(componentContext2.context);
        // Flex grow goes on the child's own layout style; the column itself is left without it.
        livingRoomGraphQLStatefulComponent.getLayoutStyle().setFlexGrow(1.0f);
        if (str2 == null) {
            str2 = "null";
        }
        livingRoomGraphQLStatefulComponent.tabType = StringHelper.concat3(str, "_", str2);
        livingRoomGraphQLStatefulComponent.request = graphQLRequestFactory;
        // Fetch-state events come back under type -1172416699 with the context as args[0], which
        // dispatchEvent reads.
        livingRoomGraphQLStatefulComponent.eventHandler = ComponentHelper.createDelegateEvent(LivingRoomSottoComponent.class, componentContext2, -1172416699, new Object[]{componentContext2});
        create.addChild(livingRoomGraphQLStatefulComponent);
        return create.component;
    }

    /**
     * Has no empty-room check, so a request is stored even when roomId is null or empty.
     */
    @Override
    public final void prepareRequest(ComponentContext2 componentContext2) {
        StateHolder stateHolderImpl = new StateHolderImpl();
        String str = this.roomId;
        ClientInfoProvider clientInfoProvider = (ClientInfoProvider) ServiceLocator.getService(0, 9167, this.graphQlProvider);
        GQSQStringShape3S0000000_I3_0 gQSQStringShape3S0000000_I3_0 = new GQSQStringShape3S0000000_I3_0(304);
        gQSQStringShape3S0000000_I3_0.A0I(str, 83);
        gQSQStringShape3S0000000_I3_0.A0H(clientInfoProvider.getClientInput(), 10);
        GraphQLRequestFactory create = GraphQLRequestFactory.create(gQSQStringShape3S0000000_I3_0);
        create.setFetchMode(CachePolicy.FETCH_AND_FILL);
        create.setCacheTtl(0L);
        stateHolderImpl.set(create);
        this.stateContainer.request = (GraphQLRequestFactory) stateHolderImpl.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((LivingRoomSottoState) componentState22).request = ((LivingRoomSottoState) componentState2).request;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Handles two event types and returns null for all others. Fetch-state events are matched by
     * FetchState ordinal, and any ordinal above 3 also yields null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.eventType;
        if (i == -1172416699) {
            ContentStateEvent contentStateEvent = (ContentStateEvent) obj;
            ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.args[0];
            FetchState fetchState = contentStateEvent.kind;
            Object payload = contentStateEvent.payload;
            switch (fetchState.ordinal()) {
                case 0:
                case 1: {
                    ColumnBuilder create2 = Column.create(componentContext2);
                    create2.setFlexGrow(1.0f);
                    create2.setAlignment(Alignment.CENTER);
                    create2.setJustification(Justify.CENTER);
                    ComponentBuilderCBuilderShape1_0S0200000 create3 = CenteredContainerBuilder.create(componentContext2);
                    create3.A0S(30.0f);
                    create3.A0F(30.0f);
                    create2.addChild((CenteredContainerBuilder) create3.A01);
                    return create2.component;
                }
                case 2: {
                    // State 2 walks nested objects from the payload; a null at any step falls
                    // through to the shared null return, so a payload without the nested item
                    // renders nothing.
                    GSTModelShape1S0000000 gSTModelShape1S00000001 = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) payload).A62(1705130161, GSTModelShape1S0000000.class, -1462023189);
                    GSTModelShape1S0000000 gSTModelShape1S00000002 = gSTModelShape1S00000001 == null ? null : (GSTModelShape1S0000000) gSTModelShape1S00000001.A62(1408541109, GSTModelShape1S0000000.class, -1858944709);
                    // A missing type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so only an
                    // explicit SOTTO_VIDEO item continues.
                    if (gSTModelShape1S00000002 != null && ((GraphQLLivingRoomContentItemType) gSTModelShape1S00000002.A67(-67081056, GraphQLLivingRoomContentItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLLivingRoomContentItemType.SOTTO_VIDEO) {
                        GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) gSTModelShape1S00000002.A62(-623820919, GSTModelShape1S0000000.class, 1591785501);
                        if (gSTModelShape1S00000003 != null) {
                            // Renders nothing when the flag is false and no restriction reason is
                            // set. With the flag false but a known reason, or with the flag true,
                            // it goes on to the effect.
                            if (!gSTModelShape1S00000003.getBooleanValue(1181857858) && ((GraphQLLivingRoomContentRestrictionReason) gSTModelShape1S00000002.A67(-905585129, GraphQLLivingRoomContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLLivingRoomContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                return null;
                            }
                            // The effect comes from the inner object; if it is absent the case
                            // breaks and returns null.
                            GraphQLEffect graphQLEffect = (GraphQLEffect) gSTModelShape1S00000003.A62(1307399345, GraphQLEffect.class, 369377121);
                            if (graphQLEffect != null) {
                                ComponentBuilderCBuilderShape0_0S0400000 create = ComponentBuilder4.create(componentContext2);
                                create.A2s(graphQLEffect);
                                return create.A27();
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    ColumnBuilder create4 = Column.create(componentContext2);
                    create4.setFlexGrow(1.0f);
                    create4.setAlignment(Alignment.CENTER);
                    create4.setJustification(Justify.CENTER);
                    // State 3 centres a single TextComponent.
                    ComponentBuilderCBuilderShape2_0S0400000 create5 = TextComponent.create(componentContext2);
                    create5.A1w(2131895876, 5);
                    create5.A1w(204, 9);
                    create4.addChild(create5.A1o());
                    return create4.component;
                }
                default:
                    break;
            }
            return null;
        } else if (i != -1048037474) {
            return null;
        } else {
            // The other handled type binds a measure callback and renders nothing.
            ComponentHelper.bindMeasureCallback((ComponentContext2) componentEvent2.args[0], (ComponentEvent) obj);
            return null;
        }
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
