/*
 * A compound view with a label, a text input and an error line, inflated from one layout by every
 * constructor. Callers read the typed text through getInputText, which also clears any error
 * styling, so an error must be shown after the read or it is wiped again.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DeeplinkInputView extends HorizontalBar {
    public CtaButton errorView;
    public CtaButton labelView;
    public DeeplinkEditText inputView;

    /**
     * Runs from all three constructors once the superclass is built; the three view fields stay
     * null until it returns.
     */
    private void initViews() {
        this.inflateLayout(2132608709);
        this.labelView = (CtaButton) this.findViewById(2131368405);
        this.inputView = (DeeplinkEditText) this.findViewById(2131368403);
        this.errorView = (CtaButton) this.findViewById(2131368404);
    }

    /**
     * Reading the input also resets its error state. It clears the background color filter and
     * hides errorView every time.
     */
    public final String getInputText() {
        this.inputView.getBackground().clearColorFilter();
        this.errorView.setVisibility(View.GONE);
        return this.inputView.getText().toString();
    }

    public DeeplinkInputView(Context context) {
        super(context);
        this.initViews();
    }

    public DeeplinkInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initViews();
    }

    public DeeplinkInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initViews();
    }
}
