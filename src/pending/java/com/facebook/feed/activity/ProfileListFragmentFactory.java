/*
 * Builds a profile-list fragment from an Intent. It reads a list type and a string extra, fills a
 * ProfileListParamsBuilder, wraps that in ProfileListParams and hands the resulting bundle to a
 * new ProfileListFragment through A1G.
 */
package com.facebook.feed.activity;

import app.core.FragmentFactory;
import app.ProfileListArgs;
import app.ProfileListFragment;
import app.ProfileListParamsBuilder;
import app.ProfileListType;
import app.core.StringConstants5;
import app.core.StringConstants6;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.ufiservices.flyout.params.ProfileListParams;

public class ProfileListFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        int ordinal = ProfileListType.NONE.ordinal();
        // A missing type extra falls back to NONE's ordinal. The value indexes values() directly,
        // so an ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        Integer typeOrdinal = intent.getIntExtra(StringConstants5.getString(1723), ordinal);
        ProfileListType profileListType = ProfileListType.values()[typeOrdinal.intValue()];
        String stringExtra = intent.getStringExtra(StringConstants6.constString(7));
        ProfileListParamsBuilder builder;
        if (profileListType == ProfileListType.NONE) {
            builder = new ProfileListParamsBuilder();
        } else {
            // Only VOTERS_FOR_POLL_OPTION_ID reads its target id under a key taken from the string
            // table, and every other non-NONE type reads "graphql_feedback_id". With NONE, neither
            // a target id nor a type is set, but the string extra still is.
            String targetId = intent.getStringExtra(profileListType == ProfileListType.VOTERS_FOR_POLL_OPTION_ID ? StringConstants5.getString(1482) : "graphql_feedback_id");
            builder = new ProfileListParamsBuilder();
            builder.targetId = targetId;
            builder.setType(profileListType);
        }
        builder.stringExtra = stringExtra;
        ProfileListParams profileListParams = new ProfileListParams(builder);
        Fragment profileListFragment = new ProfileListFragment();
        profileListFragment.A1G(ProfileListArgs.toBundle(profileListParams));
        return profileListFragment;
    }
}
