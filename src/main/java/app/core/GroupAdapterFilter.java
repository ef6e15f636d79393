package app.core;

import android.widget.Filter;

import com.facebook.common.util.StringLocaleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a contact group adapter's groups to the contacts whose names hold the typed text, ignoring
 * case; groups left with no contacts drop out. An empty query shows every group.
 */
public final class GroupAdapterFilter extends Filter {
    public final ContactGroupAdapter adapter;

    public GroupAdapterFilter(ContactGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<ContactGroup> groups = new ArrayList<>();
        List<ContactGroup> all = adapter.allGroups;
        if (constraint == null || constraint.length() == 0) {
            groups.addAll(all);
        } else {
            String query = StringLocaleUtil.toLowerCaseLocaleSafe(constraint.toString());
            for (ContactGroup group : all) {
                List contacts = new ArrayList();
                for (Object contact : group.getContacts()) {
                    String name = contact instanceof SelectableContact ? ((SelectableContact) contact).getName() : null;
                    if (name != null && StringLocaleUtil.toLowerCaseLocaleSafe(name).contains(query)) {
                        contacts.add(contact);
                    }
                }
                if (!contacts.isEmpty()) {
                    groups.add(new ContactGroup(contacts, group.isHeaderOnly(), group.hasFooter()));
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = groups;
        results.count = groups.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.groups = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
