/*
 * Turns a birthday query result into one page for a BirthdayPagerListener. It collects rows in
 * order until it meets a row whose key equals the stored name, then reads the end cursor from the
 * connection's page info. Failures are only logged, and a result with no data never reaches the
 * listener.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class BirthdayPagerCallback extends BaseFetchCallback {
    public final BirthdayPagerListener callback;
    public final BirthdayFetcher fetcher;
    /**
     * Row key that ends the scan; it may be null, in which case the first row's key takes its
     * place.
     */
    public final String name;

    @Override
    public final void onFailure(Throwable failure) {
        // The listener is not called, so it receives no page on failure.
        Logger.error("BirthdayPager", failure, "Network request error");
    }

    public BirthdayPagerCallback(BirthdayFetcher fetcher, String name, BirthdayPagerListener callback) {
        this.fetcher = fetcher;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        TreeModel resultData = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data;
        if (resultData != null) {
            String name = this.name;
            List birthdays = ArrayListFactory.create();
            GSTModelShape1S0000000 rootNode = (GSTModelShape1S0000000) resultData.getTypedField(3480, GSTModelShape1S0000000.class, -469204171);
            boolean hasNextPage = false;
            // Stops without a next page once the row matching the given name is reached.
            scan:
            {
                if (rootNode != null) {
                    TreeModel connection = rootNode.getTreeField(520);
                    if (connection != null) {
                        ImmutableList rows = connection.getTypedList(104993457, GSTModelShape1S0000000.class, -1138326645);
                        if (!rows.isEmpty()) {
                            Iterator iterator = rows.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 row = (GSTModelShape1S0000000) iterator.next();
                                String itemName = row.getStringField(299);
                                // Objects.equal treats two nulls as equal, so a null name meeting
                                // a first row with a null key stops at once with no rows.
                                if (Objects.equal(name, itemName)) {
                                    break scan;
                                }
                                if (name == null) {
                                    // Example: with name null and rows keyed X, Y, X, name becomes
                                    // X, rows X and Y are kept, and the repeated X stops the scan.
                                    name = itemName;
                                }
                                birthdays.add(row);
                            }
                            // Reached only when every row was kept; for example, name A with rows
                            // B, C gives both rows and true.
                            hasNextPage = true;
                        }
                    }
                }
            }
            String endCursor = null;
            // The cursor is read apart from the scan, so it is reported even when the scan stopped
            // early.
            if (rootNode != null) {
                GSTModelShape1S0000000 connection = rootNode.getTreeField(520);
                if (connection != null) {
                    Object pageInfo = connection.getObjectField(194);
                    if (pageInfo != null) {
                        endCursor = GraphQLPageInfo.getEndCursor((GraphQLModel) pageInfo);
                    }
                }
            }
            this.callback.onResult(hasNextPage, name, endCursor, birthdays);
        }
    }
}
