/*
 * Builds a column with a chevron icon above a row holding a square camera button, a stretching
 * upper-cased label button and a square spacer, all sized from the bounds height in the layout
 * params. Render wires three handlers by id into AeU: camera clicks, label touches passed to a
 * gesture detector, and the row becoming visible. The visibility event sets isReadyToAnimate, and
 * A0p returns the zoom, fade and spring transitions only when that state is set and the mode is
 * not SECOND. A17 carries that state across updates, and A1G gives each copy its own state.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ArAdsCtaButtonComponent extends Component
{
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArAdsCtaLayoutParams layoutParams;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textSize;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer animationMode;

    /**
     * Holds isReadyToAnimate. It is replaced with a new instance on every copy made by A1G and is
     * set through the state update queued in AeU.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ArAdsCtaButtonState state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TapListener tapListener;

    /**
     * Created with 1 over the service locator. Render reads slot 0 of it to get the locale source
     * used to upper-case the label.
     */
    public ScopedProvider provider;

    public ArAdsCtaButtonComponent(Context context)
    {
        // ArAdsCtaButtonStyleComponent is also the prefix of the state-update label used in AeU.
        super("ArAdsCtaButtonStyleComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(1, serviceLocator);
        this.state = new ArAdsCtaButtonState();
    }

    /**
     * Render copies the props into locals, builds an optional gesture detector, then assembles the
     * column. Each handler registered here carries its id and parameters, and AeU reads them back.
     */
    @Override
    public final Component A0t(ComponentContext2 zv)
    {
        ArAdsCtaLayoutParams localLayoutParams = layoutParams;
        Integer localnimationMode = animationMode;
        String localLabel = label;
        TapListener localTapListener = tapListener;
        int localTextSize = textSize;

        LocaleSource i18nProvider = (LocaleProvider) ServiceLocator.getScopedInstance(0, 8581, provider);

        GestureDetector gestureDetector = null;

        // With no tap listener, no detector is built and the touch handler receives null, which
        // AeU checks before passing events on.
        if(localTapListener != null)
        {
            gestureDetector = new GestureDetector(zv.androidContext, new TapGestureListener(localTapListener));
        }

        final LayoutBuilder container = ColumnFactory.create(zv);
        container.alignItems(Alignment.CENTER);

        // Takes the full parent width; the CENTER cross-axis alignment above centres each child
        // horizontally in the column.
        container.widthPercent(100.0f);

        // Padding from Bottom
        {
            container.paddingPx(EdgeSide.BOTTOM, zv.getResources().getDimensionPixelSize(2132148236));
        }

        // Chevron and Ar Ads Anchor Layout start

        {
            final ComponentBuilderCBuilderShape0_0S0200000 chevronIconBuilder = IconFactory.create(zv);
            chevronIconBuilder.A1p(R.drawable5.fb_ic_chevron_up_filled_20, 3);
            chevronIconBuilder.A1p(localLayoutParams.chevronColor, 0);
            // In FIRST mode the icon gets the key that the chevron fade in A0p targets. Any other
            // mode gives a key that A0p never animates.
            chevronIconBuilder.A1c(localnimationMode == ActionKinds.FIRST ? "chevron_spring_animation_key" : "chevron_no_animation_key");


            final FlexBoxBuilder chevronHolderBuilder = FlexContainerFactory.create(zv);

            chevronHolderBuilder.testKey("ar_ads_button_cta_anchor_row");
            chevronHolderBuilder.paddingRes(EdgeSide.BOTTOM, 2132148262);
            chevronHolderBuilder.childBuilder(chevronIconBuilder);

            container.childBuilder(chevronHolderBuilder);
        }


        // CTA entire button layout start
        
        {
            final FlexBoxBuilder ctaButtonContainerBuilder = FlexContainerFactory.create(zv);

            // Camera Icon 

            final ComponentBuilderCBuilderShape0_0S0200000 cameraIconBuilder = IconFactory.create(zv);
            cameraIconBuilder.A1p(R.drawable5.fb_ic_camera_outline_24, 3);
            cameraIconBuilder.A1p(localLayoutParams.textColor, 0);
            cameraIconBuilder.A1c("chevron_no_animation_key");

            // Camera button: a square of the bounds' height holding the camera icon
            {
                final FlexBoxBuilder cameraButtonBuilder = FlexContainerFactory.create(zv);

                cameraButtonBuilder.testKey("ar_ads_button_cta_anchor_row");
                cameraButtonBuilder.childBuilder(cameraIconBuilder);
                // Width and height both come from bounds.height, which makes the button square;
                // for example, a height of 120 gives a 120 x 120 box.
                cameraButtonBuilder.widthPx(localLayoutParams.bounds.height);
                cameraButtonBuilder.heightPx(localLayoutParams.bounds.height);
                cameraButtonBuilder.alignItems(Alignment.CENTER);
                cameraButtonBuilder.justifyContent(AlignItems.CENTER);
                cameraButtonBuilder.background(ColorResolver.getDrawable(zv.androidContext, R.drawable2.ar_ads_primary_cta_btn_background));
                // Click events carry 35261 as their second parameter, so AeU sends this button's
                // clicks to TapTracker.track rather than onTap.
                cameraButtonBuilder.clickHandler(ComponentUtils2.newEventHandler(ArAdsCtaButtonComponent.class, zv, -1351902487, new Object[]{zv, 35261}));

                ctaButtonContainerBuilder.child(cameraButtonBuilder.row);
            }

            // CTA label start
            {
                final ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextComponentFactory.create(zv);

                // Upper-cases with the locale from the locale source, so casing follows that
                // locale. The label must be non-null here; the presenter replaces missing CTA text
                // with an empty string.
                labelBuilder.A2u(localLabel.toUpperCase(i18nProvider.getLocale()), 3);

                // A textSize of 0 counts as unset and falls back to 22 dp converted to pixels. The
                // presenter sets a size from a dimension resource.
                final int labelTextSize = localTextSize == 0?
                    DipUtils.toPixels(zv.androidContext, 22.0f) : localTextSize;

                labelBuilder.A2A(labelTextSize, 45);
                labelBuilder.A2A(localLayoutParams.textColor, 38);
                labelBuilder.A1C(Alignment.CENTER);
                labelBuilder.A2I(Layout.Alignment.ALIGN_CENTER);

                Typeface labelFont = null;
                Context androidContext = zv.androidContext;
                // Uses the default typeface when there is no context or asset manager; otherwise
                // loads a font from the app's assets.
                if(androidContext == null || androidContext.getAssets() == null)
                    labelFont = Typeface.DEFAULT;
                else
                    labelFont = Typeface.createFromAsset(androidContext.getAssets(), StringConstants.constString(587));

                if(labelFont != null)
                {
                    labelBuilder.A2E(labelFont);
                }


                // CTA Layout start

                {
                    final FlexBoxBuilder ctaButtonBuilder = FlexContainerFactory.create(zv);

                    // flexGrow 1 lets the label button take the row's remaining width between the
                    // two fixed squares.
                    ctaButtonBuilder.flexGrow(1.0F);
                    ctaButtonBuilder.paddingRes(EdgeSide.HORIZONTAL, 2132148294);
                    ctaButtonBuilder.paddingRes(EdgeSide.VERTICAL, 2132148225);
                    ctaButtonBuilder.marginRes(EdgeSide.HORIZONTAL, 2132148236);
                    ctaButtonBuilder.child(labelBuilder.A26());
                    ctaButtonBuilder.heightPx(localLayoutParams.bounds.height);
                    ctaButtonBuilder.background(ColorResolver.getDrawable(zv.androidContext, R.drawable2.ar_ads_primary_cta_btn_background));

                    // In FIRST mode the button gets the key that the zoom, fade and spring entries
                    // in A0p all target.
                    ctaButtonBuilder.transitionKey(localnimationMode == ActionKinds.FIRST ? "cta_zoom_and_spring_animation_key" : "cta_button_slide_in_animation_key");

                    // The detector built above travels as the second event parameter and is read
                    // back in AeU's touch branch.
                    ctaButtonBuilder.touchHandler(ComponentUtils2.newEventHandler(ArAdsCtaButtonComponent.class, zv, -1336101728, new Object[]{zv, gestureDetector}));
                    
                    ctaButtonContainerBuilder.child(ctaButtonBuilder.row);
                }
            }

            {
                // An empty square the same size as the camera button, placed after the growing
                // label button, so equal fixed widths sit on both sides of the label.
                final ComponentBuilder5 ctaButtonAnchorBuilder = FlexContainerFactory.create(zv);
                ctaButtonAnchorBuilder.testKey("ar_ads_button_cta_anchor_row");
                ctaButtonAnchorBuilder.widthPx(localLayoutParams.bounds.height);
                ctaButtonAnchorBuilder.heightPx(localLayoutParams.bounds.height);
                ctaButtonContainerBuilder.childBuilder(ctaButtonAnchorBuilder);
            }


            ctaButtonContainerBuilder.justifyContent(AlignItems.CENTER);

            // Becoming visible fires the update that sets isReadyToAnimate, and that state lets
            // A0p return transitions.
            ctaButtonContainerBuilder.visibleHandler(ComponentUtils2.newEventHandler(ArAdsCtaButtonComponent.class, zv, 453874617, new Object[]{zv}));

            container.child(ctaButtonContainerBuilder.row);
        }

        container.testKey("ar_ads_button_cta_anchor_column");

        return container.column;
    }

    /**
     * Sets the initial state: the holder is set to true and read back, so a fresh state starts
     * with isReadyToAnimate true.
     */
    @Override
    public final void A10(ComponentContext2 zv)
    {
        StateHolderImpl readyHolder = new StateHolderImpl();
        readyHolder.set(Boolean.valueOf(true));
        Boolean isReady = (Boolean)readyHolder.value;
        if (isReady != null)
        {
            state.isReadyToAnimate = isReady.booleanValue();
        }
    }

    /**
     * Copies isReadyToAnimate from the previous state into the new one, so a state update does not
     * reset it.
     */
    @Override
    public final void A17(ComponentState2 from, ComponentState2 to)
    {
        ArAdsCtaButtonState u = (ArAdsCtaButtonState)from;
        ((ArAdsCtaButtonState)to).isReadyToAnimate = u.isReadyToAnimate;
    }

    @Override
    public final boolean A1A()
    {
        return true;
    }

    @Override
    public final ComponentState2 A1I()
    {
        return state;
    }

    /**
     * Each copy gets its own new state object instead of sharing this one, so a state update on
     * one copy does not reach the other.
     */
    @Override
    public final Component A1G()
    {
        ArAdsCtaButtonComponent copy = (ArAdsCtaButtonComponent)super.A1G();
        copy.state = new ArAdsCtaButtonState();
        return copy;
    }

    /**
     * Returns null when the mode is SECOND or isReadyToAnimate is false. Otherwise it returns a
     * set of two: a scale from 0 on the CTA key, and a group built by Transition.A07 from a
     * chevron fade, a CTA fade and a CTA Y spring.
     */
    @Override
    public final Transition A0p(ComponentContext2 zv)
    {
        ArAdsCtaLayoutParams localLayoutParams = layoutParams;
        Integer localAnimationMode = animationMode;
        boolean isReadyToAnimate = state.isReadyToAnimate;
        if (localAnimationMode != ActionKinds.SECOND)
        {
            if (isReadyToAnimate)
            {
                Transition[] transitions = new Transition[2];

                StyleBuilder ctaZoom = Transition.A05("cta_zoom_and_spring_animation_key");
                ctaZoom.animate(FillColor.SCALE);
                ctaZoom.appearFrom(0.0F);
                ctaZoom.disappearTo(1.0F);
                ctaZoom.animator = Transition.A03;
                transitions[0] = ctaZoom;

                StyleBuilder[] sequence = new StyleBuilder[3];

                StyleBuilder chevronFade = Transition.A05("chevron_spring_animation_key");
                chevronFade.animate(FillColor.ALPHA);
                chevronFade.appearFrom(0.0F);
                sequence[0] = chevronFade;

                StyleBuilder ctaFade = Transition.A05("cta_zoom_and_spring_animation_key");
                ctaFade.animate(FillColor.ALPHA);
                ctaFade.appearFrom(0.0F);
                sequence[1] = ctaFade;

                StyleBuilder ctaSpring = Transition.A05("cta_zoom_and_spring_animation_key");
                ctaSpring.animate(FillColor.Y);
                // The CTA enters from a Y offset of -30 dp converted to pixels and leaves toward
                // bounds.originY. Its animator is built from 120 and 6.
                ctaSpring.appearFromOffset(DimensionUtil.dpToPx(zv.androidContext, -30));
                ctaSpring.disappearTo(localLayoutParams.bounds.originY);
                ctaSpring.animator = Transition.A00(120.0D, 6.0D);
                sequence[2] = ctaSpring;

                transitions[1] = Transition.A07(sequence);
                return new TransitionSet(transitions);
            }
            return null;
        }
        return null;
    }

    /**
     * Dispatches on the handler id set in render. Only the touch branch returns a value; every
     * other branch returns null.
     */
    @Override
    public final Object AeU(EventHandler eventHandler, Object event)
    {
        switch (eventHandler.A01)
        {
            default: 
                break;
            case -1048037474: 
                // Error events are passed to the component context's error dispatch.
                ComponentUtils2.dispatchErrorEvent((ComponentContext2)eventHandler.A02[0], (ComponentEvent)event);
                break;
            case 453874617: 
                ComponentContext2 zv = (ComponentContext2)eventHandler.A02[0];
                // The update is queued only when a component is current. It writes true under the
                // label that names updateIsReadyToAnimateState.
                if (zv.currentComponent != null) {
                    zv.updateState(new StateUpdate(0, Boolean.valueOf(true)), "updateState:ArAdsCtaButtonStyleComponent.updateIsReadyToAnimateState");
                }
                break;
            case -1336101728: 
                TouchEventWrapper wrapper = (TouchEventWrapper)event;
                Object[] eventParams = eventHandler.A02;
                MotionEvent motionEvent = wrapper.motionEvent;
                GestureDetector gestureDetector = (GestureDetector)eventParams[1];
                if (gestureDetector != null)
                {
                    gestureDetector.onTouchEvent(motionEvent);
                }
                // Returns true whether or not a detector exists, so every touch on the label
                // button is reported as handled.
                return Boolean.valueOf(true);
            case -1351902487: 
                // 63273 calls onTap and 35261 records the tap through TapTracker with 2. Other
                // values, or a missing tap listener, do nothing.
                int whatEvent = ((Integer)eventHandler.A02[1]).intValue();
                TapListener tapListener = ((ArAdsCtaButtonComponent)eventHandler.A00).tapListener;
                if (tapListener != null)
                {
                    if (whatEvent == 63273) {
                        tapListener.onTap();
                    } else if (whatEvent == 35261) {
                        TapTracker.track(tapListener.source, 2);
                    }
                }
                break;
        }
        return null;
    }
}
