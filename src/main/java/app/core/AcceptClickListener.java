/*
 * Handles a tap on the intro view's accept button by sending the inject mutation for the loaded
 * ads experience. It reaches the fragment through the view's FragmentHolder4, which the fragment
 * attaches in onViewCreated, so taps before then do nothing. The mutation result goes to
 * InjectMutationCallback on the fragment's executor.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class AcceptClickListener implements View.OnClickListener {
    public final AdsInjectIntroView introView;

    public AcceptClickListener(AdsInjectIntroView introView) {
        this.introView = introView;
    }

    @Override
    public final void onClick(View view) {
        int trace = TraceLogger2.startTrace(-1294163305);
        FragmentHolder4 fragmentHolder4 = this.introView.fragmentHolder;
        if (fragmentHolder4 != null) {
            AdsInjectConfirmationFragment fragment = fragmentHolder4.fragment;
            GSTModelShape1S0000000 expModel = fragment.adsExperience;
            // adsExperience is written by AdsExperienceFetchCallback, and null means no usable
            // result has arrived yet, so the user gets an error toast instead of a request.
            if (expModel == null) {
                AdsInjectConfirmationFragment.showErrorToast(fragment);
            } else {
                AdsExperienceMutator mutator = fragment.adsExperienceMutator;
                int adsExpFieldId = 299;
                String adsExpId = expModel.AM3(adsExpFieldId);

                // Throws NullPointerException if the model has no id, before any input is built.
                Preconditions.checkNotNull(adsExpId);
                GQLCallInputCInputShape1S0000000 injectInput = new GQLCallInputCInputShape1S0000000(15);
                // The input carries the viewer id and the experience id, the same pair
                // DeclineClickListener builds.
                injectInput.A0H((String) mutator.viewerIdProvider.get(), 3);
                injectInput.A0H(adsExpId, 10);

                String paramName = "input";
                GraphQLMutationBase mutation = new AdsExperienceInjectMutation();
                mutation.setInput(paramName, injectInput);

                GraphQLRequest2 mutationRequest = GraphQLRequestFactory.createMutation(mutation);

                ResultCallback5 callback = new InjectMutationCallback(fragmentHolder4);
                FutureCallbacks.addCallbacks(mutator.graphQlService.submit(mutationRequest), callback, fragmentHolder4.fragment.executor);
            }
        }
        // The trace ends on every path, including the missing-holder and error-toast ones.
        TraceLogger2.endTrace(-1878644965, trace);
    }
}
