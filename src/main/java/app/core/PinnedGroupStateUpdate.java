/*
 * Keeps the ordered list of pinned groups and applies three kinds of updates. Type 0 replaces the
 * whole list. Type 1 prepends a group unless one with an equal key is already present. Type 2
 * removes every group with an equal key. The key is the value read through
 * getNestedModel(1085).getFieldValue(299) on each group. Each update builds a new ImmutableList
 * instead of changing the old one.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class PinnedGroupStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public ImmutableList pinnedGroupList;

    @Comparable(type = 13)
    public AtomicInteger pinnedGroupCount;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        ImmutableList updatedList;
        switch (stateUpdate.type) {
            // Type 0: params[0] becomes the new list as given, with no duplicate check.
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder();
                stateValueHolder.set(this.pinnedGroupList);
                stateValueHolder.set((ImmutableList) params[0]);
                this.pinnedGroupList = (ImmutableList) stateValueHolder.value;
                return;
            // Type 1: params[0] is the group to pin; the list below is scanned for a group with
            // the same key.
            case 1:
                final StateValueHolder<ImmutableList> stateValueHolder1 = new DefaultStateValueHolder();
                stateValueHolder1.set(this.pinnedGroupList);
                GSTModelShape1S0000000 pinnedGroup = (GSTModelShape1S0000000) params[0];
                Iterator iterator = stateValueHolder1.value.iterator();
                // The loop runs once per element. A non-matching key continues to the next
                // element. A match falls through with flag false, and reaching the end sets flag
                // true. Either way the block below runs once and returns.
                while (true) {
                    boolean flag = false;
                    if (iterator.hasNext()) {
                        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) iterator.next();
                        if (!group.getNestedModel(1085)
                                .getFieldValue(299)
                                .equals(pinnedGroup.getNestedModel(1085).getFieldValue(299))) continue;
                    } else {
                        flag = true;
                    }
                    // Prepend the group only when no group with the same id is already in the list.
                    if (flag) {
                        // For example, pinning A into [B, C] gives [A, B, C]; the new group always
                        // goes first.
                        ImmutableList.Builder<GSTModelShape1S0000000> builder = new ImmutableList.Builder<>();
                        builder.add(pinnedGroup);
                        builder.addAll((Iterable) stateValueHolder1.value);
                        updatedList = builder.build();
                    } else {
                        // When a match was found, the existing list object is kept, so pinning B
                        // into [B, C] leaves [B, C] as it was.
                        updatedList = stateValueHolder1.value;
                    }
                    stateValueHolder1.set(updatedList);
                    this.pinnedGroupList = stateValueHolder1.value;
                    return;
                }
            // Type 2 keeps the other groups in their original order and drops each one whose key
            // equals params[0]'s. Removing A from [A, B, A2], where A2 has A's key, gives [B]; a
            // key not present leaves an equal copy of the list.
            case 2:
                final StateValueHolder<ImmutableList> stateValueHolder2 = new DefaultStateValueHolder();
                stateValueHolder2.set(this.pinnedGroupList);
                GSTModelShape1S0000000 pinnedGroup1 = (GSTModelShape1S0000000) params[0];
                ImmutableList.Builder<GSTModelShape1S0000000> builder1 = new ImmutableList.Builder<>();
                for (GSTModelShape1S0000000 group1 : (ImmutableList<GSTModelShape1S0000000>) stateValueHolder2.value) {
                    if (group1.getNestedModel(1085).getFieldValue(299).equals(pinnedGroup1.getNestedModel(1085).getFieldValue(299))) continue;
                    builder1.add(group1);
                }
                updatedList = builder1.build();
                stateValueHolder2.set(updatedList);
                this.pinnedGroupList = stateValueHolder2.value;
                return;
            // Unknown type codes change nothing.
            default:
        }
    }
}
