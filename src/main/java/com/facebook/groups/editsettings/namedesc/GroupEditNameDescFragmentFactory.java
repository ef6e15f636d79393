package com.facebook.groups.editsettings.namedesc;

import app.core.FragmentFactory;
import app.core.GroupEditNameDescriptionFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Makes the group name and description editor (fragment key 175) with the intent's extras as its
 * arguments: a group model under "group_edit_name_desc_data", or "has_no_data" with the
 * "group_id" to fetch.
 */
public class GroupEditNameDescFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditNameDescriptionFragment fragment = new GroupEditNameDescriptionFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override
    public final void prepare(Context context) {
    }
}
