package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class InviteList {
    public ArrayList mGroups = com.google.common.collect.Lists.newArrayList();

    /**
     * Each non-empty group is keyed by getInvite(0); empty groups are skipped. Matching groups are
     * emptied but stay in the list.
     */
    public final void clearGroup(String str) {
        Iterator it = mGroups.iterator();
        while (it.hasNext()) {
            InviteGroup inviteGroup = (InviteGroup) it.next();
            if (!inviteGroup.mList.isEmpty() && inviteGroup.getInvite(0).ALT(113).AM3(299).equals(str)) {
                inviteGroup.mList.clear();
            }
        }
    }
}
