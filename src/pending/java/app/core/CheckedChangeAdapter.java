/*
 * Bridges a compound button's checked change to a ToggleCallback, passing the host's item and
 * current position. After the callback runs, it lets the host react to the new checked state.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final ToggleHost host;
    public final ToggleCallback toggleCallback;

    public CheckedChangeAdapter(ToggleHost host, ToggleCallback toggleCallback) {
        this.host = host;
        this.toggleCallback = toggleCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.toggleCallback.onToggled(checked, this.host.item, this.host.getPosition());
        ToggleHost.notifyChecked(this.host, checked);
    }
}
