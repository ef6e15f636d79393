/*
 * Litho component for the "your story" sharesheet row: a padded row holding a size-40 actor avatar
 * of the current User, followed by a text with a 4dp top margin. The avatar URL falls back to the
 * no_avatar_neutral drawable URI when no User is resolved or its A0A() string is null or empty.
 * The ComponentEvent prop named user becomes the text's click handler.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.User;

/**
 * Implementation of a sharesheet item component used for the regular/your story item.
 */
public final class YourStoryItemComponent extends Component
{
	public static final CallerContext CALLER_CONTEXT;

	public ScopedProvider componentHelper;

	@Comparable(type = 12)
	public ComponentEvent user;

	static {
		CALLER_CONTEXT = CallerContext.A0B("MultiAuthorStorySharesheetYourStoryItemComponentSpec");
	}

	public YourStoryItemComponent(final Context context) {
		super("MultiAuthorStorySharesheetYourStoryItemComponent");
		// The User is looked up through this provider on each layout, not at construction.
		componentHelper = new ScopedProvider(1, ServiceLocator.get(context));
	}

	@Override
	public final Component onCreateLayout(final ComponentContext c) {
		final ComponentEvent yourStoryClickEvent = this.user;
		final User user = (User) ServiceLocator.getInstance(0, 16780, componentHelper);
		final RowBuilder buildDelegate1 = BackgroundBuilder.create(c);

		buildDelegate1.padding(Edge.HORIZONTAL, DimensionUtils2.toPixels(ActionSource2.HORIZONTAL_SPACING));
		buildDelegate1.padding(Edge.VERTICAL, DimensionUtils2.toPixels(ActionSource2.VERTICAL_SPACING));
		String string;
		// Checking for null first keeps A0A() from being called on a missing User.
		if (user == null || StringUtil.isNullOrEmpty(user.A0A())) {
			string = FallbackDrawableResolver.toUri(R.drawable2.no_avatar_neutral).toString();
		} else {
			string = user.A0A();
		}
		buildDelegate1.child(AvatarBuilder.create(c)
				.imageUrl(string).role(ActorRole.ACTOR).size(ActorSize.SIZE_40).build(CALLER_CONTEXT));
		final TextComponentBuilder yourStoryText = new TextComponentBuilder();
		final AnimationContext animationContext = c.resourceResolver;
		final Component layout = c.componentScope;
		// The owner key is copied from the enclosing scope only when one exists.
		if (layout != null) {
			yourStoryText.ownerKey = layout.globalKey;
		}
		yourStoryText.initialize(c.androidContext);
		final Edge TOP = Edge.TOP;
		// Converts 4dp for the current density, e.g. 8 pixels at density 2.
		final int topMargin = animationContext.dipsToPixels(4.0f);
		yourStoryText.getCommonProps().marginPx(TOP, topMargin);
		// The label is looked up from string resources through the context on each layout.
		yourStoryText.text = c.getResources().getString(2131896502);
		yourStoryText.clickHandler = yourStoryClickEvent;
		buildDelegate1.child(yourStoryText);
		// Returns the row builder's component field directly instead of calling a build method.
		return buildDelegate1.component;
	}
}
