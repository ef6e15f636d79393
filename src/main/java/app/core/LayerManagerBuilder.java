package app.core;

/**
 * The builder of the map's cluster layer manager that MapLayerConfig carries as clusterManager
 * (PinManager and PinSelectionController make a fresh one when none is given). No member is read
 * yet (callers only pass it on).
 */
public final class LayerManagerBuilder {
}
