/*
 * Backs a link action button. bind styles the given view and attaches a tap listener. onClick
 * turns the text of linkTarget into a link request that carries the view's context, and hands it
 * to LinkLauncher together with linkTarget. A tap does nothing while linkTarget or its text is
 * null, or while no view is bound.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class LinkButtonController extends ButtonController implements ActionButtonListener {
    public final LinkClickHandler linkClickHandler = new LinkClickHandler(this);
    public GSTModelShape1S0000000 linkModel;
    public GraphQLText linkTarget;
    public ScopedProvider scope;

    @Override
    public final void onClick() {
        View view = (View) super.view;
        GraphQLText graphQLText = this.linkTarget;
        if (graphQLText != null && graphQLText.getText() != null && view != null) {
            LinkRequestBuilder newBuilder = ((LinkRequestFactory) ServiceLocator.get(1, 9900, this.scope)).create(this.linkTarget.getText());
            // The context is set before build, so the built request carries the view's context.
            newBuilder.context = view.getContext();
            LinkLauncher.performAction(newBuilder.build(), this.linkTarget);
        }
    }

    @Override
    public final String getTitle() {
        View view = (View) super.view;
        // Returns an empty string while no view is bound, because the string lookup needs a
        // context.
        return view == null ? "" : view.getContext().getString(2131891374);
    }

    public LinkButtonController(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.scope = new ScopedProvider(4, injectorContext);
    }

    @Override
    public final void bind(Object model, Object extra, Object buttonView) {
        bindLinkButton(this, (ActionButtonView) buttonView);
    }

    public static void bindLinkButton(LinkButtonController controller, ActionButtonView actionButtonView) {
        // Unlike the donation button, this button is not hidden and needs no item check before
        // styling. Its tint still depends on the eligibility of the item, which is cast to
        // CampaignItem.
        if (controller.isBound()) {
            actionButtonView.setImageResource(R.drawable5.fb_ic_link_outline_24);
            actionButtonView.setLabelColor(2131100135);
            if (((FundraiserEligibility) ServiceLocator.get(0, 25770, controller.scope)).isEligible((CampaignItem) ((ButtonController) controller).item)) {
                actionButtonView.setIconTint(2131099708);
            } else {
                actionButtonView.setIconTint(2131099821);
            }
            actionButtonView.setContentDescription(controller.getTitle());
            actionButtonView.setOnClickListener(new LinkTapListener(controller));
        }
    }

    public static LinkButtonController create(InjectorContext injectorContext) {
        return new LinkButtonController(injectorContext, ControllerFactory.create(injectorContext));
    }

    @Override
    public final int getIconResource() {
        return R.drawable5.fb_ic_link_outline_24;
    }
}
