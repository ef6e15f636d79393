/*
 * Custom view that inflates a fixed layout and sets a fixed icon and two button labels. It also
 * gets a scoped provider, an intent router, a secure context helper and an action event logger
 * from the context's ServiceLocator. Each of the three constructors calls the matching super
 * constructor and then the same init, so building the view in code or from XML gives the same
 * setup. The ActionView is the only child kept in a field.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.content.SecureContextHelper;
import com.facebook.katpro.R;

public class PinLocalBusinessView extends BaseCustomView {
    public ActionEventLogger actionEventLogger;
    public IntentRouter intentRouter;
    public SecureContextHelper secureContextHelper;
    public ScopedProvider scopedProvider;
    public ActionView actionView;

    private void init() {
        // Must run before the findView lookups below, which search children that exist only after
        // inflation.
        inflateContent(2132673137);
        // All four services come from the locator resolved from this view's own context.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.intentRouter = UriRouterProvider.getIntentRouter(serviceLocator);
        this.secureContextHelper = ContextHelperFactory.getSecureContextHelper(serviceLocator);
        this.actionEventLogger = ActionEventLogger.getInstance(serviceLocator);
        ((ImageView) ViewFinder.findView(this, 2131368331)).setImageResource(R.drawable5.fb_ic_pin_local_business_filled_32);
        ((CtaButton) ViewFinder.findView(this, 2131368332)).setText(2131898250);
        ((CtaButton) ViewFinder.findView(this, 2131368330)).setText(2131898249);
        this.actionView = (ActionView) ViewFinder.findView(this, 2131368316);
    }

    public PinLocalBusinessView(Context context) {
        super(context);
        init();
    }

    public PinLocalBusinessView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PinLocalBusinessView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
