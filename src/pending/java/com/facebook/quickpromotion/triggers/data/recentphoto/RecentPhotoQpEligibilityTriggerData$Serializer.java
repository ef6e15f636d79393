/*
 * Writes a RecentPhotoQpEligibilityTriggerData as one JSON object with the same five keys the
 * deserializer reads, in a fixed order: timestamp, id, trigger type, render data and score.
 */
package com.facebook.quickpromotion.triggers.data.recentphoto;

import X.ExtraConstants;
import X.SerializationState;
import app.core.ModelUtil;
import X.JsonOutput;
import X.JsonHelpers;

import com.facebook.media.model.features.MediaModelWithFeatures;
import com.fasterxml.jackson.databind.JsonSerializer;

public class RecentPhotoQpEligibilityTriggerData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object o, final JsonOutput generator, final SerializationState provider) {
        // Any object that is not a RecentPhotoQpEligibilityTriggerData throws ClassCastException
        // here.
        final RecentPhotoQpEligibilityTriggerData recentPhotoQpEligibilityTriggerData = (RecentPhotoQpEligibilityTriggerData)o;
        ModelUtil.markSpec("com.facebook.quickpromotion.triggers.data.recentphoto.RecentPhotoQpEligibilityTriggerDataSpec");
        generator.writeStartObject();
        final long timestamp = ((RecentPhotoQpEligibilityTriggerData)recentPhotoQpEligibilityTriggerData).getTimestamp();
        JsonHelpers.writeLongField(generator, ExtraConstants.$const$string(107), timestamp);
        JsonHelpers.writeIntField(generator, "id", ((RecentPhotoQpEligibilityTriggerData)recentPhotoQpEligibilityTriggerData).getId());
        JsonHelpers.writeStringField(generator, "qp_trigger_type", ((RecentPhotoQpEligibilityTriggerData)recentPhotoQpEligibilityTriggerData).getQpTriggerType());
        // getRenderData gives the shared default when renderData was never set explicitly, so the
        // output always has a render data entry. Reading it back marks renderData as explicit, so
        // explicitFields can differ after a round trip.
        final MediaModelWithFeatures renderData = ((RecentPhotoQpEligibilityTriggerData)recentPhotoQpEligibilityTriggerData).getRenderData();
        JsonHelpers.writeObjectField(generator, provider, ExtraConstants.$const$string(157), renderData);
        JsonHelpers.writeDoubleField(generator, "score", ((RecentPhotoQpEligibilityTriggerData)recentPhotoQpEligibilityTriggerData).getScore());
        generator.writeEndObject();
    }
}
