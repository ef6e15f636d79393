package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ipc.model.FacebookProfile;

import java.util.ArrayList;

// Abstract Adapter for Single Select Building Block
public abstract class AbstractFriendAdapter extends CursorSectionAdapter {
  public final Context context;
  public final LayoutInflater inflater;

  public AbstractFriendAdapter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    // Starts with no cursor, so the sections list exists before any data arrives.
    setCursor(null);
  }

  @Override
  public View getChildView(int groupPosition, int childPosition,
                           boolean isLastChild, View view, ViewGroup parent) {

    FacebookProfile profile = (FacebookProfile) this.getChild(groupPosition, childPosition);

    if (view == null) {
      view = this.inflateItemView(profile);
    }

    ProfileItemView personView = (ProfileItemView)view.findViewById(R.id.profile_item_view);
    // A missing image URL clears the image so a recycled row does not keep the previous picture.
    if (profile.mImageUrl == null)
      personView.setImageUri(null);
    else
      personView.setImageUri(Uri.parse(profile.mImageUrl));

    personView.setName(profile.mDisplayName);
    personView.setContentDescription(profile.mDisplayName);
    return view;
  }

  // Inflates the row view for a profile
  public View inflateItemView(FacebookProfile suggestion) {
    return inflater.inflate(R.layout.profile_list_background_rows_v2, null);
  }

  @Override
  public final View getGroupView(int groupPosition, View view, ViewGroup parent) {
    if (view == null) {
      // Section 0 uses a different header layout from all later sections.
      view = inflater.inflate(
          ((groupPosition == 0) ? R.layout.feed_story_header_small : R.layout.tokenized_typeahead_list_view_header_folder_facepile), parent, false);
    }

    ((TextView) view).setText(((SectionHeader) this.sections.get(groupPosition)).label);
    return (view);
  }

  /**
   * Suggestion adapters get at most two sections, suggested then all friends; other adapters group
   * cursor rows by sort key.
   */
  public final void setCursor(Cursor cursor) {
    if (this instanceof FriendSuggestionAdapter) {
      FriendSuggestionAdapter suggestionAdapter = (FriendSuggestionAdapter) this;
      suggestionAdapter.cursor = cursor;
      suggestionAdapter.sections = new ArrayList();
      Resources resources = suggestionAdapter.context.getResources();
      // Suggestions form section 0 whenever the list exists, even if it is empty.
      if (suggestionAdapter.filteredSuggestions != null) {
        suggestionAdapter.sections.add(new SectionHeader(resources.getString(R.string.suggested_friends_header), suggestionAdapter.filteredSuggestions.size()));
      }

      // An empty or null cursor adds no all-friends section and sends no change notification.
      if (!(cursor == null || cursor.getCount() == 0)) {
        cursor.moveToFirst(); // Reset the cursor to the first valid entry
        SectionHeader header = new SectionHeader(resources.getString(R.string.all_friends_header), cursor.getCount());
        suggestionAdapter.sections.add(header);

        // Notification that the DataSet has been changed
        ListNotifier.notifyChanged(suggestionAdapter, 577448678);
      }
    } else {
      this.cursor = cursor;
      this.sections = new ArrayList();
      if (cursor != null) {
        int count = cursor.getCount();
        cursor.moveToFirst(); // Reset the cursor to the first valid entry

        int sectionPos = 0;
        Object sectionKey = null;
        // Consecutive rows with equal keys form one section, so the cursor must already be sorted
        // by that key; keys A,A,B give sections A(2) and B(1).
        for (int i = 0; i < count; i++) {
          // Compare the current result item with the last section
          Object itemKey = this.getSortKey(cursor);
          // The first row always starts a section, because the key starts as null.
          if (!itemKey.equals(sectionKey)) {
            // Build the previous section
            if (sectionPos > 0) {
              this.sections.add(new SectionHeader(this.getSectionTitle(sectionKey), sectionPos));
            }

            sectionKey = itemKey;
            sectionPos = 0;
          }

          sectionPos++;
          cursor.moveToNext();
        }

        if (sectionPos > 0) {
          // Build the last section
          this.sections.add(new SectionHeader(this.getSectionTitle(sectionKey), sectionPos));
        }

        ListNotifier.notifyChanged(this, -1047645084);
      }
    }
  }

  /**
   * Falls back to the display name when the sort name is empty; the key comes from the first code
   * point, so a surrogate pair is never split. Adapters without a keyer of their own use the plain one.
   */
  private final Object getSortKey(Cursor cursor) {
    SectionKeyer keyer = (this instanceof FriendSuggestionAdapter) ? ((FriendSuggestionAdapter)this).sectionKeyer : new SectionKeyer();
    String name = cursor.getString(cursor.getColumnIndex("sort_name"));
    if (name.length() < 1) {
      name = cursor.getString(cursor.getColumnIndex("display_name"));
    }

    int offset = name.offsetByCodePoints(0, 1);
    return keyer.getKey(name.substring(0, offset));
  }

  private final String getSectionTitle(Object o) {
    return (String)o;
  }
}
