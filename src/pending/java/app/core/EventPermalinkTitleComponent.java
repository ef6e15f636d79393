/*
 * Builds the event permalink title: it defines a 300 ms alpha transition and delegates layout to a
 * PermalinkTitleComponent that carries the event model and viewer context.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class EventPermalinkTitleComponent extends Component {
	@Comparable(type = 13)
	public EventGraphQLModel eventModel;

	@Comparable(type = 13)
	public EventViewerContext viewerContext;

	public EventPermalinkTitleComponent() {
		super("EventPermalinkTitleComponent");
	}

	@Override
	public final ComponentTransition createTransition(ComponentContext context) {
		// The transition is keyed permalink_alpha_transition_key and sets alpha to 0.0, animated
		// over 300 ms with an accelerate-decelerate curve.
		final TransitionBuilder transitionBuilder = ComponentTransition.transitionBuilder(ActionSource.DEFAULT, "permalink_alpha_transition_key");
		transitionBuilder.setFlags(LayoutFlags.DEFAULT);
		transitionBuilder.setAlpha(0.0F);
		transitionBuilder.animation = ComponentTransition.createAnimation(300, new AccelerateDecelerateInterpolator());
		return transitionBuilder;
	}

	@Override
	public final Component createLayout(ComponentContext context) {
		final EventGraphQLModel eventModel = this.eventModel;
		final EventViewerContext viewerContext = this.viewerContext;
		// eventModel must be set before layout; a null model throws NullPointerException here.
		Preconditions.checkNotNull(eventModel);
		final PermalinkTitleComponent s = new PermalinkTitleComponent(context.androidContext);
		final Component prev = context.previousComponent;
		// The child's parentKey is linked to the previous component's global key when one exists;
		// otherwise it stays unset.
		if (prev != null) {
			s.parentKey = prev.globalKey;
		}
		s.attachContext(context.androidContext);
		s.eventModel = eventModel;
		s.viewerContext = viewerContext;
		return s;
	}
}
