/*
 * Describes the ads_experience_inject GraphQL mutation, whose parameters go under the "input" key;
 * AcceptClickListener fills and submits it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AdsExperienceInjectMutation extends GraphQLMutationBase {
    public AdsExperienceInjectMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1027607677, 3267359619L, false, true,
                96, "AdsExperienceInjectMutation", "ads_experience_inject",
                "input", false, 3267359619L);
    }
}
