/*
 * Shows a swipe-up hint as a centered column with a title text above a swipe-up arrow image. The
 * root carries TRANSITION_KEY, so onCreateTransition's 500 ms opacity transition applies to it. A
 * touch on the root is routed through onEvent, which hides the touched view.
 */
package app.core;

import android.view.View;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class SwipeUpNuxComponent extends Component {
  /**
   * Shared by onCreateTransition and the root's setKey; the two must stay equal for the transition
   * to reach the column.
   */
  private static final String TRANSITION_KEY = "NUX_TRANSITION_KEY";

  public SwipeUpNuxComponent() {
    super("FbShortsSwipeUpNuxComponent");
  }

  @Override
  public final Transition onCreateTransition(ComponentContext c) {
    StyleBuilder styleBuilder = Transition.createSingle(TRANSITION_KEY);

    styleBuilder.addFlag(LayoutFlags.DEFAULT);
    styleBuilder.setOpacity(0f);
    styleBuilder.animator = Transition.timing(500);

    return styleBuilder;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    ColumnBuilder root = Column.create(c);
    root.setBackgroundResource(2131099751);
    root.setHorizontalAlignment(Alignment.CENTER);
    root.setJustifyContent(Justify.CENTER);

    ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.createTextBuilder(c);
    title.A2A(2131902347, 44);
    title.A2E(TypefaceFactory.create(
        c.androidContext,
        FontWeight.MEDIUM));
    title.A28(14f, 21);
    title.A28(18f, 11);
    title.A2A(
        ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA),
        38);
    title.A2n(Gravity.CENTER);
    title.A0S(124f);
    root.addChild(title);

    ComponentBuilderCBuilderShape0_0S0400000 arrow = ImageFactory.create(c);
    arrow.A2A(R.drawable5.short_form_video_assets_swipe_up, 15);
    root.addChild(arrow);

    // The event id registered here is the one onEvent handles by hiding the view, and the context
    // travels along in params.
    root.setEventHandler(ComponentHelper.createDelegateEvent(
        SwipeUpNuxComponent.class,
        c,
        -1336101728,
        new Object[]{c}));

    root.setKey(TRANSITION_KEY);
    return root.column;
  }

  @Override
  public final Object onEvent(EventHandler e, Object result) {
    switch (e.id) {
      case -1336101728:
        TouchEvent touchEvent = (TouchEvent) result;
        // The touched view is set to GONE, so the hint disappears after one touch and no longer
        // takes up layout space; false is returned.
        touchEvent.view.setVisibility(View.GONE);
        return false;

      case -1048037474:
        ComponentContext context = (ComponentContext) e.params[0];
        ComponentEvent componentEvent = (ComponentEvent) result;
        ComponentHelper.dispatchComponentEvent(context, componentEvent);
        return null;

      default:
        return null;
    }
  }
}
