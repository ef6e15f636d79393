/*
 * Wraps the dependencies for GroupEditSaveCallback, whose onError reads the toaster and context
 * through this holder.
 */
package app.core;

public final class GroupEditDependenciesHolder {
    public final GroupEditDependencies dependencies;

    public GroupEditDependenciesHolder(GroupEditDependencies groupEditDependencies) {
        this.dependencies = groupEditDependencies;
    }
}
