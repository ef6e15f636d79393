/*
 * Row view whose inflated submit button opens the row's url when clicked. The constructor builds a
 * trigger helper and a secure context helper from the service locator for its context, then
 * inflates the layout and wires the button.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.content.SecureContextHelper;

public class SharingLinkRowView extends HorizontalBar {
    public SubmitButton linkButton;
    public SharingTriggerHelper linkHelper;
    public SecureContextHelper secureContextHelper;
    /**
     * OpenUrlClickListener reads this on each click; it stays null until some code assigns it.
     */
    public String url;

    public SharingLinkRowView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SharingLinkRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.linkHelper = new SharingTriggerHelper(serviceLocator);
        this.secureContextHelper = ContextHelperFactory.create(serviceLocator);
        // The layout must be inflated before the button can be found in it.
        inflateLayout(2132672685);
        SubmitButton button = (SubmitButton) ViewFinder2.find(this, 2131363565);
        this.linkButton = button;
        // The listener keeps a reference to this row, not a copy of url, so later changes to url
        // are picked up.
        button.setOnClickListener(new OpenUrlClickListener(this, context));
    }
}
