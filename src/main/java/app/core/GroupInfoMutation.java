package app.core;

/**
 * The group edit mutation (group_edit, {@link GroupEditSettingsMutation}) under the name the
 * name and description editor sends it by; its input carries the changed name and description.
 */
public final class GroupInfoMutation extends GroupEditSettingsMutation {
}
