/*
 * Builds a promotion header from two children: a text holding headerText, followed by a component
 * that the injected PromotionComponentProvider creates from promotionModel's promotion. callbacks
 * is passed to that child as its story holder, and the props type is fixed at 2.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import app.core._1Zv;
import X._1le;
import X._1tk;
import X._1tx;
import X._1um;
import X._1yv;
import X._335;

public final class PromotionHeaderComponent extends _1le {
    @Comparable(type = 13)
    public StoryHolder callbacks;
    public ScopedProvider $ul_mInjector;
    @Comparable(type = 13)
    public PromotionModel promotionModel;
    @Comparable(type = 13)
    public String headerText;

    public PromotionHeaderComponent(Context context) {
        super ("MessengerGenericPromotionHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        $ul_mInjector = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final _1le A0t(_1Zv componentContext) {
        final StoryHolder callbacks = this.callbacks;
        final PromotionModel promotionModel = this.promotionModel;
        final String headerText = this.headerText;
        // The provider is resolved from the injector on every build and is not stored in a field.
        final PromotionComponentProvider mPromotionComponentProvider = (PromotionComponentProvider) ServiceLocator.resolve(0, 9915, this.$ul_mInjector);
        _335 builder = _1tx.A01(componentContext);
        builder.A1C(_1yv.STRETCH);
        builder.A1u(_1yv.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0400000 text = _1tk.A08(componentContext);
        text.A2y(false, 3);
        text.A2u(headerText, 3);
        text.A2A(2132148249, 47);
        text.A2A(2130969596, 40);
        text.A1Q(_1um.HORIZONTAL, 2132148257);
        text.A1Q(_1um.TOP, 2132148226);
        text.A0D(1.0f);
        builder.A1s(text);
        // A new props builder is filled on each build and wrapped in PromotionHeaderProps before
        // it goes to the provider.
        PromotionHeaderPropsBuilder props = new PromotionHeaderPropsBuilder();
        props.storyHolder = callbacks;
        props.type = 2;
        // promotionModel must be non-null, because getPromotion is called on it without a check.
        props.promotion = promotionModel.getPromotion();
        builder.A1s(mPromotionComponentProvider.create(componentContext, new PromotionHeaderProps(props)));
        return builder.A01;
    }
}
