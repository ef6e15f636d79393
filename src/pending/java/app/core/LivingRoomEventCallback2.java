/*
 * Turns a message payload into a LivingRoomMessageDispatchRunnable for LivingRoomMessageManager.
 * It walks two nested shapes to the message and requires both a text field and a list field. It
 * then converts the text with TextExtractor, reads a video event enum and hands the runnable to
 * the thread checker. Any missing piece drops the payload without notice.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LivingRoomEventCallback2 implements LivingRoomEventCallback {
    public final LivingRoomMessageManager manager;

    public LivingRoomEventCallback2(LivingRoomMessageManager messageManager) {
        manager = messageManager;
    }

    @Override
    public final void onEvent(Object shape) {
        // The parameter is reused at each nesting level, so after the walk it holds the message
        // shape or null.
        shape = (GSTModelShape1S0000000) shape;
        if (shape != null) {
            shape = ((GSTModelShape1S0000000) shape).getShapeForIndex(898);
            if (shape != null) {
                shape = ((GSTModelShape1S0000000) shape).getShapeForIndex(897);
            }
            if (shape != null) {
                GSTModelShape1S0000000 message = (GSTModelShape1S0000000) shape;
                Object text = message.getFieldByIndex(285);
                ImmutableList items = message.getListField(44);
                // Only null is checked, so an empty item list still passes.
                if ((text != null) && (items != null)) {
                    text = TextExtractor.extract(text);
                    // TextExtractor can yield null, which also drops the message.
                    if (text != null) {
                        LivingRoomMessageManager messageManager = manager;
                        // Absent or unrecognised values map to the given default enum constant
                        // instead of failing.
                        GraphQLLivingRoomVideoEvent videoEvent = (GraphQLLivingRoomVideoEvent) message
                                .getEnumField(1372742102,
                                        GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        ((ThreadChecker) ServiceLocator.getService(1, 8431, messageManager.injector))
                                .runOnThread(new LivingRoomMessageDispatchRunnable(messageManager,
                                        (GraphQLTextWithEntities) text, items,
                                        videoEvent));
                    }
                }
            }
        }
    }
}
