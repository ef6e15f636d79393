/*
 * Creates the view holder and presenter pair for the social unit block. The presenter's cast means
 * the handle must be a SocialUnitBlockView, as the one made by createViewHolder is.
 */
package app.core;

import android.view.View;

/**
 * Factory class for creating SocialUnitBlockView and SocialUnitBlockPresenter.
 */
public final class SocialUnitBlockFactory extends ComponentSpec {

    public SocialUnitBlockFactory() {
        super(2132608269, 132);
    }

    @Override
    public ViewHolderHandle createViewHolder(View view) {
        return new SocialUnitBlockView(view);
    }

    @Override
    public BaseFetchPresenter createPresenter(ViewHolderHandle viewHolderHandle) {
        return new SocialUnitBlockPresenter((SocialUnitBlockView) viewHolderHandle);
    }

}
