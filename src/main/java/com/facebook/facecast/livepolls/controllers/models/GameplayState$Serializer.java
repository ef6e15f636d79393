package com.facebook.facecast.livepolls.controllers.models;

import app.core.JsonHelper;
import app.core.ModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes a gameplay state's ten fields under the keys GameplayState$Deserializer reads. */
public class GameplayState$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        GameplayState state = (GameplayState) o;
        ModelUtil.checkSpec("com.facebook.facecast.livepolls.controllers.models.GameplayStateSpec");
        gen.writeStartObject();
        gen.writeBooleanField("can_user_follow_page", state.getCanUserFollowPage());
        gen.writeBooleanField("has_accepted_t_o_s", state.getHasAcceptedTOS());
        gen.writeBooleanField("has_received_payload", state.getHasReceivedPayload());
        gen.writeBooleanField("has_received_results", state.getHasReceivedResults());
        gen.writeBooleanField("has_shown_late_dialog", state.getHasShownLateDialog());
        gen.writeBooleanField("has_shown_n_t_announcement", state.getHasShownNTAnnouncement());
        gen.writeBooleanField("is_user_out_of_game", state.getIsUserOutOfGame());
        JsonHelper.writeEnumField(gen, provider, "last_publisher_event", state.getLastPublisherEvent());
        JsonHelper.writeIntField(gen, "last_question_order", state.getLastQuestionOrder());
        gen.writeNumberField("latest_timestamp_ms", state.getLatestTimestampMs());
        gen.writeEndObject();
    }
}
