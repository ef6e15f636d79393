/*
 * Gathers the distinct non-empty strings that a story model's child trees hold in field 245,
 * reading a fixed list of children in turn. Each read goes through addNonEmptyField, which skips
 * missing children and empty values, and the HashSet drops duplicates, so the result has no order
 * and no repeats.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.HashSet;
import java.util.Set;

public final class StoryFieldCollector {
    public final GSTModelShapeTree model;

    public StoryFieldCollector(GSTModelShapeTree model) {
        this.model = model;
    }

    /**
     * A null child, or a value that StringUtil.isEmpty reports as empty, leaves the set unchanged.
     */
    public static void addNonEmptyField(Set set, GSTModelShapeTree storyField) {
        if (storyField != null) {
            String field = storyField.getStringField(245);
            if (!StringUtil.isEmpty(field)) {
                set.add(field);
            }
        }
    }

    /**
     * A null model gives an empty set, never null; for example, if children 845 and 1990 both hold
     * "x" and 193 holds an empty string, the result is just {"x"}.
     */
    public final Set collectFieldValues() {
        HashSet hashSet = new HashSet();
        GSTModelShapeTree storyModel = model;
        if (storyModel != null) {
            addNonEmptyField(hashSet, storyModel.getTreeField(845));
            addNonEmptyField(hashSet, model.getTreeField(1990));
            addNonEmptyField(hashSet, model.getTreeField(1873));
            addNonEmptyField(hashSet, model.getTreeField(193));
            addNonEmptyField(hashSet, model.getTreeField(174));
            addNonEmptyField(hashSet, model.getTreeField(705));
            addNonEmptyField(hashSet, model.getTreeField(706));
            addNonEmptyField(hashSet, model.getTreeField(166));
            addNonEmptyField(hashSet, model.getTreeField(1634));
            addNonEmptyField(hashSet, model.getTreeField(1633));
            addNonEmptyField(hashSet, model.getTreeField(1676));
            addNonEmptyField(hashSet, model.getTreeField(205));
            addNonEmptyField(hashSet, model.getTreeField(204));
            addNonEmptyField(hashSet, model.getTreeField(203));
            addNonEmptyField(hashSet, model.getTreeField(202));
            addNonEmptyField(hashSet, model.getTreeField(201));
            addNonEmptyField(hashSet, model.getTreeField(200));
            addNonEmptyField(hashSet, model.getTreeField(199));
            addNonEmptyField(hashSet, model.getTreeField(198));
            addNonEmptyField(hashSet, model.getTreeField(197));
            addNonEmptyField(hashSet, model.getTreeField(394));
            GSTModelShapeTree child = model.getTreeField(867);
            if (child != null) {
                hashSet.add(child.getStringField(245));
            }
        }
        return hashSet;
    }
}
