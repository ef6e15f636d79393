/*
 * Custom view that inflates a fixed layout, gets a scoped provider, an action event logger and an
 * error reporter from the context's ServiceLocator, and sets a fixed icon and two button labels.
 * Each of the three constructors passes its arguments to the matching super constructor and then
 * calls the same init. The view is therefore set up the same way whether it is built in code or
 * from XML.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.katpro.R;

public class InternetInfoView extends BaseCustomView {
    public ActionEventLogger actionEventLogger;
    public ErrorReporter3 errorReporter;
    public ScopedProvider scopedProvider;
    public ActionView actionView;

    /**
     * Inflation comes first because every findView call below searches this view's children, and
     * those children exist only after inflateContent.
     */
    private void init() {
        inflateContent(2132673139);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.actionEventLogger = ActionEventLogger.getInstance(serviceLocator);
        this.errorReporter = LoggerProvider.getErrorReporter(serviceLocator);
        ((ImageView) ViewFinder.findView(this, 2131368314)).setImageResource(R.drawable2.fb_ic_internet_20);
        ((CtaButton) ViewFinder.findView(this, 2131368315)).setText(2131897740);
        ((CtaButton) ViewFinder.findView(this, 2131368313)).setText(2131897739);
        // The ActionView is kept in a field for later use; the icon and buttons are configured
        // once here and are not stored.
        this.actionView = (ActionView) ViewFinder.findView(this, 2131368311);
    }

    public InternetInfoView(Context context) {
        super(context);
        init();
    }

    public InternetInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public InternetInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
