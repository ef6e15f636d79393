/*
 * Action that takes string argument 35 and passes it to A02 on a BDController fetched from the
 * scoped provider. Any Throwable from the lookup or the call is logged with its own tag and
 * message rather than thrown from execute.
 */
package app.core;

import com.facebook.businessintegrity.botdetection_fb4a.BDController;

public final class UfacBdSendSignalsAction extends BaseAction {

	public ScopedProvider services;
	public final ActionArgs params;

	public UfacBdSendSignalsAction(InjectorContext context, ActionArgs params, ActionContext actionContext) {
	  super(params, actionContext);
	  services = new ScopedProvider(1, context);
	  this.params = params;
	}

	@Override
	public final void execute(ActionContext actionContext) {
		try {
		  String params = this.params.getString(35);
		  ((BDController)ServiceLocator.getService(0, 9476, services)).A02(params);
		} catch (Throwable e) {
		  Logger.logError("FBUfacBdSendSignalsAction", e, "Failed to handle bd response");
		}
}
}
