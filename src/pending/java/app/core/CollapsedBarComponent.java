/*
 * Renders the onboarding wizard's collapsed footer as a Litho component. It builds a full-width
 * row that holds a dismiss icon, a single-line title read from the wizard model and a compact
 * progress bar. onCreateLayout links three event handlers back into this class by numeric id, and
 * onEvent switches on those same ids. The icon opens a confirmation dialog, a tap on the row
 * reopens the current section, and the visibility event logs "footer_show". The impression flag
 * lives in ImpressionState, is created in onCreateInitialState and is carried forward by
 * onUpdateState, so it survives state updates.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CollapsedBarComponent extends BaseComponent {
    /**
     * Index of the step to mark as current; onCreateLayout passes it to the progress bar as
     * currentIndex, and showCollapsedBar fills it from the wizard's pageIndex.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int loggedPosition;

    /**
     * Wizard model that supplies the title text through A69 and the step list the progress bar
     * reads.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 wizardStep;

    /**
     * The click handlers read only its wizard field, to build the dismiss dialog or to reopen the
     * section.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FooterClickListener clickListener;

    /**
     * Payload of every event this component logs; showCollapsedBar fills it with the wizard
     * config's A6K(1).
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    /**
     * Scope handed to ServiceLocator.getService in onEvent to look up the event logger.
     */
    public ScopedProvider injector;

    /**
     * Returned by createStateContainer; holds the flag that limits the impression log to one
     * entry.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionState impressionState;

    public CollapsedBarComponent(Context context) {
        super("GroupsAdminOnboardingCollapsedBarComponent");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        impressionState = new ImpressionState();
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 c) {
        final int i = loggedPosition;
        final GSTModelShape1S0000000 wizardStep = this.wizardStep;
        // The outer row spreads its three children (icon column, title, progress bar) apart with
        // SPACE_BETWEEN and centres them vertically.
        final RowBuilder build = BackgroundBuilder.create(c);
        build.justifyContent(Justify.SPACE_BETWEEN);
        build.alignItems(Alignment.CENTER);
        build.flexGrow(1.0f);
        build.horizontalPaddingRes(2132148316);
        build.widthPercent(100.0f);

        final RowBuilder iconColumn = BackgroundBuilder.create(c);
        iconColumn.justifyContent(Justify.CENTER);
        iconColumn.alignSelf(Alignment.FLEX_START);
        iconColumn.marginPx(Edge.TOP, 3.0f);
        iconColumn.marginPx(Edge.HORIZONTAL, 30.0f);
        // flexShrink 0 keeps the icon column at its full width, so a long title cannot squeeze the
        // dismiss button.
        iconColumn.flexShrink(0.0f);

        // dismiss (x) button
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.createBuilder(c);
        iconBuilder.A1p(2130969594, 1);
        iconBuilder.A1p(R.drawable2.fb_ic_cross_24, 3);
        iconBuilder.A1V(PositionKind.ABSOLUTE);
        // Icon clicks arrive in onEvent as id -1921141603 with c as the parameter; this id must
        // match the case there.
        iconBuilder.A1g(ComponentHelper.createDelegateEvent(CollapsedBarComponent.class, c, -1921141603, new Object[] {c}));
        iconBuilder.A0Y(2131893556);
        iconBuilder.A1Z("android.widget.Button");
        iconColumn.child((IconFactory) iconBuilder.A01);
        build.child(iconColumn.component);

        final ComponentBuilderCBuilderShape2_0S0400000 build2 = TextBuilderFactory.create(c);
        build2.A1C(Alignment.FLEX_START);
        build2.A2O(false, 0);
        build2.A1w(6, 9);
        build2.A2K(wizardStep.A69(-751513980), 2);
        build2.A1y(Layout.Alignment.ALIGN_CENTER);
        build2.A1w(1, 2);
        build2.A0E(1.0f);
        // A title that does not fit is cut off with an ellipsis at its end.
        build2.A1z(TextUtils.TruncateAt.END);
        build2.A1O(Edge.BOTTOM, 2132148262);
        build2.A1O(Edge.TOP, 2132148262);
        build.child(build2.A1o());


        // PROGRESS BAR
        final ProgressBarComponent progressBar = new ProgressBarComponent();
        final AnimationContext animationContext = c.animationContext;
        final BaseComponent parent = c.parent;
        // The parent key is copied only when the context has a parent; otherwise it stays unset.
        if (parent != null) {
            progressBar.parentGlobalKey = parent.globalKey;
        }
        progressBar.setContext(c.context);
        progressBar.wizardModel = wizardStep;
        // Compact variant of the progress bar: dot size 6 and spacing 4 instead of the 12 and 12
        // defaults, no dividers, aligned to the end, and no stepListener set.
        progressBar.currentIndex = i;
        progressBar.showDividers = false;
        progressBar.dotSize = 6;
        progressBar.dotSpacing = 4;
        progressBar.justifyContent = Justify.FLEX_END;

        AnimationConfig animationConfig = progressBar.getAnimationConfig();
        animationConfig.setAlpha(0.0f);
        // The offsets are scaled through the animation context rather than used as raw values.
        animationConfig.setEdgeOffset(Edge.TOP, animationContext.scale(12.0f));
        animationConfig.setEdgeOffset(Edge.HORIZONTAL, animationContext.scale(15.0f));
        build.child(progressBar);

        // Row clicks route to case -1334367231 and visibility changes to case 1803022739 in
        // onEvent; the ids on both sides must stay in sync.
        build.clickHandler(ComponentHelper.createDelegateEvent(CollapsedBarComponent.class, c, -1334367231, new Object[] {c}));
        build.visibleHandler(ComponentHelper.createDelegateEvent(CollapsedBarComponent.class, c, 1803022739, new Object[] {c}));
        return build.component;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 c) {
        // Starts with a false flag, and onUpdateState keeps this same AtomicBoolean across later
        // states.
        final AttachmentSignal hasLoggedImpression = new DefaultStateValueHolder();
        hasLoggedImpression.setValue(new AtomicBoolean(false));
        this.impressionState.hasLoggedImpression = (AtomicBoolean) hasLoggedImpression.value;
    }

    @Override
    public final void onUpdateState(ComponentState2 _prevState, ComponentState2 _nextState) {
        // Passes the flag object from the previous state to the next; without this a new state
        // would start without it and the impression could be logged again.
        final ImpressionState prevState = (ImpressionState) _prevState;
        ((ImpressionState) _nextState).hasLoggedImpression = prevState.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.impressionState;
    }

    @Override
    public final Object onEvent(EventHandle n, Object o) {
        // Each case reads its props from n.component, the component that registered the handler,
        // and not from this instance.
        switch (n.id) {
            case -1921141603: {
                // when clicked dismiss button
                FooterClickListener clickListener = ((CollapsedBarComponent) n.component).clickListener;
                String title = ((CollapsedBarComponent) n.component).title;
                final OnboardingEventLogger onboardingEventLogger = ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, injector));

                // initialize the alert dialogue popup
                OnboardingWizard wizard = clickListener.wizard;
                // The dialog uses the wizard's context; the positive button runs
                // DismissClickListener4 and the negative button runs NegativeClickListener, both
                // bound to the same wizard.
                AlertDialogBuilder2 builder = new AlertDialogBuilder2(wizard.context);
                builder.setPositiveButton(2131893556, new DismissClickListener4(wizard));
                builder.setNegativeButton(2131893553, new NegativeClickListener(wizard));
                builder.setTitle(wizard.wizardModel.ALT(374).AM3(703));
                builder.setMessage(wizard.wizardModel.ALT(374).AM3(176));
                builder.create().show();

                onboardingEventLogger.logEvent("footer_xout_click", title);
                return null;
            }

            case -1334367231: {
                // when you click on the footer
                FooterClickListener clickListener = ((CollapsedBarComponent) n.component).clickListener;
                String title = ((CollapsedBarComponent) n.component).title;
                ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, injector)).logEvent("footer_click", title);
                // Reopens the expanded sheet on the wizard's current section.
                OnboardingWizard.showSection(clickListener.wizard);
                return null;
            }

            case -1048037474: {
                // Measure events are forwarded unchanged with the context stored in params[0].
                ComponentHelper.dispatchMeasure((ComponentContext2) n.params[0], (MeasureEvent) o);
                return null;
            }

            case 1803022739: {
                // when the collapsed bar shows
                final CollapsedBarComponent component = (CollapsedBarComponent) n.component;
                final OnboardingEventLogger onboardingEventLogger = ((OnboardingEventLogger) ServiceLocator.getService(0, 32799, injector));

                String title = component.title;
                // getAndSet returns the old value, so only the first visibility event logs
                // footer_show; later events see true, break out of the switch and return null.
                if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
                    onboardingEventLogger.logEvent("footer_show", title);
                    return null;
                }
                break;
            }

            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

}
