package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.subscriptions.api.query.GQSSStringShapeGeneral;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;

/** The shared subscription request: its variant picks the subscription and the fields it selects. */
public class GQSSStringShapeGeneralTest {

    @Test
    public void theImportantStorySubscriptionSelectsItsThreeFields() {
        GQSSStringShapeGeneral request = new GQSSStringShapeGeneral(1);

        assertEquals("ImportantFeedStorySubV2", request.queryName);
        assertEquals("important_feed_story_create_subscribe", request.rootField);
        assertEquals("data", request.inputName);
        assertEquals(4251984742L, request.docId);
        assertEquals(-42982554, request.typeId);
        ImmutableSet<Integer> ids = ImmutableSet.of(109250890, 1735518709, -338181066);
        assertEquals(ids, request.getIds());
        assertEquals(ids, request.getIdSet());
    }

    @Test
    public void theLivingRoomSubscriptionSelectsTwo() {
        GQSSStringShapeGeneral request = new GQSSStringShapeGeneral(2);

        assertEquals("LivingRoomUpdateSubscription", request.queryName);
        assertEquals("input", request.inputName);
        assertEquals(ImmutableSet.of(-338181066, 1735518709), request.getIdSet());
    }

    @Test
    public void anUnlistedVariantIsTheSearchBootstrapSubscriptionWithTheRequestFields() {
        GQSSStringShapeGeneral request = new GQSSStringShapeGeneral(9);

        assertEquals("SearchBootstrapRemoveEntitiesSubscription", request.queryName);
        assertEquals("search_bootstrap_remove_entities_subscribe", request.rootField);
        assertEquals(2451850182L, request.docId);
        assertEquals(request.buildIdSet(), request.getIds());
    }
}
