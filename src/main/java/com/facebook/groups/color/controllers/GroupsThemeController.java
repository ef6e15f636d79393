package com.facebook.groups.color.controllers;

import app.core.BaseFragment;

/**
 * The colour theme of a group's screen, made for one fragment and group by the theme provider
 * (APAProviderShape2S0000000_I2.A0E) and started when the screen is created. No file names where a
 * group's theme is read from, so starting it loads none and the screen keeps the app's colours.
 */
public class GroupsThemeController {
    public final BaseFragment fragment;
    public final String groupId;

    public GroupsThemeController(BaseFragment fragment, String groupId) {
        this.fragment = fragment;
        this.groupId = groupId;
    }

    public final void start() {
    }
}
