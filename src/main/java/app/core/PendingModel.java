package app.core;

/**
 * The model PendingValueHolder keeps until one is assigned. No member is read yet (callers only
 * pass it on).
 */
public final class PendingModel {
}
