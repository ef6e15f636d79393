package app.core;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Turns a pushed model into a message event and hands the dispatch to the manager's ThreadChecker.
 */
public final class LivingRoomEventCallback2 implements LivingRoomEventCallback {
    public final LivingRoomMessageManager manager;

    public LivingRoomEventCallback2(LivingRoomMessageManager paramLivingRoomMessageManager) {
        manager = paramLivingRoomMessageManager;
    }

    /**
     * Does nothing unless the nested shape, the text field and the list are all non-null and the
     * text can be extracted.
     */
    @Override
    public final void onEvent(Object paramObject) {
        paramObject = (GSTModelShape1S0000000) paramObject;
        if (paramObject != null) {
            paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(898);
            if (paramObject != null) {
                paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(897);
            }
            if (paramObject != null) {
                GSTModelShape1S0000000 localGSTModelShape1S0000000 = (GSTModelShape1S0000000) paramObject;
                Object localObject = localGSTModelShape1S0000000.getFieldByIndex(285);
                ImmutableList localImmutableList = localGSTModelShape1S0000000.getListField(44);
                if ((localObject != null) && (localImmutableList != null)) {
                    localObject = TextExtractor.extract(localObject);
                    if (localObject != null) {
                        LivingRoomMessageManager localLivingRoomMessageManager = manager;
                        // A missing or unknown event value becomes
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
                        GraphQLLivingRoomVideoEvent localGraphQLLivingRoomVideoEvent = (GraphQLLivingRoomVideoEvent) localGSTModelShape1S0000000
                                .getEnumField(1372742102,
                                        GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // The event is built inside the runnable, so values are read when it runs,
                        // not when this callback fires.
                        paramObject = localLivingRoomMessageManager.injector;
                        ((ThreadChecker) ServiceLocator.getService(1, 8431, paramObject))
                                .runOnThread(new LivingRoomMessageDispatchRunnable(localLivingRoomMessageManager,
                                        (GraphQLTextWithEntities) localObject, localImmutableList,
                                        localGraphQLLivingRoomVideoEvent));
                    }
                }
            }
        }
    }
}
