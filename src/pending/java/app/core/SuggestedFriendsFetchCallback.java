/*
 * Collects suggested friend ids from a viewer query result into the fragment's suggestedFriends
 * list. When a typeahead popup exists and the list is not empty, it calls onFriendsLoaded with
 * null. Results that arrive while friendsList is null are ignored. Errors are reported under the
 * fragment's category with a fixed message.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuggestedFriendsFetchCallback implements FetchCallback {
    public final CaspianFriendSelectorFragment fragment;

    public SuggestedFriendsFetchCallback(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void onNext(Object obj) {
        GSTModelShapeGeneric result = (GSTModelShapeGeneric) obj;
        boolean z = !(((GenericFriendsSelectorFragment) this.fragment).friendsList != null);
        if (!z) {
            List arrayList = new ArrayList();
            if (result != null) {
                GSTModelShapeGeneric viewer = result.getModel(413);
                if (viewer != null) {
                    GSTModelShapeGeneric model = viewer.getModel(830);
                    if (model != null) {
                        // Edges without a user node are skipped, so the list can be shorter than
                        // the edge list.
                        Iterator it2 = model.getModelList(128).iterator();
                        while (it2.hasNext()) {
                            GSTModelShapeGeneric model2 = ((GSTModelShapeGeneric) it2.next()).getModel(1069);
                            if (model2 != null) {
                                arrayList.add(model2.getString(299));
                            }
                        }
                        // suggestedFriends is replaced only when the whole path down to the
                        // connection exists; a null level leaves the old list in place.
                        this.fragment.suggestedFriends = arrayList;
                        if (this.fragment.typeaheadPopup != null && !arrayList.isEmpty()) {
                            // Null is passed instead of a loaded map, through the same entry point
                            // that UsersLoaderCallback uses for loaded users.
                            this.fragment.onFriendsLoaded(null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ErrorReporter2 errorReporter2 = this.fragment.errorReporter;
        ErrorReportBuilder builder = ErrorReportFactory.newBuilder("CaspianFriendSelectorFragment", "Failed to fetch suggested facebook friends");
        builder.cause = th;
        errorReporter2.report(builder.build());
    }
}
