/*
 * Describes the ads_experience_decline GraphQL mutation, whose parameters go under the "input"
 * key; DeclineClickListener fills and submits it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AdsExperienceDeclineMutation extends GraphQLMutationBase {
    public AdsExperienceDeclineMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1652643877, 1652643877L, false, true,
                96, "AdsExperienceDeclineMutation",  "ads_experience_decline",
                "input", false, 1652643877L);
    }
}
