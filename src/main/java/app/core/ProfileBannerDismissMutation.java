/*
 * Describes the profile_banner_dismiss GraphQL mutation by handing GraphQLMutationBase fixed
 * identifiers, its name and the parameter name "input"; it keeps no state.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileBannerDismissMutation extends GraphQLMutationBase {
    public ProfileBannerDismissMutation() {
        super(null, GSTModelShape1S0000000.class, 1169682003, 1169682003L, false, true, 96, "ProfileBannerDismissMutation", "profile_banner_dismiss", "input", false, 1169682003L);
    }
}
