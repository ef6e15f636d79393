/*
 * Static helpers that walk nested graph models, checking each link for null before reading it.
 * They pull the first thread from an item, list the threads inside an inbox wrapper, and test two
 * boolean conditions on a thread.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

public final class InboxThreadsUtil {
    /**
     * Returns the thread of the first edge, or null when the A6M(35) model is absent or holds no
     * edges.
     */
    public static InboxThreadModel getItemThread(GSTModelShape0S0200000 item0) {
        GSTModelShape1S0000000 threads = item0.A6M(35);
        if (threads != null) {
            ImmutableList edges = threads.AM0(441);
            if (!edges.isEmpty()) {
                return ((GSTModelShape0S0100000) edges.get(0)).A6P(33).ALu();
            }
        }
        return null;
    }

    public static ImmutableList getThreadList(GSTModelShape1S0000000 inboxWrapperx) {
        GSTModelShape1S0000000 model = inboxWrapperx.ALT(2149);
        ImmutableList edges;
        // Any missing link in the ALT chain yields an empty list instead of an exception.
        if (model == null || model.ALT(1520) == null || model.ALT(1520).ALT(982) == null) {
            edges = ImmutableList.of();
        } else {
            edges = model.ALT(1520).ALT(982).AM0(440);
        }
        Builder threadList = ImmutableList.builder();
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            // Each edge contributes its A6M(1) value, so the result keeps the edge order and size.
            threadList.add(((GSTModelShape0S0100000) it.next()).A6M(1));
        }
        return threadList.build();
    }

    public static boolean hasBadge(InboxThreadModel inboxThread) {
        boolean z;
        GSTModelShape1S0000000 A6B = inboxThread.A6B();
        // True only when every link exists, AM5(422) is set and the A6C(31) count is above zero.
        if (A6B != null && A6B.ALT(557) != null && A6B.ALT(557).ALT(1935) != null && A6B.ALT(557).ALT(1935).AM5(422) && A6B.ALT(557).ALT(1935).A6C(31) > 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static boolean hasFlag(InboxThreadModel inboxThread) {
        // True only when both links exist and AM5(168) is set; a missing link gives false.
        return (inboxThread.A6B() == null || inboxThread.A6B().ALT(557) == null || !inboxThread.A6B().ALT(557).AM5(168)) ? false : true;
    }
}
