/*
 * Non-expandable title holder that resolves a wash theme color when constructed and returns it
 * from getCardColor. Its direction is reapplied from the layout-direction check.
 */
package app.core;

import android.view.View;

public final class WashBlockViewImpl extends BaseBlockViewImpl implements ColorProvider {
    public GatekeeperStore2 colorHelper;
    public final int washColor;

    public WashBlockViewImpl(View itemView) {
        super(itemView);
        this.colorHelper = ConfigProvider.create(ServiceLocator.get(getContext()));
        this.washColor = ThemeColorResolver.resolve(getContext(), SemanticColor.WASH);
        this.titleView.setExpandable(false);
        if (RtlManager.isRtlSupported()) {
            // 1 for an RTL layout and 0 otherwise, passed as a View layout direction.
            int direction = this.rtlManager.isRtlLayout() ? 1 : 0;
            DirectionHelper.applyDirection(this.titleView, direction);
            getItemView().setLayoutDirection(direction);
        }
    }

    @Override
    public final int getCardColor() {
        return this.washColor;
    }
}
