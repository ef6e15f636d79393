/*
 * Indexes centroid models by key and looks up, in input order, the models that a list of inputs
 * refers to.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CentroidModelIndex {
    public Map modelsByKey = new HashMap();

    public CentroidModelIndex(List list) {
        for (CentroidModel centroidModel : (List<CentroidModel>) list) {
            // A later model with the same key replaces an earlier one.
            this.modelsByKey.put(centroidModel.key, centroidModel);
        }
    }

    public final synchronized List matchModels(List list) {
        List arrayList;
        arrayList = new ArrayList();
        for (CentroidInput centroidInput : (List<CentroidInput>) list) {
            CentroidModel centroidModel = (CentroidModel) this.modelsByKey.get(centroidInput.modelKey);
            // Inputs whose key has no model are skipped, so an empty or unmatched input gives an
            // empty list, and a repeated key adds the same model again.
            if (centroidModel != null) {
                arrayList.add(centroidModel);
            }
        }
        return arrayList;
    }
}
