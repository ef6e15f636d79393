/*
 * Receives the friend query result for the friend selector fragment. On success it walks the
 * nested connection edges and adds each node's field to the fragment's typeahead view. On failure
 * it builds an error report with the throwable as its cause and passes it to the fragment's error
 * reporter.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FriendSelectorFetchCallback implements ResultCallback5 {
    public final CaspianFriendSelectorFragment fragment;

    public FriendSelectorFetchCallback(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean listMissing;
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
        // Nothing is added when the fragment has no friends list yet, even if the result holds
        // data.
        if (this.fragment.friendsList == null) {
            listMissing = true;
        } else {
            listMissing = false;
        }
        if (!listMissing && result != null) {
            GSTModelShape1S0000000 nested = (GSTModelShape1S0000000) result.getNestedModel(98629247, GSTModelShape1S0000000.class, -1375306236);
            if (nested != null) {
                GSTModelShape1S0000000 connection = (GSTModelShape1S0000000) nested.getNestedModel(1776946735, GSTModelShape1S0000000.class, -1497563600);
                if (connection != null) {
                    // Edges whose node is missing are skipped. The empty-state flag is set to true
                    // once per added node, so an empty edge list never touches it.
                    for (Object edge : connection.getNestedModels(96356950, GSTModelShape1S0000000.class, -1186770167)) {
                        GSTModelShape1S0000000 node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) edge).getNestedModel(3386882, GSTModelShape1S0000000.class, 560833);
                        if (node != null) {
                            this.fragment.typeaheadView.add(node.getFieldKey(299));
                            CaspianFriendSelectorFragment.setEmptyState(this.fragment, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The thrown exception is attached as the cause, so the report carries its stack trace.
        ErrorBuilder errorBuilder = ErrorReport.create(StringConstants3.constantString(266), "Failed to fetch closed/secret Work group invitees");
        errorBuilder.cause = th;
        this.fragment.errorReporter.report(errorBuilder.build());
    }
}
