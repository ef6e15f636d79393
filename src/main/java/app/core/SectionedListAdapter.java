/*
 * Flattens sectioned data into one ListView list in which each section is a header row followed by
 * its item rows, and serves BaseAdapter, SectionIndexer and Filterable from that mapping.
 * rebuildSectionIndex computes a start position and item count for each section, cached until
 * notifyDataSetChanged clears sectionsValid. locatePosition binary-searches those entries to turn
 * a flat position into a section index and a child index, with -1 for the header. The subclass,
 * checked with instanceof, decides where data lives: ContactGroupAdapter groups,
 * CursorSectionAdapter sections and cursor, FriendSuggestionAdapter suggestions, or
 * SectionedContactAdapter contacts and section infos.
 */
package app.core;

import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.facebook.ipc.model.FacebookProfile;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SectionedListAdapter extends BaseAdapter implements SectionIndexer, Filterable, SectionDataProvider {
  /**
   * False means sectionEntries may be stale; every reader rebuilds through rebuildSectionIndex
   * before using them.
   */
  public boolean sectionsValid;
  /**
   * One entry per section, reused across rebuilds; the list is grown or trimmed to match the
   * section count.
   */
  public List<SectionIndexEntry> sectionEntries;
  /**
   * Created on first registration. Copy-on-write lets an observer unregister inside onChanged
   * without breaking the notify loop.
   */
  public List<DataSetObserver> dataSetObservers;

  /**
   * Only ContactGroupAdapter and SectionedContactAdapter can report empty here; every other
   * adapter gets false and relies on getCount.
   */
  public boolean isDataEmpty() {
    boolean result = false;
    List items;
    if (this instanceof ContactGroupAdapter) {
      items = ((ContactGroupAdapter) this).groups;
    } else {
      if (!(this instanceof SectionedContactAdapter)) {
        return result;
      }

      items = ((SectionedContactAdapter) this).contacts;
    }

    return items.isEmpty();
  }

  @Override
  public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
    if (this.dataSetObservers == null) {
      dataSetObservers = new CopyOnWriteArrayList<DataSetObserver>();
    }

    this.dataSetObservers.add(dataSetObserver);
  }

  @Override
  public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
    if (this.dataSetObservers != null) {
      this.dataSetObservers.remove(dataSetObserver);
    }
  }

  @Override
  public final void notifyDataSetChanged() {
    // Clearing the flag first makes the next getCount or locatePosition rebuild the index from the
    // new data.
    this.sectionsValid = false;
    super.notifyDataSetChanged();
    // Observers are kept in this adapter's own list, so they are notified here
    if (this.dataSetObservers != null) {
      for (DataSetObserver observer : dataSetObservers) {
        observer.onChanged();
      }
    }
  }

  /**
   * Only group adapters have section data; the extended group adapter returns its own field in
   * place of the base one.
   */
  @Override
  public SectionData2 getSectionData() {
    if (!(this instanceof ContactGroupAdapter)) {
      return null;
    }
    ContactGroupAdapter groupAdapter = (ContactGroupAdapter) this;
    if (!(groupAdapter instanceof ExtendedContactGroupAdapter)) {
      return groupAdapter.sectionData;
    }
    return ((ExtendedContactGroupAdapter) groupAdapter).extendedSectionData;
  }

  public abstract View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent);
  public abstract View getGroupView(int groupPos, View convertView, ViewGroup parent);

  /**
   * Returns the raw section object: a ContactGroup, a SectionHeader or a SectionInfo. Any adapter
   * that is neither a group nor a cursor adapter is cast to SectionedContactAdapter.
   */
  public Object getSection(int sectionIndex) {
    List sections;
    if (this instanceof ContactGroupAdapter) {
      sections = ((ContactGroupAdapter) this).groups;
    } else if (this instanceof CursorSectionAdapter) {
      sections = ((CursorSectionAdapter) this).sections;
    } else {
      sections = ((SectionedContactAdapter) this).sectionInfos;
    }

    return sections.get(sectionIndex);
  }

  // Returns the child(item)
  public Object getChild(int sectionPos, int childPos) {
    // A child index at or past the group's contact count (the footer or empty-group row) yields
    // null.
    if (this instanceof ContactGroupAdapter) {
      ContactGroupAdapter groupAdapter = (ContactGroupAdapter) this;
      return childPos >= ((ContactGroup) groupAdapter.groups.get(sectionPos)).getContacts().size() ? null : ((ContactGroup) groupAdapter.groups.get(sectionPos)).getContacts().get(childPos);
    } else if (!(this instanceof FriendSuggestionAdapter)) {
      SectionedContactAdapter contactAdapter = (SectionedContactAdapter) this;
      // Contacts sit in one flat list; the section's startPosition is added to the child index.
      return contactAdapter.contacts.get(((SectionInfo) contactAdapter.getSection(sectionPos)).startPosition + childPos);
    } else {
      FriendSuggestionAdapter suggestionAdapter = (FriendSuggestionAdapter) this;
      // Section 0 is the suggestion section only while filteredSuggestions is set, matching the
      // header order that setCursor builds; otherwise the cursor section is read.
      if (suggestionAdapter.filteredSuggestions != null && sectionPos == 0) {
        SimpleUserToken token = (SimpleUserToken)suggestionAdapter.filteredSuggestions.get(childPos);
        // Token ids are strings parsed as longs; a non-numeric id throws NumberFormatException.
        return new FacebookProfile(Long.parseLong(token.getId()), token.getName(), token.getImageUrl(), 0);
      } else {
        Cursor cursor = (suggestionAdapter).cursor;
        // The cursor backs a single section, so childPos is the cursor row itself. Moving the
        // cursor changes its position for every other reader.
        cursor.moveToPosition(childPos);
        Cursor idCursor = ((CursorSectionAdapter) suggestionAdapter).cursor;
        long userId = idCursor.getLong(idCursor.getColumnIndex("user_id"));
        Cursor nameCursor = (suggestionAdapter).cursor;
        String displayName = nameCursor.getString(nameCursor.getColumnIndex("display_name"));
        Cursor imageCursor = (suggestionAdapter).cursor;
        String imageUrl = imageCursor.getString(imageCursor.getColumnIndex("user_image_url"));
        return new FacebookProfile(userId, displayName, imageUrl, 0);
      }
    }
  }

  /**
   * Headers use type 0 except in group adapters, which supply their own section view type.
   */
  public int getSectionViewType(int sectionPos) {
    if (this instanceof ContactGroupAdapter) {
      return ActionSource2.VIEW_TYPE_SECTION;
    }
    return 0;
  }

  public int getChildViewType(int sectionPos, int childPos) {
    // Non-group adapters have one row type, 1, next to header type 0, matching the two view types
    // CursorSectionAdapter declares.
    if (!(this instanceof ContactGroupAdapter)) {
      return 1;
    }

    ContactGroup group = (ContactGroup) this.getSection(sectionPos);
    Object child = this.getChild(sectionPos, childPos);
    Integer viewType;
    // Special case for empty groups
    if (group.isHeaderOnly() && group.getContacts().isEmpty()) {
      viewType = ActionSource2.VIEW_TYPE_EMPTY_GROUP;
    } else if (group.hasFooter() && childPos == group.getContacts().size()) {
      viewType = ActionSource2.VIEW_TYPE_LOAD_MORE;
    } else if (child instanceof SelectableContact) {
      SelectableContact contact = (SelectableContact) child;
      // A contact with a name, or a placeholder, gets the contact row; nameless real contacts fall
      // back to the default row.
      if (!Platform.stringIsNullOrEmpty(contact.getName()) || contact.isPlaceholder()) {
        viewType = ActionSource2.VIEW_TYPE_CONTACT;
      } else {
        viewType = ActionSource2.VIEW_TYPE_DEFAULT;
      }
    } else {
      viewType = ActionSource2.VIEW_TYPE_DEFAULT;
    }

    return viewType;
  }

  public int getSectionItemCount(int sectionPos) {
    if (this instanceof ContactGroupAdapter) {
      ContactGroup group = (ContactGroup) ((ContactGroupAdapter) this).groups.get(sectionPos);
      // Groups with a footer or a header-only flag carry one extra row past their contacts, which
      // getChildViewType turns into the load-more or empty-group row.
      if (!group.hasFooter() && !group.isHeaderOnly()) {
        return group.getContacts().size();
      } else {
        return group.getContacts().size() + 1;
      }
    } else {
      return !(this instanceof CursorSectionAdapter) ? ((SectionInfo)((SectionedContactAdapter)this).sectionInfos.get(sectionPos)).itemCount : ((SectionHeader)((CursorSectionAdapter)this).sections.get(sectionPos)).count;
    }
  }

  public boolean isChildEnabled(int sectionPos, int childPos) {
    // For groups, a SelectableContact decides for itself; extra rows and other children are
    // enabled unless the group is header-only. Every row of other adapters is enabled.
    if (this instanceof ContactGroupAdapter) {
      ContactGroup group = (ContactGroup) this.getSection(sectionPos);
      if (childPos < group.getContacts().size()) {
        Object child = this.getChild(sectionPos, childPos);
        if (child instanceof SelectableContact) {
          return ((SelectableContact)child).isSelectable();
        }
      }

      return !group.isHeaderOnly();
    } else {
      return true;
    }
  }

  public int getSectionCount() {
    List trueContent;
    if (this instanceof ContactGroupAdapter) {
      trueContent = ((ContactGroupAdapter)this).groups;
    } else if (this instanceof CursorSectionAdapter) {
      trueContent = ((CursorSectionAdapter)this).sections;
    } else {
      trueContent = ((SectionedContactAdapter)this).sectionInfos;
    }

    return trueContent.size();
  }

  /**
   * Lays out the flat list: section i's header sits at startPosition and its items fill the next
   * itemCount positions, so k advances by itemCount + 1. Example: item counts 2 and 3 give starts
   * 0 and 3 and a list of 7 rows.
   */
  private final void rebuildSectionIndex() {
    if (!this.sectionsValid) {
      Preconditions.checkState(true);
      if (this.sectionEntries == null) {
        this.sectionEntries = ArrayListFactory.newArrayList();
      }

      int sectionCount = this.getSectionCount();
      // Missing entries are created first, then surplus ones are removed from the end, so existing
      // objects are reused.
      for (int i = this.sectionEntries.size(); i < sectionCount; ++i) {
        this.sectionEntries.add(new SectionIndexEntry());
      }

      Preconditions.checkState(this.sectionEntries.size() >= this.getSectionCount());

      int size = this.sectionEntries.size();
      int targetCount = this.getSectionCount();
      while (size > targetCount) {
        size--;
        this.sectionEntries.remove(size);
      }

      Preconditions.checkState(this.getSectionCount() == this.sectionEntries.size());

      int k = 0;
      for (int i = 0; i < this.getSectionCount(); ++i) {
        int itemCount = this.getSectionItemCount(i);
        SectionIndexEntry entry = this.sectionEntries.get(i);
        entry.startPosition = k;
        entry.itemCount = itemCount;
        k += itemCount + 1;
      }

      this.sectionsValid = true;
    }
  }

  /**
   * Returns {section index, child index}, where the child index is -1 for a header. Example: with
   * starts 0 and 3, position 5 finds section 1 and child 5 - 3 - 1 = 1. The position must be below
   * getCount, or the search finds no entry.
   */
  public final int[] locatePosition(int position) {
    this.rebuildSectionIndex();
    int[] locations = new int[2];

    SectionIndexEntry entry = new SectionIndexEntry();
    entry.startPosition = position;
    List sectionEntries = this.sectionEntries;
    // The entries are ascending and non-overlapping by construction, which binarySearch needs.
    int location1 = Collections.binarySearch(sectionEntries, entry, SectionIndexEntry.POSITION_COMPARATOR);
    locations[0] = location1;
    locations[1] = position - this.sectionEntries.get(location1).startPosition - 1;
    return locations;
  }

  // SectionIndexer implementation
  @Override
  public final Object[] getSections() {
    Object[] sections = new Object[getSectionCount()];
    for (int i = 0; i < sections.length; i++) {
      sections[i] = getSection(i);
    }
    return sections;
  }

  @Override
  public final int getCount() {
    if (!isDataEmpty()) {
      rebuildSectionIndex();
      if (!this.sectionEntries.isEmpty()) {
        SectionIndexEntry lastEntry = this.sectionEntries.get(this.sectionEntries.size() - 1);
        // The list length is the last header position plus its items plus one; no data or no
        // sections gives 0.
        return lastEntry.startPosition + lastEntry.itemCount + 1;
      }
    }
    return 0;
  }

  @Override
  public final Object getItem(int position) {
    int[] sectionAndChildPositions = this.locatePosition(position);
    // -1 marks the section header
    int itemPositionInSection = sectionAndChildPositions[1];
    if (itemPositionInSection == -1) {
      return null;
    }

    int sectionPosition = sectionAndChildPositions[0];
    return this.getChild(sectionPosition, itemPositionInSection);
  }

  // Returns the View that exists at the actual position
  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    int[] sectionAndChildPositions = this.locatePosition(position);
    // -1 marks the section header
    int itemPositionInSection = sectionAndChildPositions[1];
    int sectionPosition = sectionAndChildPositions[0];

    if (itemPositionInSection == -1) {
      return this.getGroupView(sectionPosition, convertView, parent);
    } else {
      SectionIndexEntry sectionIndexEntry = this.sectionEntries.get(sectionPosition);
      // The item count used here includes any footer row, so for such groups the footer is the
      // last child.
      boolean isLastChild = sectionIndexEntry.itemCount - 1 == itemPositionInSection;
      return this.getChildView(sectionPosition, itemPositionInSection, isLastChild, convertView, parent);
    }
  }

  @Override
  public final int getItemViewType(int position) {
    int[] sectionAndChildPositions = this.locatePosition(position);
    // -1 marks the section header
    int itemPositionInSection = sectionAndChildPositions[1];
    int sectionPosition = sectionAndChildPositions[0];

    return (itemPositionInSection == -1) ? this.getSectionViewType(sectionPosition)
        : this.getChildViewType(sectionPosition, itemPositionInSection);
  }

  @Override
  public final boolean isEnabled(int position) {
    int[] sectionAndChildPositions = this.locatePosition(position);
    // -1 marks the section header
    int itemPositionInSection = sectionAndChildPositions[1];
    int sectionPosition = sectionAndChildPositions[0];

    // Header rows are never enabled, so they cannot be clicked.
    return (itemPositionInSection != -1) && isChildEnabled(sectionPosition, itemPositionInSection);
  }

  @Override
  public final boolean isEmpty() {
    return isDataEmpty() || getCount() == 0;
  }

  @Override
  public Filter getFilter() {
    // Only group adapters get a filter here, a new one on each call. Every other adapter in this
    // hierarchy gets null; FriendSuggestionAdapter keeps its filter in a field.
    return (this instanceof ContactGroupAdapter) ? new GroupAdapterFilter((ContactGroupAdapter) this) : null;
  }

  @Override
  public final int getPositionForSection(int section) {
    // Out-of-range sections are clamped to the first or last one, so at least one section must
    // exist.
    if (section < 0) {
      section = 0;
    } else if (section >= getSectionCount()) {
      section = getSectionCount() - 1;
    }
    rebuildSectionIndex();
    return this.sectionEntries.get(section).startPosition;
  }

  @Override
  public final int getSectionForPosition(int position) {
    // Positions outside the list clamp to the first or last section without searching.
    if (position < 0) {
      return 0;
    }

    if (position >= getCount()) {
      return getSectionCount() - 1;
    }

    int[] sectionAndChildPositions = this.locatePosition(position);
    return sectionAndChildPositions[0];
  }

  @Override
  public final long getItemId(int position) {
    // Ids are the flat positions, so they change whenever rows are added or removed.
    return position;
  }
}
