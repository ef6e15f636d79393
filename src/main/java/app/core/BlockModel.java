/*
 * Mutable block data copied from a BlockModelBuilder. Through its two source interfaces it exposes
 * the builder's model as the element and the builder's tracker as the key.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Block data holding an element model and its action tracker.
 */
public final class BlockModel implements ContextBlockSource, ActionBlockSource {
    public String fetchId;
    public ActionTracker blockKey;
    public GSTModelShape1S0000000 model;

    /**
     * Copies the builder's three references, so later changes to the builder's fields do not reach
     * this object, although the model and tracker objects themselves are shared.
     */
    public BlockModel(BlockModelBuilder builder) {
        fetchId = builder.fetchId;
        blockKey = builder.key;
        model = builder.model;
    }

    @Override
    public GSTModelShape1S0000000 getElement() {
        return model;
    }

    /**
     * Returns the builder's key field, which is null if the builder never set it.
     */
    @Override
    public ActionTracker getKey() {
        return blockKey;
    }
}
