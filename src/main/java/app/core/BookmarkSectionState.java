/*
 * Holds four parts of a bookmark section's state: collapsed, focus change needed, the count of
 * non-bookmark components, and show-all. It applies queued updates to them according to each
 * update's type code.
 */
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

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateHolder holder;
        // Codes 0 to 3 set showAllBookmarks, isCollapsed, needChangeFocus and
        // numComponentsNotBookmarks through a holder. Integer.MIN_VALUE, MIN_VALUE+1 and
        // MIN_VALUE+2 assign needChangeFocus, numComponentsNotBookmarks and showAllBookmarks
        // directly. Unknown codes change nothing.
        switch (stateUpdate.type) {
            case 0:
                holder = new StateHolderImpl();
                holder.set(Boolean.valueOf(this.showAllBookmarks));
                // The holder is seeded with the old value and then overwritten, so the field
                // always ends up equal to params[0]. params[0] must be a non-null Boolean.
                holder.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.showAllBookmarks = ((Boolean) holder.value).booleanValue();
                return;
            case 1:
                holder = new StateHolderImpl();
                holder.set(Boolean.valueOf(this.isCollapsed));
                holder.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.isCollapsed = ((Boolean) holder.value).booleanValue();
                return;
            case 2:
                holder = new StateHolderImpl();
                holder.set(Boolean.valueOf(this.needChangeFocus));
                holder.set(((Boolean) stateUpdate.params[0]).booleanValue());
                this.needChangeFocus = ((Boolean) holder.value).booleanValue();
                return;
            case 3:
                holder = new StateHolderImpl();
                holder.set(Integer.valueOf(this.numComponentsNotBookmarks));
                // params[0] must be an Integer here. For example, params {4} leaves
                // numComponentsNotBookmarks at 4 whatever it was before.
                holder.set(((Integer) stateUpdate.params[0]).intValue());
                this.numComponentsNotBookmarks = ((Integer) holder.value).intValue();
                return;
            case Integer.MIN_VALUE:
                this.needChangeFocus = ((Boolean) stateUpdate.params[0]).booleanValue();
                return;
            // -2147483647 is Integer.MIN_VALUE + 1, the direct setter for the count.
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
