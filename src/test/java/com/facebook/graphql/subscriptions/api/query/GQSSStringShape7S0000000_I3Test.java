package com.facebook.graphql.subscriptions.api.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;

public class GQSSStringShape7S0000000_I3Test {

    @Test
    public void aSubscriptionCarriesItsInputAndTheFeatureIdsOfItsType() {
        GQSSStringShape7S0000000_I3 queue = new GQSSStringShape7S0000000_I3(16);
        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(32);
        queue.setInput(input);

        assertEquals("living_room_content_queue_subscribe", queue.rootField);
        assertSame(input, queue.getVariables().get("input"));
        assertEquals(ImmutableSet.of(-338181066), queue.getFeatureIds());
        assertEquals(ImmutableSet.of(109250890, -338181066, 1735518709),
                new GQSSStringShape7S0000000_I3(23).getFeatureIds());
        assertTrue(new GQSSStringShape7S0000000_I3(0).getFeatureIds().isEmpty());
    }

    @Test
    public void theLightVideoStateSubscriptionSendsItsHashReadUnsignedAsItsPersistedId() {
        GQSSStringShape7S0000000_I3 lightVideoState = new GQSSStringShape7S0000000_I3(22);

        assertEquals(-1630346600, lightVideoState.typeId);
        assertEquals(2664620696L, lightVideoState.queryId);
        assertEquals(2664620696L, lightVideoState.docId);
    }
}
