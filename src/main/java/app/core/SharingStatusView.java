/*
 * Custom view that inflates its layout and keeps its top and bottom divider views, plus a secure
 * context helper taken from the service locator. The shorter constructors pass null attributes and
 * style 0 on to the three-argument one.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.content.SecureContextHelper;

public class SharingStatusView extends BaseCustomView {
    public final View bottomDivider;
    public SecureContextHelper secureContextHelper;
    public final View topDivider;

    public SharingStatusView(Context context) {
        this(context, null);
    }

    public SharingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharingStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The dividers are looked up only after this, since they exist only in the inflated
        // layout.
        inflateLayout(2132608760);
        this.topDivider = ViewFinder2.find(this, 2131368542);
        this.bottomDivider = ViewFinder2.find(this, 2131368543);
        this.secureContextHelper = ContextHelperFactory.create(ServiceLocator.get(getContext()));
    }
}
