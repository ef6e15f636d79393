package app.core;

/** A centroid model, indexed by its key in CentroidModelIndex. */
public class CentroidModel {
    public final String key;

    public CentroidModel(String key) {
        this.key = key;
    }
}
