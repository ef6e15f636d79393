/*
 * Builds a text layout for a title: the builder receives the title, end-of-text truncation and a
 * line value derived from maxLines, along with fixed builder settings.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class EventAttachmentFooterTitleComponent extends Component {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String title;

	@com.facebook.litho.annotations.Comparable(type = 3)
	public int maxLines;

	public EventAttachmentFooterTitleComponent() {
		super("EventAttachmentSutroFooterTitleComponent");
	}

	@Override
	public final Component createLayout(ComponentContext2 componentContext) {

		String title = this.title;
		int maxLine = this.maxLines;

		ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilderFactory2.create(componentContext);
		builder.A2y(false, 3);
		builder.A2u(title, 3);
		builder.A2A(2131100134, 42);
		builder.A2A(2132148249, 47);
		builder.A2A(1, 48);

		builder.A2K(TextUtils.TruncateAt.END);
		builder.A2A(2132148265, 16);
		// maxLines above zero passes through unchanged; zero or negative falls back to 2, so 0 or
		// -1 sends 2 while 3 sends 3.
		builder.A2A(maxLine > 0 ? maxLine : 2, 22);
		builder.A2y(false, 8);
		return builder.A26();
	}

}
