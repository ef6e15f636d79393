/*
 * Builds a Litho layout for a friending page. It produces an outer bordered column that holds an
 * inner column, which in turn holds a header, a text component and a row of one or two card
 * components. A Boolean, resolved for the edge's node through the click-context resolver, decides
 * the layout: true gives a single card, and false gives a first card, a spacer text and a second
 * card. When the edge's tracking JSON parses and has an ego_id, that value goes to every card. All
 * four props must be set before layout, because contactsEdge, viewerContext and attachmentProps
 * are dereferenced directly.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsEdge;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.BitSet;

public final class FutureFriendingPageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickContextResolver viewerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge contactsEdge;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FutureFriendingListener listener;
    /**
     * Created in the constructor from the context's service locator and used in onCreateLayout to
     * look up the JSON codec.
     */
    public ScopedProvider injectorProvider;

    public FutureFriendingPageComponent(Context context) {
        super("FutureFriendingPageComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(LayoutContext layoutContext) {
        StoryHolder storyHolder = this.attachmentProps;
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge edge = this.contactsEdge;
        ClickContextResolver clickContextResolver = this.viewerContext;
        FutureFriendingListener friendingListener = this.listener;
        // The looked-up service is cast to DefaultJsonCodec, so any other registered type throws
        // ClassCastException here.
        JsonCodec jsonCodec = (DefaultJsonCodec) ServiceLocator.getService(0, 16784, this.injectorProvider);
        FutureFriendingStateKey stateKey = new FutureFriendingStateKey(edge.getNode());
        // The key comes from the edge's node and is resolved against the holder's value. The
        // resolver must return a non-null Boolean, because unboxing a null throws.
        boolean booleanValue = (Boolean) ((StateResolver) clickContextResolver).resolveState(stateKey, (HasId) storyHolder.value);
        ColumnBuilder column = Column.create(layoutContext);
        column.A0E(0.0F);
        column.A1u(Alignment.FLEX_START);
        column.A0r(2132148310);
        column.A0X(R.drawable5.feed_attachment_background_box);
        column.A1I(Edge.ALL, 2.0F);
        ColumnBuilder innerColumn = Column.create(layoutContext);
        innerColumn.A0E(0.0F);
        innerColumn.A1u(Alignment.FLEX_START);
        innerColumn.A0V(2130969634);
        FutureFriendingHeaderComponent header = new FutureFriendingHeaderComponent();
        Component owner = layoutContext.A04;
        // The header takes A09 from the owning component only when the layout context has one;
        // otherwise its A0A keeps its default.
        if (owner != null) {
            header.A0A = owner.A09;
        }
        header.A1M(layoutContext.A0B);
        header.contactsEdge = edge;
        // The header gets the same resolved flag as the card row, so both follow one state.
        header.resolvedState = booleanValue;
        innerColumn.A1t(header);

        ComponentBuilderCBuilderShape0_0S0400000 styleBuilder = TextSpecBuilder.create(layoutContext);
        styleBuilder.A2A(2130969528, 9);
        styleBuilder.A0E(0.0F);
        styleBuilder.A1Q(Edge.HORIZONTAL, 2132148257);
        styleBuilder.A0F(1.0F);
        styleBuilder.A1C(Alignment.STRETCH);
        innerColumn.A1s(styleBuilder);
        String trackingData = edge.getTrackingData();
        // egoId stays null when the tracking data has no top-level ego_id or when readTree throws
        // IOException, which is swallowed. For example, {"ego_id":"42"} gives "42".
        String egoId = null;
        try {
            JsonNode contactsJSON = jsonCodec.readTree(trackingData);
            if (contactsJSON.has("ego_id")) {
                egoId = contactsJSON.findValue("ego_id").asText();
            }
        }
        catch (IOException exc) {
        }

        RowBuilder rowBuilder = BackgroundBuilder.create(layoutContext);
        rowBuilder.A01.A05 = true;
        rowBuilder.A0E(0.0F);
        rowBuilder.A1u(Alignment.FLEX_START);
        // Each prop assignment is paired with setting its bit in the builder's BitSet. Bits 0
        // through 5 are all set, and they record which props were supplied.
        ComponentBuilderCBuilderShape5_0S0400000 builder = FutureFriendingCardComponent.create(layoutContext);
        ((FutureFriendingCardComponent) builder.A03).attachmentProps = storyHolder;
        ((BitSet) builder.A00).set(5);
        ((FutureFriendingCardComponent) builder.A03).contactsEdge = edge;
        ((BitSet) builder.A00).set(4);
        ((FutureFriendingCardComponent) builder.A03).viewerContext = clickContextResolver;
        ((BitSet) builder.A00).set(3);
        ((FutureFriendingCardComponent) builder.A03).egoId = egoId;
        ((BitSet) builder.A00).set(1);
        ((FutureFriendingCardComponent) builder.A03).listener = friendingListener;
        ((BitSet) builder.A00).set(2);
        // true gives SINGLE, the only card in the row; false gives FIRST, and a SECOND card is
        // added below.
        Integer cardVariant = booleanValue ? CardVariant.SINGLE : CardVariant.FIRST;
        ((FutureFriendingCardComponent) builder.A03).cardVariant = cardVariant;
        ((BitSet) builder.A00).set(0);
        builder.A0E(0.0F);
        builder.A0A(1.0F);
        builder.A0B(0.0F);
        rowBuilder.A1s(builder);
        // These two children are added only in the unresolved case. The second card gets the same
        // props as the first, except for its variant.
        if (!booleanValue) {
            ComponentBuilderCBuilderShape0_0S0400000 textSpecBuilder = TextSpecBuilder.create(layoutContext);
            textSpecBuilder.A2A(2130969528, 9);
            textSpecBuilder.A0E(0.0F);
            textSpecBuilder.A0S(1.0F);
            textSpecBuilder.A1Q(Edge.VERTICAL, 2132148224);
            textSpecBuilder.A1C(Alignment.STRETCH);
            rowBuilder.A1m(textSpecBuilder);
            ComponentBuilderCBuilderShape5_0S0400000 builder2 = FutureFriendingCardComponent.create(layoutContext);
            ((FutureFriendingCardComponent) builder2.A03).attachmentProps = storyHolder;
            ((BitSet) builder2.A00).set(5);
            ((FutureFriendingCardComponent) builder2.A03).contactsEdge = edge;
            ((BitSet) builder2.A00).set(4);
            ((FutureFriendingCardComponent) builder2.A03).viewerContext = clickContextResolver;
            ((BitSet) builder2.A00).set(3);
            ((FutureFriendingCardComponent) builder2.A03).egoId = egoId;
            ((BitSet) builder2.A00).set(1);
            ((FutureFriendingCardComponent) builder2.A03).listener = friendingListener;
            ((BitSet) builder2.A00).set(2);
            Integer secondVariant = CardVariant.SECOND;
            ((FutureFriendingCardComponent) builder2.A03).cardVariant = secondVariant;
            ((BitSet) builder2.A00).set(0);
            builder2.A0E(0.0F);
            builder2.A0A(1.0F);
            builder2.A0B(0.0F);
            rowBuilder.A1m(builder2);
        }
        // Children are nested from the inside out: the row goes into the inner column, and the
        // inner column goes into the outer column, whose component is returned.
        innerColumn.A1s(rowBuilder);
        column.A1s(innerColumn);
        return column.A00;
    }
}
