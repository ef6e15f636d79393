/*
 * Builds PrivacyPickerActivity's rows once privacy options load. It hides the loading indicator,
 * stores the result and adds a row for each basic option, marking those that match initialPrivacy
 * as selected. If none matched, it inserts a selected row for initialPrivacy after the basic rows,
 * then appends the friend-list options and hands an immutable copy to the adapter before notifying
 * it.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.places.create.privacypicker.PrivacyPickerActivity;
import com.facebook.places.create.privacypicker.PrivacyPickerRowData;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PrivacyPickerLoadCallback
extends ServiceCallback {

    public final PrivacyPickerActivity activity;

    public PrivacyPickerLoadCallback(PrivacyPickerActivity privacyPickerActivity) {
        this.activity = privacyPickerActivity;
    }

    @Override
    public final void onFailure(ServiceException serviceException) {
    }

    @Override
    public final void onSuccess(Object obj) {
        PrivacyOptionsResult privacyOptionsResult = (PrivacyOptionsResult)obj;
        PrivacyPickerActivity privacyPickerActivity = this.activity;
        privacyPickerActivity.loadingIndicator.hide();
        privacyPickerActivity.privacyOptions = privacyOptionsResult;
        Iterator it = privacyPickerActivity.privacyOptions.basicPrivacyOptions.iterator();
        // found records whether any basic option matched; every matching basic row is marked
        // selected, not only the first.
        boolean found = false;
        while (it.hasNext()) {
            PrivacyPickerRowData privacyPickerRowData = new PrivacyPickerRowData((GraphQLPrivacyOption)it.next());
            if (DateInputMapper.matches(privacyPickerRowData.option, privacyPickerActivity.initialPrivacy)) {
                privacyPickerRowData.selected = true;
                found = true;
            }
            privacyPickerActivity.rows.add(privacyPickerRowData);
        }
        // The initial option is not a basic one, so it is added selected after them
        if (!found) {
            PrivacyPickerRowData privacyPickerRowData = new PrivacyPickerRowData(privacyPickerActivity.initialPrivacy);
            privacyPickerRowData.selected = true;
            // The insert index is the number of basic options, which puts the row right after them
            // when rows started empty.
            privacyPickerActivity.rows.add(privacyPickerActivity.privacyOptions.basicPrivacyOptions.size(), privacyPickerRowData);
        }
        Iterator it2 = privacyPickerActivity.privacyOptions.friendListPrivacyOptions.iterator();
        while (it2.hasNext()) {
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption)it2.next();
            // Friend-list options that match initialPrivacy are skipped, so the initial option
            // appears only once in the list.
            if (DateInputMapper.matches(graphQLPrivacyOption, privacyPickerActivity.initialPrivacy)) continue;
            privacyPickerActivity.rows.add(new PrivacyPickerRowData(graphQLPrivacyOption));
        }
        PrivacyPickerAdapterState privacyPickerAdapterState = privacyPickerActivity.adapter;
        // The adapter receives a copy, so later changes to the activity's rows list do not reach
        // it until it is copied again.
        privacyPickerAdapterState.rows = ImmutableList.copyOf(privacyPickerActivity.rows);
        ListNotifier.notifyChanged(privacyPickerAdapterState, 1072490143);
        ListNotifier.notifyChanged(privacyPickerActivity.adapter, 334983499);
    }
}
