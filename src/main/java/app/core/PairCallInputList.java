/*
 * A two-element list of call inputs, filled in the constructor, with ref first and source second;
 * BlockUserMenuListener sends it in the block request.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

import java.util.ArrayList;

public final class PairCallInputList extends ArrayList<GQLCallInputCInputShape0S0000000> {
    public final InviteMutationHelper mutationHelper;
    public final GQLCallInputCInputShape0S0000000 ref;
    public final GQLCallInputCInputShape0S0000000 source;

    public PairCallInputList(InviteMutationHelper mutationHelper, GQLCallInputCInputShape0S0000000 ref, GQLCallInputCInputShape0S0000000 source) {
        // The capacity of 2 matches the two adds. Insertion order fixes the order in which the
        // entries are sent.
        super(2);
        this.mutationHelper = mutationHelper;
        this.ref = ref;
        this.source = source;
        add(ref);
        add(this.source);
    }
}
