/*
 * Keeps the set of unsaved ad ids and a diff key. The key can be set on its own, and a type 0
 * update adds one id.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableSet;

public final class UnsavedAdsStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public ImmutableSet unsavedAdIds;

    @Comparable(type = 13)
    public Integer dataDiffKey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            // Integer.MIN_VALUE stores params[0] as the diff key directly, without a value holder.
            case Integer.MIN_VALUE:
                this.dataDiffKey = (Integer) params[0];
                return;
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder<>();
                stateValueHolder.set(this.unsavedAdIds);
                String item = (String) params[0];
                // ImmutableSet keeps first-insertion order and ignores repeats: {x} plus "x" stays
                // {x}, and {x} plus "y" gives {x, y}. The current set must be non-null because
                // addAll iterates it.
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                builder.addAll((Iterable) stateValueHolder.value);
                builder.add(item);
                stateValueHolder.set(builder.build());
                this.unsavedAdIds = (ImmutableSet) stateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
