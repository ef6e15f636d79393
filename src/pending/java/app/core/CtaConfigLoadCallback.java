/*
 * Receives the page configuration load for ActionConfigFragment. Any result, even a null one,
 * leads to the fragment's setup sequence: keep or build the action config, then update edit
 * rights, presenter, content, views and title bar in that order. A failure instead stops the
 * loading state, shows the error text and sends a soft report.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CtaConfigLoadCallback
        extends ResultObserver {
    public final ActionConfigFragment fragment;

    public CtaConfigLoadCallback(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.fragment.ctaFieldContainer.setLoading(false);
        this.fragment.ctaFieldContainer.setErrorText(throwable.getLocalizedMessage());
        ((ErrorReporter3)ServiceLocator.getService(0, 8238, this.fragment.providerCache)).softReport("PageConfigureCallToActionFragment", throwable);
    }

    @Override
    public final void onResult(Object object) {
        ModelNode modelNode = (GSTModelShape1S0000000)object;
        if(modelNode != null) {
            ActionConfigFragment actionConfigFragment = this.fragment;
            GSTModelShape1S0000000 page = (GSTModelShape1S0000000)modelNode.getModelField(3433103, GSTModelShape1S0000000.class, -280723411);
            // True only when the page node exists and has the shape field; a missing page sets it
            // to false instead of leaving it unchanged.
            actionConfigFragment.defaultBookNowFlag = page != null && page.hasShapeField(194);
            if(page != null) {
                ModelNode ctaNode = (GSTModelShape1S0000000)page.getModelField(363582902, GSTModelShape1S0000000.class, 1121349462);
                if(ctaNode != null) {
                    GSTModelShape1S0000000 pageCta = (GSTModelShape1S0000000)ctaNode.getModelField(70991246, GSTModelShape1S0000000.class, 1703903268);
                    if(pageCta != null) {
                        // Overwritten only when the full nested path is present; otherwise the
                        // earlier cached value stays.
                        this.fragment.cachedPageCta = pageCta;
                    }
                }
            }
        }
        ActionConfigFragment configFragment = this.fragment;
        // A config already on the fragment is kept; only a null one is built from pageAdminCta.
        if(configFragment.actionConfig == null) {
            configFragment.actionConfig = ResultTarget.createFor(configFragment.pageAdminCta);
        }
        ActionConfigFragment.updateCanEdit(configFragment);
        ActionConfigFragment.setupPresenter(configFragment);
        ActionConfigFragment.refreshContent(configFragment);
        ActionConfigFragment.bindViews(configFragment);
        ActionConfigFragment.updateTitleBar(configFragment);
    }
}
