/*
 * Builds the survey-invite intro card from the pending page state, or returns null. With no page
 * source it subscribes the survey invite listener through the analytics logger and renders
 * nothing. With a source it takes the page state and clears the source. It builds an
 * IntroCardComponent with an IntroCardController only when that page is an IntroPage, and
 * otherwise soft-reports.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class SurveyInviteCardComponent extends Component {
	public ScopedProvider injector;

	public SurveyInviteCardComponent(Context context) {
		super("FBBizappSurveyInviteCardComponent");
		this.injector = new ScopedProvider(5, ServiceLocator.get(context));
	}

	@Override
	public final Component createComponent(ComponentContext componentContext) {
		ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector);
		IntroPageState introPageState = (IntroPageState) ServiceLocator.getService(0, 35412, this.injector);
		EventBus eventBus = (EventBus) ServiceLocator.getService(2, 9231, this.injector);
		AnalyticsLogger7 analyticsLogger = (AnalyticsLogger7) ServiceLocator.getService(3, 8678, this.injector);
		SurveyInviteListener listener = (SurveyInviteListener) ServiceLocator.getService(4, 35413, this.injector);
		PageStateSource source = introPageState.pageSource;
		if (source == null) {
			// No page state yet: subscribe and render nothing for now
			HashMap extras = new HashMap();
			analyticsLogger.subscribe("277171816592061", listener, new BatchEventCallback(extras), componentContext.context);
			return null;
		} else {
			PageState page = source.getPageState();

			// The source is cleared before the type check, so a non-intro page is consumed as well
			// and the next call takes the subscribe branch.
			introPageState.pageSource = null;
			if (!(page instanceof IntroPage)) {
				errorReporter.softReport(StringTable.$const$string(322), "Current page is not intro page, will not display the intro card.");
				return null;
			} else {
				IntroCardController controller = new IntroCardController(componentContext, errorReporter, source, page, eventBus);
				Context context = componentContext.context;
				IntroCardComponent card = new IntroCardComponent(context);
				Component parent = componentContext.component;

				// A card with no parent component keeps its default parent key.
				if (parent != null) {
					card.parentKey = parent.key;
				}

				card.bindContext(context);
				card.controller = controller;
				return card;
			}
		}
	}
}
