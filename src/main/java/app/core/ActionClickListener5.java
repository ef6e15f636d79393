/*
 * Opens the model's AM3(299) item when the view is tapped. It goes through the navigator of the
 * owning DetailAdapter and uses that adapter's router. The call sits between
 * TraceLogger2.beginEvent and endEvent, and the value that begin returns is passed to end.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ActionClickListener5 implements View.OnClickListener
{
	public final GSTModelShape1S0000000 model;
	public final DetailAdapter owner;

	public ActionClickListener5(final DetailAdapter owner, final GSTModelShape1S0000000 model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public final void onClick(final View view) {
		final int a05 = TraceLogger2.beginEvent(-1157601385);
		((Navigator2)this.owner.navigatorProvider.get()).openItem(this.model.AM3(299), this.owner.router);
		TraceLogger2.endEvent(1309701009, a05);
	}
}
