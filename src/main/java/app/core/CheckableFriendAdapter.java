package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

// Friend adapter with check boxes and a set of dimmed, disabled profiles
public class CheckableFriendAdapter extends FriendSuggestionAdapter {
  /**
   * Rows whose profile ID is in this set are shown checked.
   */
  public SelectionSet selection;
  public ImmutableSet disabledIds = ImmutableSet.of();

  public CheckableFriendAdapter(Context context, Set checkedItems, SectionKeyer sectionKeyer, ImmutableSet disabledSet) {
    super(context, sectionKeyer);
    // The set of checked items is used as given, so later changes to it show on the next bind.
    this.selection = new SelectionSet(checkedItems);
    this.disabledIds = disabledSet;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
    view = super.getChildView(groupPosition, childPosition, isLastChild, view, parent);
    FacebookProfile profile = ((FacebookProfile)getChild(groupPosition, childPosition));

    // Sets the CheckBox state
    ((CheckBox) view.findViewById(R.id.coreui_check)).setChecked(selection.ids.contains(profile.mId));

    // Dims the row if the profile is in the disabled set
    if (disabledIds.contains(profile.mId)) {
      view.setAlpha(0.5F);
    } else {
      view.setAlpha(1.0F);
    }

    return view;
  }

  @Override
  public final View inflateItemView(FacebookProfile suggestion) {
    View view = super.inflateItemView(suggestion);
    // Inflates the check box stub of the row
    ((ViewStub) view.findViewById(R.id.coreui_checkbox)).inflate();
    return view;
  }
}
