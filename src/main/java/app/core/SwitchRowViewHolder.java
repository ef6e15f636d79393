/*
 * Shows a BookingOption as a switch row and wires the switch to report changes through
 * SwitchCheckedListener.
 */
package app.core;

import android.view.View;

public final class SwitchRowViewHolder extends ItemViewHolder implements ViewHolderBinder {
    public final SwitchRowView switchView;

    @Override // X.ViewHolderBinder
    public final void bind(Object obj) {
        BookingOption bookingOption = (BookingOption) obj;
        this.switchView.setChecked(bookingOption.enabled);
        this.switchView.setText(bookingOption.text);
    }

    public SwitchRowViewHolder(View view, OptionChangeListener optionChangeListener) {
        super(view);
        // The row view itself is cast to SwitchRowView, so it has to be one.
        SwitchRowView switchRowView = (SwitchRowView) view;
        this.switchView = switchRowView;
        switchRowView.setOnCheckedChangeListener(new SwitchCheckedListener(this, optionChangeListener));
    }
}
