/*
 * Describes the GraphQL mutation that asks the server for a gateway redirect URL. Its argument is
 * named input, which SocialWifiGatewayManager.requestLogin fills with the gateway and login
 * fields.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SocialWifiRedirectUrlMutation extends GraphQLMutationBase {

    public SocialWifiRedirectUrlMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -625385453, 3669581843L, false, true, 96, "SocialWifiRedirectUrlMutation", "socialwifi_redirect_url_generate", "input", false, 3669581843L);
    }
}
