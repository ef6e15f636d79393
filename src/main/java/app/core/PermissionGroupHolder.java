/*
 * Pairs a permission group's info with a list that starts empty and that callers fill with the
 * group's permissions.
 */
package app.core;

import android.content.pm.PermissionGroupInfo;

import java.util.List;

public final class PermissionGroupHolder {
    public final PermissionGroupInfo info;
    public final List permissions;

    public PermissionGroupHolder(PermissionGroupInfo permissionGroupInfo) {
        this.permissions = com.google.common.collect.Lists.newArrayList();
        this.info = permissionGroupInfo;
    }
}
