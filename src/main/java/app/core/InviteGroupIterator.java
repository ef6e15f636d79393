/*
 * Walks an InviteGroup's mList by index and supports removal that keeps the group's selected index
 * in range.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Iterator;

public final class InviteGroupIterator implements Iterator {
    public int mPosition;
    public final InviteGroup mSuggestion;

    public InviteGroupIterator(InviteGroup inviteGroup) {
        mSuggestion = inviteGroup;
        // Starts before the first element so the first next() returns index 0.
        mPosition = -1;
    }

    @Override
    public final boolean hasNext() {
        return mPosition + 1 < mSuggestion.mList.size();
    }

    @Override
    public final Object next() {
        // Advances without a bounds check; past the end, mList.get throws
        // IndexOutOfBoundsException.
        int i = mPosition + 1;
        mPosition = i;
        return (GSTModelShape1S0000000) mSuggestion.mList.get(i);
    }

    @Override
    public final void remove() {
        InviteGroup inviteGroup = mSuggestion;
        // Calling remove before next reads index -1 and throws.
        GSTModelShape1S0000000 invite = (GSTModelShape1S0000000) inviteGroup.mList.get(mPosition);
        inviteGroup.mList.remove(invite);
        // Clamps the selection, e.g. 3 invites with index 2 selected: removing one leaves size 2,
        // so the index becomes 1; removing the only invite sets it to -1.
        if (inviteGroup.mSelectedIndex >= inviteGroup.mList.size()) {
            inviteGroup.mSelectedIndex = inviteGroup.mList.size() - 1;
        }
        // Stepping back makes the next call return the element that shifted into the removed slot.
        mPosition--;
    }
}
