/*
 * Handles the chaining query result. It walks the result, its data, the nested model and the recap
 * fragment, and stops silently at the first null. A found recap and its chained room are stored on
 * the controller. A non-empty next-video id replaces the controller's video id and is posted. The
 * recap is then posted with the converted chained room.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class ChainingFetchCallback implements ResultCallback5 {
    public final ChainingController2 controller;

    public ChainingFetchCallback(ChainingController2 chainingController2) {
        this.controller = chainingController2;
    }

    @Override // X.ResultCallback5
    public final void onSuccess(Object obj) {
        QueryResult queryResult = (GraphQLResult) obj;
        if (queryResult != null) {
            TreeModel treeModel = (GSTModelShape) queryResult.data;
            if (treeModel != null) {
                GSTModelShape model = (GSTModelShape) treeModel.getModel(1705130161, GSTModelShape.class, -1893213075);
                if (model != null) {
                    RecapFragment recapFragment = model.getRecapFragment();
                    if (recapFragment != null) {
                        ChainingController2 chainingController2 = this.controller;
                        chainingController2.recapFragment = recapFragment;
                        chainingController2.chainedRoom = model.getObject(20);
                        String str = model.getString(299);
                        // Overwriting videoId makes a later start with this id do nothing, and
                        // ChainingSubscriber then matches events against it.
                        if (!TextUtils.isEmpty(str)) {
                            ChainingController2 chainingController22 = this.controller;
                            chainingController22.videoId = str;
                            ChainingController2.postVideo(chainingController22, str);
                        }
                        ChainingController2 chainingController23 = this.controller;
                        // The recap is posted even when no next-video id was found.
                        ChainingController2.postRecap(chainingController23, chainingController23.recapFragment, ChainedRoomConverter.convert(chainingController23.chainedRoom));
                    }
                }
            }
        }
    }

    @Override // X.ResultCallback5
    public final void onFailure(Throwable th) {
    }
}
