/*
 * Mutable holder of a fetch id, an action tracker and a model; BlockModel's constructor reads all
 * three fields.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A builder for BlockModel.
 */
public final class BlockModelBuilder {
    public String fetchId;
    public ActionTracker key;
    public GSTModelShape1S0000000 model;
}
