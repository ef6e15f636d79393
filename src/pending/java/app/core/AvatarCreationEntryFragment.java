/*
 * Shows the entry screen of the avatar creation flow. The header always gets a column holding a
 * nux card wired to the retry listener. The content only gets something when the injected
 * AvatarEntryModel has data with both nested entries: a bottom column of a title, two avatar
 * previews, step and start buttons, and a disclaimer. onCreate must run before onCreateView and
 * before any listener fires, since every service lookup goes through the injector it builds. A
 * back press logs an analytics event and then dismisses the AvatarCreationController, the same
 * controller the retry action dismisses.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.LithoView;

public final class AvatarCreationEntryFragment extends BaseFragment implements BackPressHandler {
    public ScopedProvider injector;
    public LithoView contentView;
    public ComponentContext2 componentContext2;
    /**
     * These three listeners are created with the fragment itself and look up injector only when
     * fired, so a null injector at construction does no harm as long as events arrive after
     * onCreate.
     */
    public final RetryCallback mRetryListener = new RetryListener(this);
    public final ClickListener2 mStartClickListener = new StartClickListener(this);
    public final ClickListener2 mStepClickListener = new StepListener(this);
    public LithoView headerView;

    /**
     * Builds a network image of previewUrl with center-crop scaling and a white spinner
     * placeholder. It returns null when the fragment has no context, the URL is null or the
     * spinner drawable cannot be resolved. Callers pass the result, null included, straight to
     * addChildComponent.
     */
    private UiComponent buildAvatarImage(String previewUrl) {
        Drawable drawable;
        if (this.getContext() == null || previewUrl == null) {
            return null;
        }
        // The caller context tags the image request with this fragment's chain, which has no
        // parent chain.
        CallerContext context = CallerContext.A04(new ContextChain("p", "FbAvatarCreationEntryFragment", null));
        Drawable drawable2 = DrawableResolver.getDrawable(this.getContext(), R.drawable6.white_spinner);
        if (drawable2 == null) {
            return null;
        }
        ImageOptionsBuilder builder = ImageOptions.builder();
        builder.setScaleType(ImageScaleType.CENTER_CROP);
        // With FeatureGate5 on, the spinner is used as is; otherwise it is wrapped in a
        // DurationDrawable with 1000.
        if (FeatureGate5.isEnabled()) {
            drawable = drawable2;
        } else {
            int c = 1000;
            drawable = new DurationDrawable(drawable2, c);
        }
        builder.setPlaceholder(drawable);
        ImageOptions imageOptions = builder.build();
        // componentContext2 must already be set; onCreateView creates it before it calls this
        // method.
        ComponentBuilderCBuilderShape0_0S0200000 builder2 = NetworkImageComponent.create(this.componentContext2);
        builder2.A0F(200.0F);
        builder2.A1v(imageOptions);
        builder2.A1r(UriParser.parse(previewUrl));
        builder2.A1t(context);
        builder2.A1I(Edge.BOTTOM, 8.0F);
        builder2.A0T(100.0F);
        // Returns the component built up in the builder, cast to NetworkImageComponent.
        return (NetworkImageComponent) builder2.A01;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace opened here is closed with the same id just before the view is returned.
        int traceId = TraceLogger2.beginTrace(869532674);
        View view = inflater.inflate(2132607720, container, false);
        view.setBackground(GradientDrawableFactory.createGradient(-9058581, -6753575, -7145784));
        // The component context must exist before the builders below and before buildAvatarImage,
        // since both read it.
        this.componentContext2 = new ComponentContext2(this.getHostContext());
        this.headerView = (LithoView) ViewUtils2.requireViewById(view, 2131364939);
        this.contentView = (LithoView) ViewUtils2.requireViewById(view, 2131364938);
        LithoView headerLithoView = this.headerView;
        ColumnBuilder columnBuilder = ColumnLayout.create(this.componentContext2);
        ComponentBuilderCBuilderShape6_0S0400000 nuxBuilder = NuxCardBuilder.create(this.componentContext2);
        nuxBuilder.A1s(1, 3);
        nuxBuilder.A1u(this.mRetryListener);
        columnBuilder.addChild(nuxBuilder);
        // The header is set unconditionally, so the nux card and its retry listener appear even
        // when the content below stays empty.
        headerLithoView.A0h(columnBuilder.component);
        UiComponent component = null;
        // Content is built only when data, autogenEntry and stepEntry are all non-null; otherwise
        // component stays null and contentView is never given a component.
        GSTModelShape1S0000000 data = ((AvatarEntryModel) ServiceLocator.getInstance(0, 58000, this.injector)).data;
        if (data != null) {
            GSTModelShape1S0000000 autogenEntry = (GSTModelShape1S0000000) data.A62(42122224, GSTModelShape1S0000000.class, -1914119467);
            if (autogenEntry != null) {
                GSTModelShape1S0000000 stepEntry = (GSTModelShape1S0000000) data.A62(564831162, GSTModelShape1S0000000.class, -1104523685);
                if (stepEntry != null) {
                    ComponentContext2 ctx = this.componentContext2;
                    BottomNuxComponent builder = new BottomNuxComponent();
                    AnimationContext animationContext = ctx.animationContext;
                    UiComponent parentComponent = ctx.currentComponent;
                    // When the context is building inside a parent component, the new component
                    // takes the parent's global key as its scope key.
                    if (parentComponent != null) {
                        ((UiComponent) builder).scopeKey = parentComponent.globalKey;
                    }
                    builder.setContext(ctx.androidContext);
                    // The animation config sets full opacity and a bottom offset resolved from 0.
                    AnimationConfig config = builder.createAnimationConfig();
                    config.setOpacity(1.0F);
                    config.setOffset(Edge.BOTTOM, animationContext.resolve(0.0F));
                    // The column takes the full width, centers its children on the cross axis,
                    // packs them toward its end and has 32 of horizontal padding.
                    ColumnBuilder columnBuilder2 = ColumnLayout.create(this.componentContext2);
                    columnBuilder2.setWidthPercent(100.0F);
                    columnBuilder2.setAlignItems(Alignment.CENTER);
                    columnBuilder2.setJustifyContent(Justify.FLEX_END);
                    columnBuilder2.setPadding(Edge.HORIZONTAL, 32.0F);
                    ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(this.componentContext2);
                    titleBuilder.A2u(data.AM3(703), 3);
                    titleBuilder.A2A(2130969596, 40);
                    titleBuilder.A28(28.0F, 23);
                    titleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
                    titleBuilder.A2A(1, 48);
                    titleBuilder.A2A(2130969598, 40);
                    titleBuilder.A0T(100.0F);
                    titleBuilder.A1G(Edge.BOTTOM, 28.0F);
                    columnBuilder2.addChild(titleBuilder);
                    // The autogenEntry preview sits between the title and the step button; the
                    // stepEntry preview sits between the step and start buttons.
                    columnBuilder2.addChildComponent(buildAvatarImage(autogenEntry.AM3(737)));
                    ComponentBuilderCBuilderShape6_0S0400000 stepButton = ButtonComponent.create(this.componentContext2);
                    String stepText = data.A69(131372271);
                    // A null button label from the data becomes an empty string, while the title
                    // and disclaimer texts are passed on without that check.
                    stepButton.A24(stepText == null ? "" : stepText, 1);
                    ((ButtonComponent) stepButton.A02).primary = true;
                    stepButton.A1G(Edge.BOTTOM, 28.0F);
                    stepButton.A0T(100.0F);
                    ((ButtonComponent) stepButton.A02).clickListener = this.mStepClickListener;
                    columnBuilder2.addChild(stepButton);
                    columnBuilder2.addChildComponent(buildAvatarImage(stepEntry.AM3(737)));
                    ComponentBuilderCBuilderShape6_0S0400000 startButton = ButtonComponent.create(this.componentContext2);
                    String startText = data.A69(1792933177);
                    startButton.A24(startText != null ? startText : "", 1);
                    startButton.A1G(Edge.BOTTOM, 4.0F);
                    startButton.A0T(100.0F);
                    ((ButtonComponent) startButton.A02).clickListener = this.mStartClickListener;
                    columnBuilder2.addChild(startButton);
                    ComponentBuilderCBuilderShape0_0S0400000 disclaimerText = ComponentBuilderFactory2.create(this.componentContext2);
                    disclaimerText.A2u(data.A69(-297021103), 3);
                    disclaimerText.A2A(2130969625, 40);
                    disclaimerText.A28(12.0F, 23);
                    disclaimerText.A2I(Layout.Alignment.ALIGN_CENTER);
                    disclaimerText.A0T(100.0F);
                    columnBuilder2.addChild(disclaimerText);
                    // The finished column is built and becomes the bottom component's child; a
                    // null column leaves the child null.
                    UiComponent child = columnBuilder2.component;
                    builder.child = child == null ? null : child.build();
                    component = builder;
                }
            }
        }
        if (component != null) {
            this.contentView.A0h(component);
        }
        TraceLogger2.endTrace(3192994, traceId);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every service lookup in this fragment and its listeners goes through this provider, so
        // it has to exist before onCreateView runs or any listener fires.
        this.injector = new ScopedProvider(3, ServiceLocator.get(this.getContext()));
    }

    @Override
    public final boolean onBackPressed() {
        // Logs the back button on the entry screen and dismisses the controller; the method
        // returns true on every call.
        AnalyticsLogger8.logEvent((AnalyticsLogger8) ServiceLocator.getInstance(1, 25932, this.injector),
            "avatar_autogen_entry_screen", "back_button");
        ((AvatarCreationController) ServiceLocator.getInstance(2, 58004, this.injector)).dismiss();
        return true;
    }
}
