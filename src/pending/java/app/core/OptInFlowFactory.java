/*
 * Builds opt-in flows, pulling the provider each one needs from a ScopedProvider created from the
 * injector context.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.ConsentPromptConfigEnum;
import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class OptInFlowFactory {
    public ScopedProvider module;

    public OptInFlowFactory(InjectorContext injectorContext) {
        module = new ScopedProvider(0, injectorContext);
    }

    public final AccountOptInFlow createOptInFlow(Context context, String str, @ConsentPromptConfigEnum String consentPromptConfig, ApprovalCallback approvalCallback, FlowConfig flowConfig) {
        // A provider is looked up from the module on every call, and each flow type uses its own
        // lookup id.
        APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = (APAProviderShape3S0000000_I3) ServiceLocator.getById(66456, this.module);
        // AccountOptInFlow is an OptInFlow, so it ends up sharing the ApprovalListenerHolder
        // singleton with every other flow.
        return new AccountOptInFlow(aPAProviderShape3S0000000_I3, context, str, consentPromptConfig, approvalCallback, flowConfig);
    }

    /**
     * Unlike createOptInFlow, this takes no Context.
     */
    public final ReviewOptInFlow createReviewFlow(String str, @ConsentPromptConfigEnum String str2, ApprovalCallback approvalCallback, FlowConfig flowConfig) {
        APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = (APAProviderShape3S0000000_I3) ServiceLocator.getById(66525, this.module);
        return new ReviewOptInFlow(aPAProviderShape3S0000000_I3, str, str2, approvalCallback, flowConfig);
    }
}
