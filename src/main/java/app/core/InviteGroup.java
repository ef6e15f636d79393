/*
 * Holds the invites of one app shown on one card, plus the pager page last selected for them.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Iterator;

public final class InviteGroup implements Iterable {
    public final ArrayList mList = com.google.common.collect.Lists.newArrayList();
    /**
     * Set by InvitePageChangeListener and clamped by InviteGroupIterator.remove; it becomes -1
     * when the last invite is removed.
     */
    public int mSelectedIndex = 0;

    public final GSTModelShape1S0000000 getInvite(int i) {
        return (GSTModelShape1S0000000) mList.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new InviteGroupIterator(this);
    }
}
