/*
 * Action that opens an account-switching link through InstagramProfileLauncher. The URL comes from
 * the action arguments, with a default when none is set. It does nothing when no Activity can be
 * found from the action context.
 */
package app.core;

import android.app.Activity;

public final class SwitchAccountAction extends BaseAction {
	public ScopedProvider injector;
	public final ActionArgs paramsResolver;

	public SwitchAccountAction(InjectorContext injectorContext, ActionArgs args, ActionContext actionContext) {
		super(args, actionContext);
		this.injector = new ScopedProvider(1, injectorContext);
		this.paramsResolver = args;
	}

	@Override
	public final void performAction(ActionContext actionContext) {
		String url = this.paramsResolver.getString(36, "https://www.dalnera.com/");
		// The launcher is taken from CtaLauncher's own scoped provider and is given a null source
		// id.
		Activity activity = ContextUtils.findContext(((AndroidComponentContext) actionContext).context, Activity.class);
		if (activity != null) {
			((InstagramProfileLauncher) ServiceLocator.getService(2, 35415,
					((CtaLauncher) ServiceLocator.getService(0, 9489, this.injector))
							.scopedProvider)).openUrl(activity, url, null, ProfileEntryPoint.SWITCH_ACCOUNT);
		}

	}
}
