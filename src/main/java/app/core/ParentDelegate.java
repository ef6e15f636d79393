/*
 * Wraps a ParentHolder as a RenderModel and only keeps the reference.
 */
package app.core;

public final class ParentDelegate implements RenderModel {
    public final ParentHolder mParent;

    public ParentDelegate(ParentHolder parent) {
        this.mParent = parent;
    }
}
