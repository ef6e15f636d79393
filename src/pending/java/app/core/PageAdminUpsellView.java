/*
 * Upsell card for page admins. It shows a call-to-action button when the admin call-to-action
 * model carries a flag, and hides itself otherwise. Construction inflates a fixed layout, takes
 * settings, session and event logger services from the context's locator, and sets a fixed image
 * and button texts. bind logs a render event whose type depends on the boosted action status, then
 * labels the button and attaches a click handler that carries the page id and model.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedActionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.base.Optional;

public class PageAdminUpsellView extends BaseCustomView implements UpsellBinder {
    public ActionEventLogger eventLogger;
    public SessionStore sessionStore;
    public SettingsProvider settings;
    public ActionButton actionButton;

    public PageAdminUpsellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public PageAdminUpsellView(Context context) {
        super(context);
        initViews();
    }

    public PageAdminUpsellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Every constructor calls this after super, so the services and actionButton are set whichever
     * constructor is used.
     */
    private void initViews() {
        setContentView(2132673137);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.settings = SettingsProvider.get(injector);
        this.sessionStore = SessionStore.get(injector);
        this.eventLogger = ActionEventLogger.get(injector);
        this.actionButton = (ActionButton) ViewFinder.find(this, 2131368316);
        ((ImageView) ViewFinder.find(this, 2131368331)).setImageResource(R.drawable5.page_admin_upsell_page_likes);
        ((CtaButton) ViewFinder.find(this, 2131368332)).setText(2131898259);
        ((CtaButton) ViewFinder.find(this, 2131368330)).setText(2131898258);
    }

    @Override
    public final void bind(long pageId, GSTModelShape1S0000000 adminCta, Optional upsellListener) {
        // A null model or an unset flag hides the whole view. No path in bind sets it visible
        // again.
        if (adminCta == null || !adminCta.AM5(66)) {
            setVisibility(View.GONE);
            return;
        }
        GSTModelShape1S0000000 action = adminCta.ALT(186);
        // A missing nested action leaves status null, which counts as a create entry point.
        GraphQLBoostedActionStatus status = null;
        if (action != null) {
            status = action.A6U();
        }
        // Only ERROR and unrecognized values log a failed entry point. For example, a null status
        // or any other status logs the create entry point.
        ActionEventType eventType = status == GraphQLBoostedActionStatus.ERROR || status == GraphQLBoostedActionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? ActionEventType.EVENT_RENDER_FAIL_ENTRY_POINT : ActionEventType.EVENT_RENDER_CREATE_ENTRY_POINT;
        this.eventLogger.logEvent(ActionKinds.PAGE_UPSELL, eventType, String.valueOf(pageId));
        this.actionButton.setText(adminCta.AM3(67));
        this.actionButton.setOnClickListener(new CtaClickHandler(this, pageId, adminCta));
    }
}
