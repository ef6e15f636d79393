/*
 * Presents a request-to-join action button for a page, together with the dialog it opens. bindView
 * hides the button unless hidden is false and pageName, pageId and actor are all set. Otherwise it
 * styles the button, wires the click and binds the joinButton helper built on the request_to_join
 * key. A click runs showDialog, which builds a TipDialog holding the join view the first time.
 * Within this class a later call re-displays that same dialog, because dismissDialog dismisses it
 * but keeps the reference.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.AssistedProvider;
import com.facebook.katpro.R;

public final class RequestToJoinTip extends BasePresenter implements ActionButtonListener {
    public String pageId;
    public String pageName;
    public boolean hidden;
    public ControlParams controlParams;
    public ScopedProvider injector;
    public TipDialog dialog;
    public GraphQLActor actor;
    /**
     * Key named request_to_join under ExperimentStore2.ROOT_KEY, passed to the joinButton helper
     * built in the constructor.
     */
    public static final PrefKey requestToJoinKey = (PrefKey) ExperimentStore2.ROOT_KEY.extend("request_to_join");
    @LoggedInUser
    public final InstanceProvider loggedInUser;
    public TipController tipController;
    public final ExperimentStore2 joinButton;

    public static final RequestToJoinTip create(InjectorContext injectorContext) {
        return new RequestToJoinTip(injectorContext, ControllerFactory.getInstance(injectorContext));
    }

    public RequestToJoinTip(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(6, injectorContext);
        this.loggedInUser = LoggedInUserProvider.get(injectorContext);
        this.joinButton = new ExperimentStore2(((AssistedProvider) ServiceLocator.get(0, 33586, this.injector)), requestToJoinKey, 10, 2131891548);
    }

    public static void setFullscreenFlags(RequestToJoinTip requestToJoinTip) {
        // A null dialog means nothing has been built yet, so there is nothing to flag or show.
        if (requestToJoinTip.dialog == null) {
            return;
        }
        // Passing the same value as both flag and mask turns the fullscreen bit on and leaves the
        // other window flags unchanged.
        requestToJoinTip.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestToJoinTip.dialog.display(true);
    }

    public static void showDialog(RequestToJoinTip requestToJoinTip) {
        // An existing dialog is re-flagged and shown again; the open_rtj event is sent only when
        // the dialog is first built.
        if (requestToJoinTip.dialog != null) {
            setFullscreenFlags(requestToJoinTip);
            return;
        }
        // A missing page name, page id or actor leaves dialog null and does nothing; these are the
        // same conditions under which bindView hides the button.
        if (requestToJoinTip.pageName == null || requestToJoinTip.pageId == null || requestToJoinTip.actor == null) {
            return;
        }
        Context context = ((ActionButtonView) ((ButtonController) requestToJoinTip).view).getContext();
        requestToJoinTip.dialog = new TipDialog(context);
        RequestToJoinDialogView requestToJoinDialogView = new RequestToJoinDialogView(context);
        Resources resources = requestToJoinDialogView.getResources();
        String string = resources.getString(2131891549);
        requestToJoinDialogView.titleView.setText(string);
        requestToJoinDialogView.getResources();
        // The description is a formatted string that takes the actor's name.
        String string2 = resources.getString(2131891544, requestToJoinTip.actor.getName());
        requestToJoinDialogView.descriptionView.setText(string2);
        requestToJoinDialogView.getResources();
        String string3 = resources.getString(2131891547);
        requestToJoinDialogView.footerView.setText(string3);
        requestToJoinDialogView.bind(requestToJoinTip.actor, requestToJoinTip.loggedInUser);
        JoinClickListener joinClickListener = new JoinClickListener(requestToJoinTip);
        requestToJoinDialogView.joinButton.setOnClickListener(joinClickListener);
        RequestToJoinClickListener2 requestToJoinClickListener2 = new RequestToJoinClickListener2(requestToJoinTip);
        requestToJoinDialogView.getResources();
        String string4 = resources.getString(2131891545);
        // A CTA layout is inflated into the dialog view's button container; the button found by id
        // in the returned group is configured below.
        CtaButton2 ctaButton2 = (CtaButton2) ((ViewGroup) requestToJoinDialogView.inflater.inflate(2132607679, requestToJoinDialogView.buttonContainer)).findViewById(2131364777);
        Context context2 = requestToJoinDialogView.getContext();
        Drawable drawable = ColorResolver.getDrawable(context2, R.drawable2.fb_ic_camcorder_plus_24);
        requestToJoinDialogView.getContext();
        // SRC_IN keeps the icon's shape, taken from its alpha, and fills it with the resolved
        // color.
        drawable.setColorFilter(new PorterDuffColorFilter(ColorResolver.getColor(context2, 2131099821), PorterDuff.Mode.SRC_IN));
        ctaButton2.setIcon(drawable);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        requestToJoinDialogView.getResources();
        // A single dimension resource gives the same margin on all four sides.
        int dimension = (int) resources.getDimension(2132148270);
        layoutParams.setMargins(dimension, dimension, dimension, dimension);
        ctaButton2.setLayoutParams(layoutParams);
        ctaButton2.setText(string4);
        ctaButton2.setOnClickListener(requestToJoinClickListener2);
        requestToJoinTip.dialog.setContentView(requestToJoinDialogView);
        setFullscreenFlags(requestToJoinTip);
        ((RtjEventSender) ServiceLocator.get(3, 67148, requestToJoinTip.injector)).sendRtjEvent("open_rtj");
    }

    public static void bindView(RequestToJoinTip requestToJoinTip, ActionButtonView actionButtonView) {
        // If hidden is set or any required field is missing, tipController is told, the button
        // becomes GONE, and all further binding is skipped, so no click listener is attached.
        if (requestToJoinTip.hidden || requestToJoinTip.pageName == null || requestToJoinTip.pageId == null || requestToJoinTip.actor == null) {
            requestToJoinTip.tipController.onButtonHidden();
            actionButtonView.setVisibility(View.GONE);
            return;
        }
        actionButtonView.setImageResource(R.drawable2.fb_ic_acquaintances_24);
        actionButtonView.setGlyphColor(2131100110);
        if (((FundraiserEligibility) ServiceLocator.get(5, 25770, requestToJoinTip.injector)).isEligible(requestToJoinTip.controlParams)) {
            actionButtonView.setCircleColor(2131099708);
        }
        else {
            actionButtonView.setCircleColor(2131099821);
        }
        actionButtonView.setOnClickListener(new ViewClickListener(requestToJoinTip));
        actionButtonView.setContentDescription(requestToJoinTip.getTitle());
        // The joinButton helper is bound to the same view; dismissDialog later closes its popover
        // if it is showing.
        requestToJoinTip.joinButton.bindTo(actionButtonView);
    }

    public final void dismissDialog() {
        // Dismisses the dialog but keeps its reference, so showDialog re-displays it rather than
        // building a new one.
        TipDialog tipDialog = this.dialog;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        ExperimentStore2 joinButton = this.joinButton;
        if (joinButton != null) {
            PopoverController popoverController = joinButton.popover;
            if (popoverController != null && popoverController.isShowing) {
                popoverController.dismiss();
            }
        }
    }

    @Override
    public final int getIconResId() {
        return R.drawable2.fb_ic_acquaintances_24;
    }

    @Override
    public final void onActionClicked() {
        // The action is logged even when showDialog returns early because page data is missing.
        showDialog(this);
        ((ActionLogger) ServiceLocator.get(2, 57596, this.injector)).logAction("VIEWER_REQUEST_TO_JOIN", this.pageId);
    }

    @Override
    public final String getTitle() {
        return ((ActionButtonView) this.view).getResources().getString(2131891382);
    }
}
