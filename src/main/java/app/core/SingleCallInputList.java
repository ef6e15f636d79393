/*
 * A one-element list holding a single call input. BlockUserMenuListener uses it when there is no
 * second entry to send.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

import java.util.ArrayList;

public final class SingleCallInputList extends ArrayList<GQLCallInputCInputShape0S0000000> {
    public final InviteMutationHelper mutationHelper;
    public final GQLCallInputCInputShape0S0000000 source;

    public SingleCallInputList(InviteMutationHelper mutationHelper, GQLCallInputCInputShape0S0000000 source) {
        // The capacity of 1 matches the single add.
        super(1);
        this.mutationHelper = mutationHelper;
        this.source = source;
        add(source);
    }
}
