package app.core;

public final class BookmarkSectionState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCollapsed;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean needChangeFocus;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int numComponentsNotBookmarks;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAllBookmarks;

    /**
     * Types 0 to 3 set showAllBookmarks, isCollapsed, needChangeFocus and
     * numComponentsNotBookmarks, in that order. Unknown types are ignored.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateHolder stateHolderImpl;
        switch (stateUpdate.type) {
            case 0:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Boolean.valueOf(this.showAllBookmarks));
                stateHolderImpl.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.showAllBookmarks = ((Boolean) stateHolderImpl.value).booleanValue();
                return;
            case 1:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Boolean.valueOf(this.isCollapsed));
                stateHolderImpl.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.isCollapsed = ((Boolean) stateHolderImpl.value).booleanValue();
                return;
            case 2:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Boolean.valueOf(this.needChangeFocus));
                stateHolderImpl.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.needChangeFocus = ((Boolean) stateHolderImpl.value).booleanValue();
                return;
            case 3:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Integer.valueOf(this.numComponentsNotBookmarks));
                // Type 3 expects an Integer in params[0]; a Boolean there fails the cast.
                stateHolderImpl.set(((Integer) stateUpdate.params[0]).intValue());
                this.numComponentsNotBookmarks = ((Integer) stateHolderImpl.value).intValue();
                return;
            // Types counting up from Integer.MIN_VALUE assign fields directly: needChangeFocus,
            // then numComponentsNotBookmarks, then showAllBookmarks. No direct type exists for
            // isCollapsed.
            case -2147483648:
                this.needChangeFocus = ((Boolean) stateUpdate.params[0]).booleanValue();
                return;
            case -2147483647:
                this.numComponentsNotBookmarks = ((Integer) stateUpdate.params[0]).intValue();
                return;
            case -2147483646:
                this.showAllBookmarks = ((Boolean) stateUpdate.params[0]).booleanValue();
                return;
            default:
                return;
        }
    }
}
