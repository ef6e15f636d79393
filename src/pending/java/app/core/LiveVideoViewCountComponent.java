/*
 * Shows viewer-count content only while the ViewerCountSource's count is above zero, and keeps a
 * listener on that source only between the visible and invisible events. A10 seeds the state with
 * the first visibility and a ViewCountObserver, and A17 carries both to the next state. AeU adds
 * or removes that observer on the events A0t registers. The observer queues a change when the
 * count crosses zero, and A0t also resyncs the flag before building either a glyph-and-text
 * container or an empty one.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class LiveVideoViewCountComponent extends _1le {
    /**
     * viewCountModel must be set before A10 or A0t runs, since both read its viewCount without a
     * null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerCountSource viewCountModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DisplayMode displayMode;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeadphones;
    public ScopedProvider injector;
    /**
     * A1G swaps in a new state object on copies, so a copy never writes to the original's flag or
     * observer.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public LiveVideoViewCountState state;

    @Override
    public final boolean A1A() {
        return true;
    }

    public LiveVideoViewCountComponent(Context context) {
        super("LiveVideoViewCountComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.state = new LiveVideoViewCountState();
    }

    @Override
    public final Object AeU(_1jN eventHandler, Object event) {
        // Id 1803022739, which A0t registers through A1A, adds the state's observer to the source.
        // Id -1932591986, registered through A15, removes it. Id -1048037474 forwards the event
        // with the handler's first A02 element to _1lf.A0C. Unknown ids do nothing, and null is
        // always returned.
        int eventId = eventHandler.A01;
        if (eventId == -1932591986) {
            LiveVideoViewCountComponent liveVideoViewCountComponent = (LiveVideoViewCountComponent) eventHandler.A00;
            ViewerCountSource viewerCountSource = liveVideoViewCountComponent.viewCountModel;
            ViewerCountListener viewerCountListener = liveVideoViewCountComponent.state.viewCountObserver;
            PerfTracer.beginSection("LiveVideoViewCountComponentSpec.onInvisible", 326937521);
            // If the removal throws, the trace section is closed before rethrowing, so every
            // beginSection still gets exactly one endSection.
            try {
                viewerCountSource.observers.remove(viewerCountListener);
            } catch (Throwable th) {
                PerfTracer.endSection(1001440153);
                throw th;
            }
            PerfTracer.endSection(-1059171126);
        } else if (eventId == -1048037474) {
            _1lf.A0C((_1Zv) eventHandler.A02[0], (G37) event);
        } else if (eventId == 1803022739) {
            LiveVideoViewCountComponent visibleComponent = (LiveVideoViewCountComponent) eventHandler.A00;
            ViewerCountSource visibleSource = visibleComponent.viewCountModel;
            ViewerCountListener visibleListener = visibleComponent.state.viewCountObserver;
            PerfTracer.beginSection("LiveVideoViewCountComponentSpec.onVisible", -474897194);
            try {
                // The same observer object from state is added here and removed on the invisible
                // event.
                visibleSource.observers.add(visibleListener);
            } catch (Throwable th) {
                PerfTracer.endSection(-472867735);
                throw th;
            }
            PerfTracer.endSection(2096883167);
        }
        return null;
    }

    @Override
    public final void A10(_1Zv context) {
        _24f visibleHolder = new _24e();
        _24f observerHolder = new _24e();
        // For example, a viewCount of 0 seeds false and 12 seeds true.
        Boolean valueOf = Boolean.valueOf(this.viewCountModel.viewCount > 0);
        visibleHolder.A00(valueOf);
        observerHolder.A00(new ViewCountObserver(context));
        LiveVideoViewCountState liveVideoViewCountState = this.state;
        liveVideoViewCountState.isVisible = ((Boolean) visibleHolder.A00).booleanValue();
        liveVideoViewCountState.viewCountObserver = (ViewerCountListener) observerHolder.A00;
    }

    @Override
    public final _1yk A1I() {
        return this.state;
    }

    @Override
    public final _1le A1G() {
        LiveVideoViewCountComponent liveVideoViewCountComponent = (LiveVideoViewCountComponent) super.A1G();
        liveVideoViewCountComponent.state = new LiveVideoViewCountState();
        return liveVideoViewCountComponent;
    }

    @Override
    public final void A17(_1yk previousState, _1yk nextState) {
        LiveVideoViewCountState liveVideoViewCountState = (LiveVideoViewCountState) previousState;
        LiveVideoViewCountState targetState = (LiveVideoViewCountState) nextState;
        // Copying the observer reference keeps one listener instance across state transitions, so
        // the removal in AeU matches the earlier add.
        targetState.isVisible = liveVideoViewCountState.isVisible;
        targetState.viewCountObserver = liveVideoViewCountState.viewCountObserver;
    }

    @Override
    public final _1le A0t(_1Zv context) {
        _335 builder;
        boolean showHeadphones = this.showHeadphones;
        DisplayMode displayMode = this.displayMode;
        ViewerCountSource viewerCountSource = this.viewCountModel;
        FeatureGate2 liveConfig = (FeatureGate2) ServiceLocator.getInstance(0, 24794, this.injector);
        boolean wasVisible = this.state.isVisible;
        _1Zv scopedContext = A05;
        // A new TypefaceCacheKey equals every earlier one, so A0D on the A05 context finds a
        // Typeface stored before. Only a null result creates one and stores it with A0N.
        TypefaceCacheKey typefaceCacheKey = new TypefaceCacheKey();
        Typeface typeface = (Typeface) scopedContext.A0D(typefaceCacheKey);
        if (typeface == null) {
            // Style 1 is Typeface.BOLD.
            typeface = Typeface.create("roboto-medium", 1);
            scopedContext.A0N(typefaceCacheKey, typeface);
        }
        boolean isVisible = false;
        if (viewerCountSource.viewCount > 0) {
            isVisible = true;
        }
        // The live count can disagree with the stored flag, for example when the count rose while
        // no observer was attached. In that case a _2UW with Integer.MIN_VALUE and the new flag is
        // queued, and the layout below uses the freshly computed value either way.
        if (isVisible != wasVisible && context.A04 != null) {
            context.A0I(new _2UW(Integer.MIN_VALUE, Boolean.valueOf(isVisible)));
        }
        if (isVisible) {
            // Two gates pick one of four backgrounds: neither gives live_info_bg, cornerless alone
            // gives the cornerless one, opaque alone gives the opaque one, and both give the
            // cornerless opaque one.
            int backgroundRes = R.drawable2.live_info_bg;
            if (liveConfig.useCornerlessBackground() && !liveConfig.useOpaqueBackground()) {
                backgroundRes = R.drawable2.live_info_bg_cornerless;
            } else if (!liveConfig.useCornerlessBackground() && liveConfig.useOpaqueBackground()) {
                backgroundRes = R.drawable2.live_info_bg_opaque;
            } else if (liveConfig.useCornerlessBackground() && liveConfig.useOpaqueBackground()) {
                backgroundRes = R.drawable2.live_info_bg_cornerless_opaque;
            }
            builder = _1tx.A01(context);
            // Both branches register the same two handlers, so the observer is attached even while
            // nothing is shown. Without them, a zero count could never trigger ViewCountObserver's
            // update when the count rises.
            builder.A1A(_1lf.A09(LiveVideoViewCountComponent.class, context, 1803022739, new Object[]{context}));
            builder.A15(_1lf.A09(LiveVideoViewCountComponent.class, context, -1932591986, new Object[]{context}));
            builder.A0D(0.0f);
            builder.A0E(0.0f);
            // ALTERNATE picks the second value of each pair, for A0e, A1Q, the start margin and
            // textSize. Any other mode, null included, keeps the first value.
            DisplayMode alternateMode = DisplayMode.ALTERNATE;
            int paddingRes = 2132148236;
            if (displayMode == alternateMode) {
                paddingRes = 2132148270;
            }
            builder.A0e(paddingRes);
            _1um edge = _1um.HORIZONTAL;
            int horizontalPaddingRes = 2132148364;
            if (displayMode == alternateMode) {
                horizontalPaddingRes = 2132148288;
            }
            builder.A1Q(edge, horizontalPaddingRes);
            builder.A1v(_1yv.CENTER);
            builder.A0X(backgroundRes);
            ComponentBuilderCBuilderShape0_0S0200000 glyphBuilder = GlyphComponent.create(context);
            glyphBuilder.A0D(0.0f);
            glyphBuilder.A0E(0.0f);
            // The headphones glyph replaces the eye glyph when showHeadphones is true, and the
            // second A1p call reuses the value later resolved for textColor.
            glyphBuilder.A1p(showHeadphones ? R.drawable5.fb_ic_headphones_filled_16 : R.drawable5.fb_ic_eye_filled_16, 3);
            glyphBuilder.A1p(2131099705, 2);
            builder.A1t((GlyphComponent) glyphBuilder.A01);
            LiveIndicatorTextBuilder liveIndicatorTextBuilder = new LiveIndicatorTextBuilder(context.A0B);
            _1aQ resourceResolver = context.A0E;
            _1le component = context.A04;
            if (component != null) {
                liveIndicatorTextBuilder.A0A = component.A09;
            }
            liveIndicatorTextBuilder.A1M(context.A0B);
            liveIndicatorTextBuilder.viewCountModel = viewerCountSource;
            _1uj commonProps = liveIndicatorTextBuilder.A1E();
            commonProps.AjL(0.0f);
            commonProps.AjN(0.0f);
            liveIndicatorTextBuilder.countEnabled = true;
            _1um startEdge = _1um.START;
            int startMarginRes = 2132148364;
            if (displayMode == alternateMode) {
                startMarginRes = 2132148288;
            }
            commonProps.CrH(startEdge, resourceResolver.A04(startMarginRes));
            liveIndicatorTextBuilder.textColor = resourceResolver.A03(2131099705);
            liveIndicatorTextBuilder.typeface = typeface;
            int textSizeRes = 2132148249;
            if (displayMode == alternateMode) {
                textSizeRes = 2132148465;
            }
            liveIndicatorTextBuilder.textSize = resourceResolver.A04(textSizeRes);
            builder.A1t(liveIndicatorTextBuilder);
        } else {
            // A zero or negative count builds an empty container that still carries the visibility
            // handlers.
            builder = _1tx.A01(context);
            builder.A1A(_1lf.A09(LiveVideoViewCountComponent.class, context, 1803022739, new Object[]{context}));
            builder.A15(_1lf.A09(LiveVideoViewCountComponent.class, context, -1932591986, new Object[]{context}));
        }
        return builder.A01;
    }
}
