/*
 * Turns the response of the initial people query into picker items and reports the outcome to the
 * search manager, which it reaches through the listener's manager field. A failure forwards the
 * throwable with the picker id from the params. A success walks the list of user nodes and keeps
 * each one that has an id, a name and a subtitle from its nested node, and whose id is not already
 * selected. The resulting immutable list, in response order, goes to onSuccessfulInitialResult,
 * and a null result reaches neither manager method.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.data.model.user.UserPickerItem;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;

public final class InitialQueryCallback implements ResultCallback {
    
    public final InitialQueryListener initialQueryListener;
    /**
     * Supplies the picker id that keys both manager callbacks and the selected ids that are
     * filtered out of the results.
     */
    public final PeoplePickerParams initialQueryParams;
    public final InitialQueryFetcher initialQueryFetcher;

    public InitialQueryCallback(final InitialQueryFetcher initialQueryFetcher, final InitialQueryListener initialQueryListener, final PeoplePickerParams initialQueryParams) {
        this.initialQueryFetcher = initialQueryFetcher;
        this.initialQueryListener = initialQueryListener;
        this.initialQueryParams = initialQueryParams;
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        final long id = this.initialQueryParams.id;
        this.initialQueryListener.manager.onInitialQueryError(id, throwable);
    }

    @Override
    public final void onSuccess(final Object o) {
        // With a null result nothing is reported, so the picker state keeps the status published
        // when the request started.
        final GraphQLResultHolder graphQLResultHolder = (GraphQLResult) o;
        if (graphQLResultHolder != null) {
            final InitialQueryListener initialQueryListener = this.initialQueryListener;
            final PeoplePickerParams initialQueryParams = this.initialQueryParams;
            final long id = initialQueryParams.id;
            final ModelNode data = (GSTModelShapeNode) graphQLResultHolder.data;
            // Copied into a set so each node's id is checked against the selection directly; with
            // selectedIds [a, b] and nodes a and c, only c is kept.
            final HashSet set = new HashSet(initialQueryParams.selectedIds);
            final ImmutableList.Builder builder = ImmutableList.builder();
            // Missing data still counts as success and reports an empty list.
            if (data != null) {
                final ImmutableList list = data.getModelListField(1201478193, GSTModelShapeNode.class, -1096572289);
                if (!list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final GSTModelShapeNode userNode = (GSTModelShapeNode) iterator.next();
                        final String stringField = userNode.getStringField(299);
                        final String stringField2 = userNode.getStringField(412);
                        final String stringField3 = userNode.getStringField(606);
                        final GSTModelShapeNode detailsNode = (GSTModelShapeNode) userNode.getModelField(1782764648, GSTModelShapeNode.class, 1477967133);
                        // Stays null when the nested node is absent, which drops the user in the
                        // check below.
                        String stringField4 = null;
                        if (detailsNode != null) {
                            stringField4 = detailsNode.getStringField(737);
                        }
                        // The image URL may be null, but id, name and subtitle may not, and
                        // already selected users are skipped.
                        if (stringField != null && stringField2 != null && stringField4 != null && !set.contains(stringField)) {
                            final UserPickerItemBuilder userPickerItemBuilder = new UserPickerItemBuilder();
                            userPickerItemBuilder.id = stringField;
                            BuilderChecks.checkNotEmpty(stringField, "id");
                            userPickerItemBuilder.name = stringField2;
                            BuilderChecks.checkNotEmpty(stringField2, "name");
                            userPickerItemBuilder.imageUrl = stringField3;
                            userPickerItemBuilder.subtitle = stringField4;
                            builder.add(new UserPickerItem(userPickerItemBuilder));
                        }
                    }
                }
            }
            final ImmutableList results = builder.build();
            initialQueryListener.manager.onSuccessfulInitialResult(id, results);
        }
    }
}
