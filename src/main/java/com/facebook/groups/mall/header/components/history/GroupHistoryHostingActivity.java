/*
 * Hosting activity that adds two public fields, a group history view model and a component
 * provider, and no behaviour of its own.
 */
package com.facebook.groups.mall.header.components.history;

import app.core.GroupHistoryViewModel;

import com.facebook.componentscript.newscreen.CSComponentHostingActivity;
import com.facebook.inject.APAProviderShape;

public class GroupHistoryHostingActivity extends CSComponentHostingActivity {
    public GroupHistoryViewModel viewModel;
    public APAProviderShape componentProvider;
}
