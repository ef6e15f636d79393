/*
 * A horizontal bar row that keeps a title text view from its inflated layout and a secure context
 * helper built from the service locator; it has only the two-argument constructor.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.content.SecureContextHelper;

public class SharingRowView extends HorizontalBar {
    public SecureContextHelper secureContextHelper;
    public final TextView titleView;

    public SharingRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.secureContextHelper = ContextHelperFactory.create(ServiceLocator.get(getContext()));
        inflateLayout(2132609343);
        this.titleView = (TextView) ViewFinder2.find(this, 2131363117);
    }
}
