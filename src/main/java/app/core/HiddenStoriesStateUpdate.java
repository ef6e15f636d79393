/*
 * Keeps the list of hidden story ids; a type 0 update appends one id by building a new immutable
 * list.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class HiddenStoriesStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public ImmutableList hiddenStories;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder();
                stateValueHolder.set(this.hiddenStories);
                String item = (String) params[0];
                // The new list holds the old items in order, then the new id. ImmutableList keeps
                // duplicates, so hiding "a" twice gives [a, a]. The current list must be non-null
                // because addAll iterates it.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll((Iterable) stateValueHolder.value);
                builder.add(item);
                stateValueHolder.set(builder.build());
                this.hiddenStories = (ImmutableList) stateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
