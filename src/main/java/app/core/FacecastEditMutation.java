/*
 * GraphQL mutation named live_video_edit, with its input under editData;
 * StatusUpdateSaveClickListener builds and sends it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FacecastEditMutation extends GraphQLMutationBase {
    public FacecastEditMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1157261694, 2478575064L, 96, "FacecastEditMutation", "live_video_edit", "editData", false, 2478575064L);
    }
}
