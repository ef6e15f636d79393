/*
 * Builds a title bar row with an optional back icon on the left, a flexible spacer, and an
 * optional info icon on the right, moved down by topMargin pixels. onCreateLayout attaches a
 * numeric event id to each icon's click handler, and onEvent switches on those ids. The back id
 * calls onBackPressed on the fragment's host activity. The info id asks the map controller to
 * navigate to a target built in the golden style. Both click paths read the fragment through
 * fragmentHolder when the click happens, not when the layout is built, and onCreateTransition
 * fades the keyed back icon.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.ComponentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.placessurface.PlacesSurfaceFragment;

public final class AcelaTitleBarComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("AcelaTitleBarSpec");
    /**
     * Set once in the constructor from the context's service locator, with scope 1.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentHolder fragmentHolder;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBackButton;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showInfoButton;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topMargin;

    /**
     * Event ids match the handlers registered in onCreateLayout: 316148272 for back and -362096631
     * for info.
     */
    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        FragmentHolder fragmentHolder;
        // Any id not listed falls out of the switch and returns null. The first case forwards the
        // event using the context that onCreateLayout stored as params[0].
        switch (componentEvent.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                break;
            // info button click
            case -362096631:
                // The holder is taken from the component carried by the event, not from this
                // instance, so the click acts on whichever instance registered the handler.
                fragmentHolder = ((AcelaTitleBarComponent) componentEvent.component).fragmentHolder;
                if (fragmentHolder != null) {
                    PlacesSurfaceFragment placesSurfaceFragment = fragmentHolder.fragment;
                    Context activity = placesSurfaceFragment.getContext();
                    if (activity != null) {
                        ScopedProvider fragmentInjector;
                        // Both services come from the fragment's own injector, not this
                        // component's. The state is built before the map-state test, so it is
                        // created even when the click ends without navigating.
                        NavigationState navigationState = new NavigationState(activity, (NavigationListener) ServiceLocator.getService(14, 41403, fragmentInjector = placesSurfaceFragment.injector), (NavigationProvider) ServiceLocator.getService(15, 41402, fragmentInjector));
                        // Navigation runs only when the fragment has map state; without it the
                        // click does nothing.
                        if (placesSurfaceFragment.mapState != null) {
                            SocalMapController socalMapController = (SocalMapController) ServiceLocator.getService(2, 41397, placesSurfaceFragment.injector);
                            NavigationTargetBuilder targetBuilder = new NavigationTargetBuilder(activity);
                            targetBuilder.style = TargetStyle.GOLDEN;
                            // If the fragment or its context is missing, the click is ignored.
                            socalMapController.navigate(targetBuilder.build(), navigationState, 0);
                            break;
                        }
                    }
                }
                break;
            // back button click
            case 316148272:
                // Uses the same lookup as the info case: the event's component, then its fragment.
                fragmentHolder = ((AcelaTitleBarComponent) componentEvent.component).fragmentHolder;
                if (fragmentHolder != null) {
                    // Does nothing if the fragment is not attached to an activity.
                    ComponentActivity hostActivity = fragmentHolder.fragment.A0v();
                    if (hostActivity != null) {
                        hostActivity.onBackPressed();
                        break;
                    }
                }
                break;
        }
        // No handler produces a result, so every path returns null.
        return null;
    }

    public AcelaTitleBarComponent(Context context) {
        super("AcelaTitleBar");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        // The props are copied into locals once, so the whole layout is built from one consistent
        // set of values.
        int i = this.topMargin;
        boolean z = this.showBackButton;
        boolean z2 = this.showInfoButton;
        ContainerBuilder backgroundBuilder = BackgroundBuilder.create(componentContext2);
        if (z) {
            // Each button is added only when its flag is set and its drawable loads; a null
            // drawable quietly leaves the button out.
            Drawable loadDrawable = DrawableLoader.loadDrawable(componentContext2.context.getResources(), R.drawable3.socal_titlebar_back_button, componentContext2.context.getTheme());
            if (loadDrawable != null) {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.create(componentContext2);
                // Back icon margins are 12 at the top and left and 8 at the bottom. The info icon
                // uses the same values with RIGHT in place of LEFT.
                iconBuilder.A1I(Edge.TOP, 12.0f);
                iconBuilder.A1I(Edge.LEFT, 12.0f);
                iconBuilder.A1I(Edge.BOTTOM, 8.0f);
                iconBuilder.A1q(loadDrawable);
                // The id 316148272 must match the back case in onEvent. The array holds the
                // context that onEvent's forwarding case reads as params[0].
                iconBuilder.A1g(ComponentHelper.newEventHandler(AcelaTitleBarComponent.class, componentContext2, 316148272, new Object[]{componentContext2}));
                iconBuilder.A1X(ActionSource2.DEFAULT);
                // This transition key has to match onCreateTransition so the back button fades.
                iconBuilder.A1c("back_button_transition_key");
                iconBuilder.A0Y(2131902914);
                iconBuilder.A1Z("android.widget.Button");
                backgroundBuilder.addIcon((IconFactory) iconBuilder.A01);
            }
        }
        // flexible spacer between the two buttons
        ColumnBuilder columnBuilder = Column.create(componentContext2);
        // Growing by 1 makes the spacer take all free width. This keeps the info icon at the right
        // edge even when the back icon is left out.
        columnBuilder.setFlexGrow(1.0f);
        backgroundBuilder.addChild(columnBuilder);
        if (z2) {
            Drawable loadDrawable2 = DrawableLoader.loadDrawable(componentContext2.context.getResources(), R.drawable3.acela_titlebar_info_overlay_button, componentContext2.context.getTheme());
            if (loadDrawable2 != null) {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder2 = IconFactory.create(componentContext2);
                iconBuilder2.A1I(Edge.TOP, 12.0f);
                iconBuilder2.A1I(Edge.RIGHT, 12.0f);
                iconBuilder2.A1I(Edge.BOTTOM, 8.0f);
                iconBuilder2.A1q(loadDrawable2);
                // The id -362096631 must match the info case in onEvent. This icon sets no
                // transition key, so it appears and disappears without the fade.
                iconBuilder2.A1g(ComponentHelper.newEventHandler(AcelaTitleBarComponent.class, componentContext2, -362096631, new Object[]{componentContext2}));
                iconBuilder2.A0Y(2131886642);
                iconBuilder2.A1Z("android.widget.Button");
                backgroundBuilder.addIcon((IconFactory) iconBuilder2.A01);
            }
        }
        // The margin is applied to the whole row after its children are added. For example, a
        // topMargin of 24 puts the row 24 px below its top.
        backgroundBuilder.setMarginPx(Edge.TOP, i);
        return backgroundBuilder.component;
    }

    @Override
    public final Layout2 onCreateTransition(ComponentContext2 componentContext2) {
        // Items with these keys fade to zero opacity when they appear or disappear.
        LayoutTransitionBuilder create = Layout2.create(ActionSource2.DEFAULT, "back_button_transition_key", "location_pill_transition_key");
        create.setFlags(LayoutFlags.DEFAULT);
        create.setOpacity(0.0f);
        return create;
    }
}
