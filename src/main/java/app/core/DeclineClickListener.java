/*
 * Handles the decline button: it sends the decline mutation for the loaded experience and returns
 * to the feed at once, without a refresh. Unlike the accept path, no callback is attached to the
 * request, so the screen closes before any response arrives.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class DeclineClickListener implements View.OnClickListener {
    public final AdsInjectIntroView introView;

    public DeclineClickListener(AdsInjectIntroView introView) {
        this.introView = introView;
    }

    @Override
    public final void onClick(View view) {
        int trace = TraceLogger2.startTrace(372534854);
        FragmentHolder4 fragmentHolder4 = this.introView.fragmentHolder;
        if (fragmentHolder4 != null) {
            AdsInjectConfirmationFragment fragment = fragmentHolder4.fragment;
            GSTModelShape1S0000000 expModel = fragment.adsExperience;
            // With no experience loaded there is no id to decline, so only an error toast is
            // shown.
            if (expModel == null) {
                AdsInjectConfirmationFragment.showErrorToast(fragment);
            } else {
                AdsExperienceMutator mutator = fragment.adsExperienceMutator;
                int adsExpFieldId = 299;

                String adsExpId = expModel.AM3(adsExpFieldId);

                Preconditions.checkNotNull(adsExpId);

                // Built like the accept input, with the viewer id and experience id, but with a
                // different constructor argument.
                GQLCallInputCInputShape1S0000000 declineInput = new GQLCallInputCInputShape1S0000000(14);
                declineInput.A0H((String) mutator.viewerIdProvider.get(), 3);
                declineInput.A0H(adsExpId, 10);

                String paramName = "input";
                GraphQLMutationBase mutation = new AdsExperienceDeclineMutation();
                mutation.setInput(paramName, declineInput);

                GraphQLRequest2 mutationRequest = GraphQLRequestFactory.createMutation(mutation);
                mutator.graphQlService.submit(mutationRequest);

                // Runs right after submission, not after a response.
                AdsInjectConfirmationFragment.returnToFeed(fragmentHolder4.fragment, false);
            }
        }

        TraceLogger2.endTrace(-1194880609, trace);
    }
}
