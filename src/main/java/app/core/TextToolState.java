/*
 * Holds the text tool's two boolean flags and applies state updates to them by update type; an
 * unrecognized type leaves both unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

// State of the text tool root component
public final class TextToolState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean itemAnimating;

    @Comparable(type = 3)
    public boolean shouldLoadColorSwatches;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        Object[] updateArgs = update.args;

        switch (update.type) {
            case Integer.MIN_VALUE:
                this.itemAnimating = (Boolean) updateArgs[0];
                break;
            case -2147483647:
                this.shouldLoadColorSwatches = (Boolean) updateArgs[0];
                break;
            // Type 0 feeds the current value and the new value into the holder and stores whatever
            // holder.value ends up as.
            case 0:
                StateValueHolder holder = new DefaultStateValueHolder();
                holder.add(this.shouldLoadColorSwatches);
                holder.add(((Boolean) updateArgs[0]).booleanValue());

                this.shouldLoadColorSwatches = (Boolean) holder.value;
                break;
        }
    }
}
