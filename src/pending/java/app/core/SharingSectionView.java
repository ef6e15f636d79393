/*
 * Custom view that inflates its layout and keeps the LinearLayout container from it, an inflater
 * from its context, and a LinkifyContext created from the service locator. The shorter
 * constructors pass null attributes and style 0 on to the three-argument one.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class SharingSectionView extends BaseCustomView {
    public final LinearLayout container;
    public final LayoutInflater inflater;
    public LinkifyContext linkHelper;

    public SharingSectionView(Context context) {
        this(context, null);
    }

    public SharingSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharingSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(2132608767);
        this.inflater = LayoutInflater.from(context);
        // The container can only be found after inflateLayout above has added it to this view.
        this.container = (LinearLayout) ViewFinder2.find(this, 2131368573);
        this.linkHelper = LinkifyContext.create(ServiceLocator.get(getContext()));
    }
}
