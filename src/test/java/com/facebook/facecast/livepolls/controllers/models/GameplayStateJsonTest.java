package com.facebook.facecast.livepolls.controllers.models;

import static org.junit.Assert.assertEquals;

import app.core.GameplayStateBuilder;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class GameplayStateJsonTest {

    @Test
    public void aChangedStateKeepsEveryFieldThroughItsJson() throws Exception {
        GameplayStateBuilder builder = GameplayState.toBuilder(new GameplayState(GameplayState.builder()));
        builder.hasAcceptedTOS = true;
        builder.hasShownNTAnnouncement = true;
        builder.lastPublisherEvent = GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS;
        builder.lastQuestionOrder = 3;
        builder.latestTimestampMs = 1765680000123L;
        GameplayState state = new GameplayState(builder);

        ObjectMapper mapper = new ObjectMapper();
        GameplayState read = mapper.readValue(mapper.writeValueAsString(state), GameplayState.class);

        assertEquals(state, read);
        assertEquals(GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS, read.getLastPublisherEvent());
        assertEquals(1765680000123L, read.getLatestTimestampMs());
    }
}
