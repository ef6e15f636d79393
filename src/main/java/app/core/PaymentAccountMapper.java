/*
 * Maps a GraphQL account query result into a ResultPair made of a ParsedAccount and an optional
 * PaymentSubtitle. The label, the detail and the default flag are read from the account model. The
 * subtitle is built only when the account carries a nested jsonValue. A null result, null data or
 * null account throws a RuntimeException instead of returning a pair.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class PaymentAccountMapper implements Function {
    public final PaymentAccountHolder holder;

    public PaymentAccountMapper(PaymentAccountHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object carry) {
        GraphQLResult result = (GraphQLResult) carry;
        if (result != null) {
            Object data = result.A03;
            if (data != null) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;
                GSTModelShape1S0000000 account = root.A62(
                        -831323363,
                        GSTModelShape1S0000000.class,
                        -1390163317);
                if (account != null) {
                    ParsedAccountBuilder parsedAccountBuilder = new ParsedAccountBuilder();
                    parsedAccountBuilder.label = account.AM3(239);
                    parsedAccountBuilder.detail = account.AM3(331);
                    parsedAccountBuilder.isDefault = account.AM5(24);
                    ParsedAccount parsedAccount = new ParsedAccount(parsedAccountBuilder);

                    // The subtitle stays null when the account has no jsonValue, so anything that
                    // reads the pair must treat a null subtitle as absent.
                    PaymentSubtitle subtitle = null;
                    GSTModelShape0S0100000 jsonValue = account.A62(
                            -860066186,
                            GSTModelShape0S0100000.class,
                            641281296);

                    if (jsonValue != null) {
                        GSTModelShape1S0000000 value = jsonValue.A6P(88);
                        // The two strings of the nested value are passed to PaymentSubtitle in
                        // this order.
                        subtitle = new PaymentSubtitle(value.AM3(208), value.AM3(203));
                    }

                    // The ParsedAccount goes into the untyped payload slot, so readers must cast
                    // it back.
                    return new ResultPair(parsedAccount, subtitle);
                }
            }
        }

        throw new RuntimeException(StringConstants3.constantString(3));
    }
}
