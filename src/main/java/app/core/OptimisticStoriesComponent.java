/*
 * Component state that keeps the optimistic stories and the groups environment. A type 0 state
 * update appends the list in args[0] to the current stories through a StateHolderImpl and stores
 * the combined value back into the field. Any other update type is ignored.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class OptimisticStoriesComponent extends ComponentState2
{
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList optimisticStories;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsEnvironment groupsEnvironment;

    @Override
    public void applyStateUpdate(StateUpdate params_) {
        final java.lang.Object[] args = params_.args;
        switch (params_.type) {
            case 0: {
                final StateHolder disparateStories = new StateHolderImpl();
                disparateStories.append(this.optimisticStories);
                disparateStories.append((ImmutableList) args[0]);
                this.optimisticStories = (ImmutableList) disparateStories.value;
                return;
            }
            default: {}
        }
    }
}
