package app.core;

import com.facebook.graphql.enums.GraphQLCopyrightActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveCopyrightActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.copyright.LiveCopyrightActionSubscriber$1$1";
    public final LiveCopyrightSubscriber subscriber;
    public final GSTModelShape1S0000000 story;

    public LiveCopyrightActionRunnable(LiveCopyrightSubscriber subscriber, GSTModelShape1S0000000 story) {
        this.subscriber = subscriber;
        this.story = story;
    }

    @Override
    public final void run() {
        GSTModelShape1S0000000 shape = this.story.getShapeForIndex(877);
        // A missing or unrecognized enum value is passed on as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // rather than null.
        this.subscriber.owner.player.handleCopyrightAction((GraphQLCopyrightActionType) shape.getEnumField(-1422950858, GraphQLCopyrightActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), shape.getBooleanField(172));
    }
}
