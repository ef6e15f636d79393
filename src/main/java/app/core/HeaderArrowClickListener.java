package app.core;

import android.view.View;

/** The arrow of a drawer header: a click closes the drawer through the header's close listener. */
public final class HeaderArrowClickListener implements View.OnClickListener {
    private final DrawerHeaderView header;

    public HeaderArrowClickListener(DrawerHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        if (this.header.mCloseDrawerListener != null) {
            this.header.mCloseDrawerListener.closeDrawer();
        }
    }
}
