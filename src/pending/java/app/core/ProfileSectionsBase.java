/*
 * Base class whose methods act only when the instance is a ProfileSectionsState; otherwise they
 * return null or do nothing. They work on the state's RelationshipSectionsData: building key
 * strings from its relationship type and section names, clearing its section set, and writing the
 * sections and relationship type to a report's logger.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ProfileSectionsBase {
    public final List getSectionKeys() {
        if (!(this instanceof ProfileSectionsState)) {
            return null;
        }
        ProfileSectionsState profileSectionsState = (ProfileSectionsState) this;
        ArrayList arrayList = new ArrayList();
        RelationshipSectionsData relationshipSectionsData = profileSectionsState.sectionsData;
        // One relationship key comes first, then one key per section in HashSet order; for a type
        // named FRIEND with section "about" the list is ["relationship-friend", "section-about"].
        arrayList.add(StringFormatter.concat("relationship-", relationshipSectionsData.relationshipType.name().toLowerCase()));
        Iterator iterator = relationshipSectionsData.sections.iterator();
        while (iterator.hasNext()) {
            arrayList.add(StringFormatter.concat("section-", (String) iterator.next()));
        }
        return arrayList;
    }

    public final void clearSections() {
        if (!(this instanceof ProfileSectionsState)) {
            return;
        }
        ((ProfileSectionsState) this).sectionsData.sections.clear();
    }

    /**
     * Does the same as clearSections; neither restores the default section, which
     * appendProfileLoggingParams puts back when the set is empty.
     */
    public final void resetSections() {
        if (!(this instanceof ProfileSectionsState)) {
            return;
        }
        ((ProfileSectionsState) this).sectionsData.sections.clear();
    }

    public void appendProfileLoggingParams(ReportParams reportParams) {
        if (this instanceof ProfileSectionsState) {
            ProfileSectionsState profileSectionsState = (ProfileSectionsState) this;
            // Logging an empty set adds defaultSection to it, so this call changes the state and
            // does not only read it.
            if (profileSectionsState.sectionsData.sections.isEmpty()) {
                RelationshipSectionsData relationshipSectionsData = profileSectionsState.sectionsData;
                relationshipSectionsData.sections.add(relationshipSectionsData.defaultSection);
            }
            HashSet<String> hashSet = profileSectionsState.sectionsData.sections;
            EventLogger6 eventLogger6 = reportParams.logger;
            Preconditions.checkNotNull(eventLogger6);
            // Each parameter needs a non-null logger and an enabled report; otherwise checkNotNull
            // throws NullPointerException or checkState throws IllegalStateException.
            Preconditions.checkState(reportParams.enabled);
            if (hashSet != null) {
                eventLogger6.putParam("profile_sections", hashSet.toString());
            }
            RelationshipType relationshipType = profileSectionsState.sectionsData.relationshipType;
            EventLogger6 eventLogger62 = reportParams.logger;
            Preconditions.checkNotNull(eventLogger62);
            Preconditions.checkState(reportParams.enabled);
            if (relationshipType != null) {
                eventLogger62.putParam("profile_relationship_type", relationshipType.toString());
            }
        }
    }
}
