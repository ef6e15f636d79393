package app.core;

/** An input to match against the centroid models: it names the model it needs by key. */
public class CentroidInput {
    public final String modelKey;

    public CentroidInput(String modelKey) {
        this.modelKey = modelKey;
    }
}
