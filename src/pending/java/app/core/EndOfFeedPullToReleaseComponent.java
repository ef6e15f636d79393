/*
 * Builds the end-of-feed pull-to-release row: an optional 20 by 20 icon beside a text, on a row 64
 * high. The string, the icon and the background colour all depend on state.textState. A10 seeds
 * textState to 0 and creates a PullToReleaseEventSubscriber bound to the context and the bus. The
 * row's two handler ids route through AeU, which registers or unregisters that subscriber on the
 * bus. Incoming events then rewrite textState through update kind 0.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

import X.G37;
import app.core._1Zv;
import X._1jN;
import X._1le;
import X._1lf;
import X._1tl;
import X._1tx;
import X._1um;

import X._1yv;
import app.core._24e;
import app.core._24f;
import X._335;

public final class EndOfFeedPullToReleaseComponent extends _1le {
    /**
     * A1G replaces this state on each copy, so a copied component never shares a state object with
     * the one it was copied from.
     */
    @Comparable(type = 14)
    public PullToReleaseState state;
    /**
     * Created in the constructor from the context's ServiceLocator; A10 uses it to resolve the
     * EventBus.
     */
    public ScopedProvider $ul_mInjector;

    public EndOfFeedPullToReleaseComponent(Context context) {
        super("EndOfFeedPullToReleaseComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        $ul_mInjector = new ScopedProvider(1, serviceLocator);
        this.state = new PullToReleaseState();
    }

    @Override
    public final void A10(_1Zv componentContext) {
        final _24f stateValueHolder = new _24e();
        final _24f stateValueHolder2 = new _24e();
        final EventBus eventDispatcher = (EventBus) ServiceLocator.resolve(0, 9231, this.$ul_mInjector);
        // Each value is read back from its holder and written into state only when it is non-null.
        stateValueHolder.A00(Integer.valueOf(0));
        stateValueHolder2.A00(new PullToReleaseEventSubscriber(componentContext, eventDispatcher));
        Object obj = stateValueHolder.A00;
        if (obj != null) {
            this.state.textState = (Integer) obj;
        }
        obj = stateValueHolder2.A00;
        if (obj != null) {
            this.state.eventSubscriber = (PullToReleaseEventSubscriber) obj;
        }
    }

    @Override
    public final _1yk A1I() {
        return this.state;
    }

    @Override
    public final _1le A0t(_1Zv componentContext) {
        // textState must be non-null here because each switch below unboxes it; A10 seeds it to 0.
        final Integer num = this.state.textState;
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextProps.create(componentContext);
        textBuilder.A1w(174, 9);
        String string = "";
        // Codes 0 and 1 use the same string, and any code outside 0 to 3 leaves the text empty.
        switch (num) {
            case 0:
                string = componentContext.A0F(2131890314);
                break;
            case 1:
                string = componentContext.A0F(2131890314);
                break;
            case 2:
                string = componentContext.A0F(2131890315);
                break;
            case 3:
                string = componentContext.A0F(2131890318);
                break;
        }
        textBuilder.A2K(string, 2);
        Drawable drawable = null;
        // Code 3 and unknown codes get no drawable, so binder stays null and the row shows text
        // only. Only code 2's icon is tinted, with the primary icon colour.
        switch (num) {
            case 0:
                drawable = DrawableResolver.getDrawable(componentContext.A0B, R.drawable5.fb_ic_arrow_up_filled_16);
                break;
            case 1:
                drawable = DrawableResolver.getDrawable(componentContext.A0B, R.drawable5.fb_ic_arrow_up_circle_filled_20);
                break;
            case 2:
                drawable = DrawableResolver.getDrawable(componentContext.A0B, R.drawable5.feed_profile_circle);
                DrawableTinter.setTint(drawable, ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.PRIMARY_ICON));
                break;
        }
        _1tl binder = null;
        if (drawable != null) {
            ComponentBuilderCBuilderShape0_0S0400000 drawable2 = _1tl.A01(componentContext);
            drawable2.A2F(drawable, 1);
            drawable2.A0F(20.0f);
            drawable2.A0S(20.0f);
            drawable2.A2L(ImageView.ScaleType.FIT_XY);
            drawable2.A1G(_1um.END, 12.0f);
            binder = drawable2.A24();
        }
        _335 builder = _1tx.A01(componentContext);
        builder.A1v(_1yv.CENTER);
        builder.A1t(binder);
        builder.A1s(textBuilder);
        builder.A0F(64.0f);
        builder.A1G(_1um.TOP, 16.0f);
        builder.A1I(_1um.END, 16.0f);
        builder.A1I(_1um.START, 16.0f);
        // Codes 1 and 2 switch to the second colour resource; 0, 3 and any other code keep the
        // default.
        int i = 2131100451;
        switch (num) {
            case 1:
            case 2:
                i = 2131100062;
                break;
        }
        builder.A0W(DrawableResolver.getColor(componentContext.A0B, i));
        // These ids match the AeU cases: 1803022739 registers the subscriber and -267938706
        // unregisters it. Each handler takes the subscriber from the component carried by the
        // event.
        builder.A1A(_1lf.A09(EndOfFeedPullToReleaseComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        builder.A15(_1lf.A09(EndOfFeedPullToReleaseComponent.class, componentContext, -267938706, new Object[]{componentContext}));
        return builder.A01;
    }

    @Override
    public final boolean A1A() {
        return true;
    }

    @Override
    public final _1le A1G() {
        // The copy gets its own new state, so later updates to the copy do not touch the
        // original's fields.
        EndOfFeedPullToReleaseComponent component = (EndOfFeedPullToReleaseComponent) super.A1G();
        component.state = new PullToReleaseState();
        return component;
    }

    @Override
    public final void A17(_1yk componentState, _1yk componentState2) {
        // Copies the subscriber and textState from the first state into the second, so both states
        // then refer to the same subscriber object.
        PullToReleaseState pullToReleaseState = (PullToReleaseState) componentState;
        PullToReleaseState pullToReleaseState2 = (PullToReleaseState) componentState2;
        pullToReleaseState2.eventSubscriber = pullToReleaseState.eventSubscriber;
        pullToReleaseState2.textState = pullToReleaseState.textState;
    }

    @Override
    public final Object AeU(_1jN componentEvent, Object eventState) {
        EventBus eventDispatcher;
        switch (componentEvent.A01) {
            case -1048037474:
                // The remaining id passes the context and the event state on to _1lf.A0C.
                _1lf.A0C((_1Zv) componentEvent.A02[0], (G37) eventState);
                return null;
            case -267938706:
                PullToReleaseEventSubscriber eventSubscriber = ((EndOfFeedPullToReleaseComponent) componentEvent.A00).state.eventSubscriber;
                // A null subscriber, as happens before A10 has run, turns both register and
                // unregister into no-ops.
                if (eventSubscriber != null) {
                    eventDispatcher = eventSubscriber.eventDispatcher;
                    eventDispatcher.unregister(eventSubscriber);
                }
                return null;
            case 1803022739:
                eventSubscriber = ((EndOfFeedPullToReleaseComponent) componentEvent.A00).state.eventSubscriber;
                if (eventSubscriber != null) {
                    eventDispatcher = eventSubscriber.eventDispatcher;
                    eventDispatcher.register(eventSubscriber);
                }
                return null;
            default:
                return null;
        }
    }
}
