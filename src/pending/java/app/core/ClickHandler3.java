/*
 * Forwards a view click to the negative-feedback controller inside UI-input logging; the token
 * returned by the begin call ties the end call to it.
 */
package app.core;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final NegativeFeedbackController controller;

    public ClickHandler3(NegativeFeedbackController negativeFeedbackController) {
        this.controller = negativeFeedbackController;
    }

    @Override
    public final void onClick(View view) {
        int logToken = Logger.beginUiInput(784071854);
        NegativeFeedbackController.handleClick(this.controller);
        Logger.endUiInput(-2097272786, logToken);
    }
}
