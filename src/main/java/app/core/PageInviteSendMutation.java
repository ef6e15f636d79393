/*
 * Describes the page_invite_send GraphQL mutation by handing GraphQLMutationBase fixed
 * identifiers, the name and the parameter name "input"; it keeps no state of its own.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageInviteSendMutation extends GraphQLMutationBase {
    public PageInviteSendMutation() {
        super(null, GSTModelShape1S0000000.class, -1825435671, 2469531625L, false, true, 96, "PageInviteSendMutation", "page_invite_send", "input", false, 2469531625L);
    }
}
