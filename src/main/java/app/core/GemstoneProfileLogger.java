/*
 * Sends structured analytics events for dating profile actions: an error-state view, a pass and an
 * interest. Each logging method fetches the AnalyticsLoggerFactory from slot 0 and creates an
 * event from the caller's GemstoneLoggingData. It fills the event and sends it with Bt7 only when
 * A0G returns true. When one call creates two events, each is checked and sent on its own.
 * Instances come from getInstance, which builds them through a ScopeHolder under the class lock.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLGemstoneMessageAttachmentType;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

public final class GemstoneProfileLogger {
   /**
    * Shared by all getInstance calls and replaced with the result of ScopeHolder.obtain on each
    * call.
    */
   public static ScopeHolder instanceHolder;
   public ScopedProvider scopedProviders;

   public GemstoneProfileLogger(InjectorContext injector) {
      this.scopedProviders = new ScopedProvider(2, injector);
   }

   /**
    * prepare decides whether a new logger must be built with the holder's injector. exit runs on
    * both the normal and the throwing path, and on the normal path only after the instance has
    * been read from the holder.
    */
   public static final GemstoneProfileLogger getInstance(InjectorContext injector) {
      synchronized(GemstoneProfileLogger.class) {
         ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
         ScopeHolder currentHolder;
         GemstoneProfileLogger logger;
         try {
            if(holder.prepare(injector)) {
               InjectorContext scopedInjector = instanceHolder.getInjector();
               instanceHolder.instance = new GemstoneProfileLogger(scopedInjector);
            }

            currentHolder = instanceHolder;
            logger = (GemstoneProfileLogger)currentHolder.instance;
         }
         catch(Throwable e) {
            instanceHolder.exit();
            throw e;
         }

         currentHolder.exit();
         return logger;
      }
   }

   /**
    * Attribution extra data from slot 1 is merged with three key-value pairs. ImmutableMap.of
    * throws on a null value or a repeated key, so loggingData.A02 and detail must both be
    * non-null.
    */
   public final void logErrorState(GemstoneLoggingData loggingData, String detail) {
      StructuredLogEvent event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.ERROR_STATE_VPV, loggingData);
      if(event.A0G()) {
         JsonNode extraData = ((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData();
         String loggingValue = loggingData.A02;
         event.A0Y(GemstoneLogHelper.withAttribution(extraData,
               ImmutableMap.of("error_state", ExtraObjectsMethodsForWeb.$const$string(85),
               ExtraObjectsMethodsForWeb.$const$string(1289), loggingValue, StringConstants2.getString(12), detail)), 12);
         event.Bt7();
      }
   }

   /**
    * Sends the click event and then the action event, each with the same extra logging data and
    * target id. The second event is created even when the first was skipped.
    */
   public final void logProfilePassEvents(GemstoneLoggingData loggingData, String targetId, String extraData, int position) {
      StructuredLogEvent clickEvent = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.PROFILE_PASS_CLICK, loggingData);
      if(clickEvent.A0G()) {
         clickEvent.A07("extra_logging_data", GemstoneLogHelper.createLoggingEvent(extraData, position));
         clickEvent.A0W(targetId, 478);
         clickEvent.Bt7();
      }

      StructuredLogEvent actionEvent = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.PROFILE_PASS_ACTION, loggingData);
      if(actionEvent.A0G()) {
         actionEvent.A07("extra_logging_data", GemstoneLogHelper.createLoggingEvent(extraData, position));
         actionEvent.A0W(targetId, 478);
         actionEvent.Bt7();
      }
   }

   /**
    * Follows logProfilePassEvents for the click and send-interest events. It adds an attachment
    * map only when attachmentType is non-null and GraphQLGemstoneMessageAttachmentType.A00 maps it
    * to a non-null value.
    */
   public final void logInterestEvents(GemstoneLoggingData loggingData, String targetId, String extraData, int position, Integer attachmentType, String attachmentValue) {
      StructuredLogEvent clickEvent = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.PROFILE_INTEREST_CLICK, loggingData);
      boolean clickSampled = clickEvent.A0G();
      // Both keys are fetched once and shared by the two events.
      String valueKey = StringConstants2.getString(12);
      String typeKey = StringConstants2.getString(150);
      if(clickSampled) {
         // With a recognised type, attachmentValue must be non-null because ImmutableMap.of
         // rejects null values. With no type, attachmentValue is ignored.
         if(attachmentType != null && GraphQLGemstoneMessageAttachmentType.A00(attachmentType) != null) {
            clickEvent.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
                  ImmutableMap.of(typeKey, GraphQLGemstoneMessageAttachmentType.A00(attachmentType), valueKey, attachmentValue)), 12);
         }

         // The literal NONE is set on this field whatever the attachment.
         clickEvent.A0W("NONE", 323);
         clickEvent.A07("extra_logging_data", GemstoneLogHelper.createLoggingEvent(extraData, position));
         clickEvent.A0W(targetId, 478);
         clickEvent.Bt7();
      }

      StructuredLogEvent sendEvent = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, this.scopedProviders)).createEvent(ClientEvent.PROFILE_SEND_INTEREST, loggingData);
      if(sendEvent.A0G()) {
         if(attachmentType != null && GraphQLGemstoneMessageAttachmentType.A00(attachmentType) != null) {
            sendEvent.A0Y(GemstoneLogHelper.withAttribution(((AttributionIdSource)ServiceLocator.get(1, 8671, this.scopedProviders)).createExtraData(),
                  ImmutableMap.of(typeKey, GraphQLGemstoneMessageAttachmentType.A00(attachmentType), valueKey, attachmentValue)), 12);
         }

         sendEvent.A0W("NONE", 323);
         sendEvent.A07("extra_logging_data", GemstoneLogHelper.createLoggingEvent(extraData, position));
         sendEvent.A0W(targetId, 478);
         sendEvent.Bt7();
      }
   }
}
