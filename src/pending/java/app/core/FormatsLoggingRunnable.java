/*
 * Runnable that logs two counts through FormatsLogger: the last fully visible item position from
 * the controller's layout manager, and the adapter's total formats. refreshFormats posts it to a
 * handler, so it runs after the new list has reached the adapter.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Preconditions;

public final class FormatsLoggingRunnable implements Runnable {
	public final ComposerFormatsController controller;
	public static final String __redex_internal_original_name = "com.facebook.facecast.form.composer.formats.FacecastComposerFormatsController$4";
	public FormatsLoggingRunnable(ComposerFormatsController in) {
		this.controller = in;
	}
	@Override
	public final void run() {
		ComposerFormatsController in = this.controller;
		FormatsLogger logger = (FormatsLogger) ServiceLocator.getService(7, 66954, in.serviceHolder);
		LinearLayoutManager manager = in.layoutManager;
		// layoutManager is set only in onBindView; checkNotNull throws if this runs before
		// binding.
		Preconditions.checkNotNull(manager);
		// findLastCompletelyVisibleItemPosition yields -1 when no item is fully visible, and that
		// value is logged as is.
		logger.log(StringFormatter.format("visible_formats:", manager.findLastCompletelyVisibleItemPosition()));
		ScopedProvider serviceHolder1 = this.controller.serviceHolder;
		((FormatsLogger) ServiceLocator.getService(7, 66954, serviceHolder1)).log(StringFormatter.format("total_available_formats:", ((FormatsAdapter) ServiceLocator.getService(4, 66966, serviceHolder1)).getTotalFormats()));
	}
}
