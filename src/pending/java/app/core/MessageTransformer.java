/*
 * Turns a message object into a GemstoneXmaMessage when its attachment carries a native-template
 * XMA. canHandle and createMessageModel follow the same route: resolve field 11 of the message,
 * then field 41 of that result, then pass it to getXmaAttachment. createMessageModel fills a
 * GemstoneSnapshot through ContentAttributionHelper, adds the XMA model, the style list and the
 * logging data, and builds the message from it. Callers need canHandle first, because
 * createMessageModel throws from Preconditions.checkNotNull for any message that canHandle
 * rejects.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.messaginginblue.logging.params.GemstoneFreddieLoggerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MessageTransformer implements AttachmentProvider {
    /**
     * Scoped provider passed to ServiceLocator.getInstance to obtain the ContentAttributionHelper.
     */
    public ScopedProvider injector;

    public MessageTransformer(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Returns null unless four things hold: list field 640 is non-empty, it lacks UNAVAILABLE, it
     * contains MESSENGER_NATIVE_TEMPLATES, and list field 637 has at least one entry. Only the
     * first entry of 637 is examined.
     */
    public static GSTModelShape1S0000000 getXmaAttachment(final GSTModelShape1S0000000 model) {
        if (model != null) {
            final ImmutableList styles = model.getListField(640);
            if (!styles.isEmpty() && !styles.contains((Object) GraphQLStoryAttachmentStyle.UNAVAILABLE) && styles.contains((Object)GraphQLStoryAttachmentStyle.MESSENGER_NATIVE_TEMPLATES)) {
                final ImmutableList attachments = model.getListField(637);
                if (!attachments.isEmpty()) {
                    final GSTModelShape0S0200000 attachment = (GSTModelShape0S0200000)attachments.get(0);
                    GSTModelShape1S0000000 cachedModel = (GSTModelShape1S0000000)attachment.cachedModel;
                    // The reinterpreted model is cached on the attachment, so later calls for the
                    // same attachment skip the type-name check and the reinterpret step. A
                    // type-name hash that differs from the fixed value leaves the cache empty and
                    // returns null.
                    if (cachedModel == null) {
                        if (attachment.getTypeName().hashCode() != -1307133395) {
                            cachedModel = null;
                        } else {
                            cachedModel = (GSTModelShape1S0000000) attachment.reinterpret(GSTModelShape1S0000000.class, 605061997);
                            attachment.cachedModel = cachedModel;
                        }
                    }
                    return cachedModel;
                }
            }
        }
        return null;
    }

    @Override
    public final ThreadItem createMessageModel(final Object message, final MessageExtra messageExtra, final FreddieMessengerParams freddieMessengerParams) {
        final Object messageModel = GSTModelShape1S0000000.resolveField((CastToNonNull)message, 11);
        Preconditions.checkNotNull(messageModel);
        final GSTModelShape1S0000000 attachmentModel = (GSTModelShape1S0000000) GSTModelShape1S0000000.resolveField((CastToNonNull) messageModel, 41);
        final GSTModelShape1S0000000 xmaAttachment = getXmaAttachment(attachmentModel);
        Preconditions.checkNotNull((Object)xmaAttachment);
        final ContentAttributionHelper contentAttributionHelper = (ContentAttributionHelper)ServiceLocator.getInstance(0, 57822, this.injector);
        final GemstoneSnapshot gemstoneSnapshot = new GemstoneSnapshot();
        // The helper fills the base snapshot fields first, and the XMA-specific fields are set
        // afterwards on the same snapshot.
        contentAttributionHelper.populate(gemstoneSnapshot, message, messageExtra, freddieMessengerParams);
        gemstoneSnapshot.modelShape = xmaAttachment;
        gemstoneSnapshot.items = attachmentModel.getListField(640);
        GemstoneLoggingData loggingData;
        // Logging data comes from the params only when their logger params are
        // GemstoneFreddieLoggerParams. Null params or any other type log a warning and fall back
        // to an empty session id and source, with entry point MESSAGE_TAB.
        if (freddieMessengerParams != null && freddieMessengerParams.loggerParams instanceof GemstoneFreddieLoggerParams) {
            loggingData = ((GemstoneFreddieLoggerParams)freddieMessengerParams.loggerParams).loggingData;
        } else {
            Logger.warnFormatted("mib_gemstone_xma_adapter", "Missing loggingData in params %s", freddieMessengerParams);
            final GemstoneLoggingDataBuilder builder = GemstoneLoggingData.builder();
            builder.setSessionId("");
            builder.setEntryPoint("MESSAGE_TAB");
            builder.setSource("");
            loggingData = builder.build();
        }
        gemstoneSnapshot.loggingData = loggingData;
        return new GemstoneXmaMessage(gemstoneSnapshot);
    }

    @Override
    public final boolean canHandle(final Object message) {
        boolean b = false;
        if (message != null) {
            final Object messageModel = GSTModelShape1S0000000.resolveField((CastToNonNull) message, 11);
            if (messageModel != null) {
                final GSTModelShape1S0000000 attachmentModel = (GSTModelShape1S0000000) GSTModelShape1S0000000.resolveField((CastToNonNull) messageModel, 41);
                if (attachmentModel != null && getXmaAttachment(attachmentModel) != null) {
                    b = true;
                }
            }
        }
        return b;
    }
}
