/*
 * Base title holder made non-expandable, with its direction reapplied from the layout-direction
 * check instead of the plain RTL check.
 */
package app.core;

import android.view.View;

public final class PlainBlockViewImpl extends BaseBlockViewImpl {

    /**
     * Field initializers run after the superclass constructor, so the context is already available
     * here.
     */
    public AvatarHelper avatarHelper = AvatarHelper.create(ServiceLocator.get(getContext()));

    public PlainBlockViewImpl(View itemView) {
        super(itemView);
        this.titleView.setExpandable(false);
        if (RtlManager.isRtlSupported()) {
            int direction = this.rtlManager.isRtlLayout() ? 1 : 0;
            DirectionHelper.applyDirection(this.titleView, direction);
            getItemView().setLayoutDirection(direction);
        }
    }
}
