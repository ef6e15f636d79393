/*
 * Turns a filter node into a persisted selection. findChoiceValue picks one entry from the node's
 * choice list, and createFilterState packs the filter's fields 412, 678 and 238, plus field 744 of
 * that chosen value, into a FilterPersistentState.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

public final class FilterStateFactory {
    // Takes the second choice when there are several, the only one when there is one
    public static GSTModelShapeNode findChoiceValue(GSTModelShapeNode filter) {
        GSTModelShapeNode choiceContainer = filter.getObjectField(497);
        if (choiceContainer == null) {
            return null;
        }
        ImmutableList choices = choiceContainer.getListField(241);
        int size = choices.size();
        // With three choices i stays 1 and get(1) is returned; with one choice i drops to 0; with
        // zero choices null is returned before any get.
        int i = 1;
        if (size <= 1) {
            if (choices.size() != 1) {
                return null;
            }
            i = 0;
        }
        return ((FilterChoice) choices.get(i)).getValueNode();
    }

    public static FilterPersistentState createFilterState(GSTModelShapeNode filter) {
        // Field 412 is the key the menu later matches against FilterPersistentState.filterKey.
        return new FilterPersistentState(filter.getFieldKey(412), filter.getFieldKey(678), findChoiceValue(filter).getFieldKey(744), filter.getFieldKey(238));
    }
}
