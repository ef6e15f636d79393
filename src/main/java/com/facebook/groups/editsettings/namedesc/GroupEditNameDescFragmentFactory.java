package com.facebook.groups.editsettings.namedesc;

import app.core.GroupEditNameDescriptionFragment;

import com.facebook.common.fragmentfactory.DefaultFragmentFactory;

/**
 * Makes the group name and description editor (fragment key 175) with the intent's extras as its
 * arguments: a group model under "group_edit_name_desc_data", or "has_no_data" with the
 * "group_id" to fetch.
 */
public class GroupEditNameDescFragmentFactory extends DefaultFragmentFactory {
    public GroupEditNameDescFragmentFactory() {
        super(GroupEditNameDescriptionFragment.class);
    }
}
