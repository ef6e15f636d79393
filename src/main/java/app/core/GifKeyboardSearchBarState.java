/*
 * Holds the GIF search bar's focus flag and search term and applies queued updates to them. Update
 * type 0 replaces the term with the first argument and type 1 sets the focus flag through
 * SearchBarStateHelper; any other type is ignored.
 */
package app.core;

public final class GifKeyboardSearchBarState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Boolean isFocused;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String searchTerm;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.args;

    int i;
    switch (stateUpdate.type) {
      case 0:
          // Each branch copies the current value into a holder, overwrites it with the argument
          // and reads it back into the field.
          final AttachmentSignal searchTerm = new DefaultStateValueHolder();
          searchTerm.setValue(this.searchTerm);
          i = 0;
          String str = (String) params[i];
          searchTerm.setValue(str);
          this.searchTerm = (String) searchTerm.value;
          return;
      case 1:
          final DefaultStateValueHolder isFocused = new DefaultStateValueHolder();
          isFocused.setValue(this.isFocused);
          i = 0;
          boolean z = (Boolean) params[i];
          SearchBarStateHelper.updateFocusedState(isFocused, z);
          this.isFocused = (Boolean) isFocused.value;
          return;
    }
  }
}
