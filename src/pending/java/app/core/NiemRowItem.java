/*
 * A row that adds and renders a single Niem prompt. niemShown limits it to one added entry until
 * reset, and its inflater comes from the injector context.
 */
package app.core;

import android.view.LayoutInflater;

public final class NiemRowItem extends CheckinRowItem {
    public CheckinRowModel model;
    public boolean niemShown = false;
    public final LayoutInflater inflater;

    public NiemRowItem(InjectorContext injectorContext) {
        this.inflater = WindowManagerProvider.createInflater(injectorContext);
    }

    @Override
    public final void reset() {
        this.niemShown = false;
    }
}
