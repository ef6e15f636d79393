/*
 * Describes the GraphQL mutation that submits a user's poll responses; its one parameter is named
 * "input", which AnswerSelectedHandler fills before executing it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class BrandEquityPollCreateMutation extends GraphQLMutationBase {
    public BrandEquityPollCreateMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1050280984, 229292708L, 96, "BrandEquityPollCreateMutation",
                "brand_equity_poll_user_response_create", "input", false, 229292708L);
    }
}
