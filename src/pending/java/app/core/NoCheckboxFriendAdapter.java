/*
 * Single-select variant of the checkable friend adapter. The parent builds each row, including its
 * check state and the dimming of disabled profiles. This class then hides the check box, sets the
 * row layout resource and gives the profile view a button role for accessibility.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Friend adapter that hides the check boxes. */
public final class NoCheckboxFriendAdapter extends CheckableFriendAdapter {
  public final FriendSingleSelectorFragment host;

  public NoCheckboxFriendAdapter(FriendSingleSelectorFragment host,
      Context context, Set checkedItems, SectionKeyer keyer, ImmutableSet disabledIds) {
    super(context, checkedItems, keyer, disabledIds);
    this.host = host;
  }

  @Override
  public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
      View convertView, ViewGroup parent) {
    // The parent inflates the check box stub when it creates a row, so the check box exists here
    // and can be hidden.
    View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);

    // Hides the CheckBoxes
    ((CheckBox) view.findViewById(R.id.coreui_check)).setVisibility(View.GONE);

    // Set Clickability Accessibility Role
    ProfileItemView person = (ProfileItemView) view.findViewById(R.id.profile_item_view);
    person.setLayoutResource(R.layout.profile_list_background_rows);
    AccessibilityHelper.setRole(person, AccessibilityRole.BUTTON);
    return view;
  }
}
