/*
 * Shows and hides a CTA button held in a Litho view. showCtaButton builds a new button component
 * on every call from the ad model's CTA text, the screen size, dimension and colour resources and
 * the stored tap listener. It then sets that component on the view and makes the view visible,
 * while hideCtaButton sets the view to GONE. The model, tap listener and view reference are public
 * fields, and showCtaButton needs all three set first.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class ArAdsCtaButtonPresenter implements CtaButtonController
{
    /**
     * Created with 0 over the injector context and passed to the service locator to fetch the
     * shared ArAdsCtaComponentContext.
     */
    public ScopedProvider provider;
    public TapListener tapListener;
    public ArAdsCtaModel model;
    public ViewRef viewRef;

    public ArAdsCtaButtonPresenter(InjectorContext paramInjectorContext)
    {
        this.provider = new ScopedProvider(0, paramInjectorContext);
    }

    @Override
    public final void hideCtaButton()
    {
        // Hides only an inflated view.
        if(this.viewRef.isInflated())
            ((LithoView)this.viewRef.getView()).setVisibility(View.GONE);
    }

    @Override
    public final void showCtaButton()
    {
        ArAdsCtaComponentContext localArAdsCtaComponentContext = (ArAdsCtaComponentContext)ServiceLocator.getInstance(49856, this.provider);
        String text = this.model.getAdInfo().ctaText;

        final TapListener localTapListener = this.tapListener;

        // Missing CTA text becomes an empty string, because the component upper-cases the label
        // and layout params compare text with equals.
        if(text == null) text = "";

        ComponentContext2 localComponentContext = localArAdsCtaComponentContext.componentContext;

        ArAdsCtaButtonComponent localArAdsCtaButtonComponent = new ArAdsCtaButtonComponent(localComponentContext.androidContext);

        Component localComponent = localComponentContext.currentComponent;
        if(localComponent != null)
        {
            localArAdsCtaButtonComponent.A0A = localComponent.A09;
        }
        localArAdsCtaButtonComponent.A1M(localComponentContext.androidContext);

        localArAdsCtaButtonComponent.animationMode = ActionKinds.FIRST;
        localArAdsCtaButtonComponent.label = text;

        ArAdsCtaLayoutParamsBuilder e = new ArAdsCtaLayoutParamsBuilder();

        int totalWidth = localArAdsCtaComponentContext.displayMetrics.getScreenWidth();
        int totalHeight = localArAdsCtaComponentContext.displayMetrics.getScreenHeight();
        int spacing = localArAdsCtaComponentContext.componentContext.getResources().getDimensionPixelSize(2132148227);
        int ctaButtonWidth = localArAdsCtaComponentContext.componentContext.getResources().getDimensionPixelSize(2132148295);

        // Screen width minus a dimension and the spacing; with those resources at 48 and 32, a
        // 1080-wide screen gives 1080 - 48 - 32 = 1000.
        int ctaButtonLeftPosition = totalWidth - localArAdsCtaComponentContext.componentContext.getResources().getDimensionPixelSize(2132148236) - spacing;
        // Half the screen height by right shift; for example, 1920 >> 1 = 960.
        int ctaButtonBottomPosition = totalHeight >> 1;

        e.bounds = new ArAdsCtaBounds(ctaButtonBottomPosition, ctaButtonLeftPosition, ctaButtonWidth, spacing);

        e.chevronColor = localArAdsCtaComponentContext.componentContext.getColor(2131099821);

        e.text = text;
        e.textColor = localArAdsCtaComponentContext.componentContext.getColor(2131099802);

        // Layout params need non-null bounds, because the component reads bounds.height and
        // bounds.originY. The builder leaves bounds null until it is set.
        Preconditions.checkNotNull(e.bounds, "building an ArAdsCtaButtonLayoutParams without a valid Bounds");

        localArAdsCtaButtonComponent.layoutParams = new ArAdsCtaLayoutParams(e);
        localArAdsCtaButtonComponent.tapListener = localTapListener;

        // A non-zero size here overrides the component's 22 dp fallback.
        localArAdsCtaButtonComponent.textSize = localArAdsCtaComponentContext.componentContext.getResources().getDimensionPixelSize(2132148252);

        ((LithoView) this.viewRef.getView()).A0k(localArAdsCtaButtonComponent);

        LithoView arAdsCtaButtonHolder = (LithoView) this.viewRef.getView();
        
        // Visibility is set after the component is attached.
        arAdsCtaButtonHolder.setVisibility(View.VISIBLE);
    }
}
