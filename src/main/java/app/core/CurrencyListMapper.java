/*
 * Turns a GraphQL currency query result into an ImmutableList of CurrencyItem. It walks from the
 * root to accountMap, then to its model, then to accounts, and then over the node list, building
 * one item per node from the node's currency code and full name. A null result, null data, null
 * accountMap or null accounts ends in a RuntimeException rather than an empty list, so callers see
 * a failure instead of an answer of no currencies.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCurrencyCode;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CurrencyListMapper implements Function {
    public final CurrencyFetcherHolder fetcher;

    public CurrencyListMapper(CurrencyFetcherHolder fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object value) {
        GraphQLResult result = (GraphQLResult) value;
        if (result != null) {
            Object data = result.A03;
            if (data != null) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;
                GSTModelShape0S0100000 accountMap = root.A62(
                        -816631278,
                        GSTModelShape0S0100000.class,
                        767300081);
                if (accountMap != null) {
                    // The reinterpreted model is stored in cachedValue, so later reads of the same
                    // accountMap skip the reinterpret call.
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) accountMap.cachedValue;
                    if (model == null) {
                        model = accountMap.reinterpret(GSTModelShape1S0000000.class, -2009244676);
                        accountMap.cachedValue = model;
                    }

                    GSTModelShape1S0000000 accounts = model.A62(
                            -808118370,
                            GSTModelShape1S0000000.class,
                            1122477083);
                    if (accounts != null) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        // Each node becomes exactly one item, kept in list order. An empty node
                        // list yields an empty ImmutableList, not an exception.
                        Iterator iterator = accounts.A65(
                                1991074725,
                                GSTModelShape1S0000000.class,
                                2073487562).iterator();

                        while (iterator.hasNext()) {
                            GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
                            CurrencyItemBuilder itemBuilder = new CurrencyItemBuilder();
                            // An absent or unknown code falls back to
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Such a node still produces an
                            // item, with that enum's text as its ISO code.
                            GraphQLCurrencyCode isoCode = node.A67(
                                    1108728155,
                                    GraphQLCurrencyCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

                            String isoString = isoCode.toString();
                            itemBuilder.isoCode = isoString;
                            ArgumentChecks2.checkNotNull(isoString, "currencyISO");

                            String fullName = node.AM3(412);
                            itemBuilder.fullName = fullName;
                            ArgumentChecks2.checkNotNull(fullName, "currencyFullName");

                            CurrencyItem item = new CurrencyItem(itemBuilder);
                            builder.add(item);
                        }

                        return builder.build();
                    }
                }
            }
        }

        // This line is reached only when result, data, accountMap or accounts is null.
        throw new RuntimeException(StringConstants3.constantString(3));
    }
}
