/*
 * Reads a fixed chain of nested GraphQL models down to a list of action entries, turns each entry
 * into an ActionItem3 built from a name, a value and a parameter map, and hands the finished
 * immutable list to the loader's presenter. The constructor stores the loader, view and callback,
 * and bind reads all three on every call. Each link in the chain is null-checked before the next
 * read, so the presenter is reached only when every link is present.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Turns nested action models into action items and shows them.
 */
public final class ActionItemsBinder {
    /**
     * Only its presenter is used, as the target of the finished list.
     */
    public final ActionLoader actionLoader;
    /**
     * Passed unchanged to the presenter as the view the actions belong to.
     */
    public final View view;
    /**
     * Forwarded to the presenter with the list; bind never calls it itself.
     */
    public final ActionsCallback actionsCallback;

    public ActionItemsBinder(ActionLoader actionLoader, View view, ActionsCallback actionsCallback) {
        this.actionLoader = actionLoader;
        this.view = view;
        this.actionsCallback = actionsCallback;
    }

    /**
     * A null model or any null or empty link in the chain shows nothing.
     */
    public final void bind(GSTModelShape1S0000000 model) {
        ActionLoader actionLoader = this.actionLoader;
        View view = this.view;
        ActionsCallback actionsCallback = this.actionsCallback;
        if (model != null) {
            // First of three single-node reads; each result is the parent of the next read.
            GraphQLModel graphQLModel = (GSTModelShape1S0000000) model.A62(3386882, GSTModelShape1S0000000.class, -2088542777);
            if (graphQLModel != null) {
                GraphQLModel graphQLModel2 = (GSTModelShape1S0000000) graphQLModel.A62(-191501435, GSTModelShape1S0000000.class, -290408587);
                if (graphQLModel2 != null) {
                    GraphQLModel graphQLModel3 = (GSTModelShape1S0000000) graphQLModel2.A62(907376313, GSTModelShape1S0000000.class, -2114452025);
                    if (graphQLModel3 != null) {
                        // The list read from the third node; its elements become the action items.
                        ImmutableList list = graphQLModel3.A65(93121264, GSTModelShape1S0000000.class, 857252252);
                        if (list != null && !list.isEmpty()) {
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            Iterator iterator = list.iterator();
                            // Example: three entries with the middle one null end up as two items,
                            // in source order.
                            while (iterator.hasNext()) {
                                GraphQLModel item = (GSTModelShape1S0000000) iterator.next();
                                // Stays null only for a null entry, which the check before the add
                                // relies on.
                                ActionItem3 actionItem;
                                // Null entries are dropped, not added.
                                if (item == null) {
                                    actionItem = null;
                                } else {
                                    // A new params object per entry, so no two items share name,
                                    // value or map.
                                    NameValueParams nameValueParams = new NameValueParams();
                                    GSTModelShape1S0000000 nameValue = (GSTModelShape1S0000000) item.A62(-1928677771, GSTModelShape1S0000000.class, 2105711754);
                                    if (nameValue != null) {
                                        // The value is set only when the node exists.
                                        nameValueParams.value = GQLTypeModelWTreeShape4S0000000_I0.A3y(nameValue, 0);
                                    }
                                    // The name is read even when nameValue is null.
                                    nameValueParams.name = GQLTypeModelWTreeShape4S0000000_I0.A3y(nameValue, 2);
                                    GQLTypeModelWTreeShape4S0000000_I0.A07(nameValue, 2);
                                    // A new map per entry, so parameters never carry over between
                                    // items.
                                    Map map = new HashMap<>();
                                    ImmutableCollection collection = item.A65(-1272014122, GSTModelShape1S0000000.class, -176655902);
                                    if (collection != null) {
                                        Iterator paramIterator = collection.iterator();
                                        while (paramIterator.hasNext()) {
                                            // Each parameter is stored under the key read from one
                                            // field, with the value taken from another.
                                            GSTModelShape1S0000000 param = (GSTModelShape1S0000000) paramIterator.next();
                                            // Duplicate keys keep the last value.
                                            map.put(param.A69(102749521), param.AM3(737));
                                        }
                                    }
                                    // With no collection the map stays empty, never null.
                                    nameValueParams.params = map;
                                    // Every non-null entry yields exactly one item, even if its
                                    // name, value and map are all empty.
                                    actionItem = new ActionItem3(nameValueParams);
                                }
                                if (actionItem != null) {
                                    // The builder keeps insertion order, so the shown list follows
                                    // the source list.
                                    builder.add(actionItem);
                                }
                            }
                            // Called only with a non-empty source list, though the built list may
                            // be empty if every entry was null.
                            actionLoader.presenter.showActions(view, builder.build(), null, actionsCallback);
                        }
                    }
                }
            }
        }
    }
}
