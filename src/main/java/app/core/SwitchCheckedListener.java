/*
 * Forwards a switch's checked state to an option listener, together with the row's current adapter
 * position, so the listener can tell which row changed.
 */
package app.core;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchRowViewHolder holder;
    public final OptionChangeListener listener;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OptionChangeListener optionChangeListener = this.listener;
        if (optionChangeListener != null) {
            // The position is read when the change happens rather than stored, so it follows the
            // row if items shift. Without a listener, the change is dropped.
            optionChangeListener.onOptionChanged(isChecked, this.holder.getAdapterPosition());
        }
    }

    public SwitchCheckedListener(SwitchRowViewHolder switchRowViewHolder, OptionChangeListener optionChangeListener) {
        this.holder = switchRowViewHolder;
        this.listener = optionChangeListener;
    }
}
