/*
 * Sets up the host's title bar for a fragment: the title, a right-hand button, and a back listener
 * on the header taken from an injected supplier.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Supplier;

public final class GroupEditTitleBarHelper {
    public final SupplierFactory titleBarSupplier;

    public GroupEditTitleBarHelper(InjectorContext injectorContext) {
        titleBarSupplier = SupplierFactory.create(injectorContext);
    }

    /**
     * The right button is enabled exactly when buttonListener is non-null, and its clicks go
     * through a TitleBarButtonClickListener. Without a TitleBarDelegate, only the header step
     * runs. onClickListener is the back handler, set on the header only when both it and the
     * header are non-null.
     */
    public final void setupTitleBarButton(BaseFragment fragment, String titleBarTitle, String buttonText, View.OnClickListener onClickListener, View.OnClickListener buttonListener) {
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) fragment.getDelegate(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            titleBarDelegate.setTitle(titleBarTitle);
            titleBarDelegate.setHasTitleBar(true);
            boolean enabled = buttonListener != null;
            TitleBarButtonSpecBuilder specBuilder = TitleBarButtonSpec.A00();
            specBuilder.text = buttonText;
            specBuilder.enabled = enabled;
            titleBarDelegate.setRightButton(specBuilder.build());
            titleBarDelegate.setButtonClickListener(new TitleBarButtonClickListener(this, buttonListener));
        }
        HeaderView header = (HeaderView) ((Supplier) this.titleBarSupplier).get();
        if (!(header == null || onClickListener == null)) {
            header.setBackListener(onClickListener);
        }
    }
}
