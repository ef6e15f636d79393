/*
 * Lays out an image for an external media item in a UI component tree. onPrepare creates a spinner
 * drawable and a color placeholder and stores them in the state container. transferState carries
 * both drawables to the next state. onCreateLayout reads them back and builds an image component
 * from the first entry of mediaResource's list, sized by its aspect ratio and loaded
 * progressively. With no resource, no list, an empty list or a null first entry, it returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.google.common.collect.ImmutableList;

public final class MessengerExternalMediaImageComponent extends Component {
	public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("MessengerExternalMediaImageComponentSpec");
	@com.facebook.litho.annotations.Comparable(type = 13)
	public MessengerExternalMediaResource mediaResource;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int sizeSpec;
	public ScopedProvider componentDependencies;
	public Provider builderProvider;
	@com.facebook.litho.annotations.Comparable(type = 14)
	public MessengerExternalMediaImageComponentState stateContainer;

	public MessengerExternalMediaImageComponent(Context context) {
		super("MessengerExternalMediaImageComponent");
		ServiceLocator sl = ServiceLocator.get(context);
		componentDependencies = new ScopedProvider(1, sl);
		builderProvider = ImageRequestBuilder.create(sl);
		stateContainer = new MessengerExternalMediaImageComponentState();
	}

	@Override
	public final Component onCreateLayout(ComponentContext2 componentContext) {
		MessengerExternalMediaResource resource = mediaResource;
		int sizeSpec = this.sizeSpec;
		Provider builderProvider = this.builderProvider;
		// The maximum cover image size is read from this config service on every layout.
		GatekeeperStore2 configReader = (ConfigService) ServiceLocator.getInstance(0, 8465, componentDependencies);
		MessengerExternalMediaImageComponentState stateContainer = this.stateContainer;
		Drawable progressIndicatorDrawable = stateContainer.progressIndicatorDrawableInternal;
		Drawable placeholderImage = stateContainer.placeholderImageInternal;
		if (resource != null) {
			ImmutableList mediaResources = resource.mediaResources;
			if (mediaResources != null) {
				boolean empty = mediaResources.isEmpty();
				// In each of these missing-data cases, null is returned instead of a component.
				if (empty) {
					return null;
				}
				Object mr = mediaResources.get(0);
				if (mr == null) {
					return null;
				}
				mr = mediaResources.get(0);
				Uri uri = ((MediaResource) mr).uri;
				LaunchMediaInfoBuilder launchMediaInfoBuilder = LaunchMediaInfoBuilder.create(uri);
				CoverImageParamsBuilder builder = CoverImageParams.builder();
				builder.setFlag(true);
				// The configured value is narrowed to int and used as the maximum dimension of the
				// cover image.
				long coverImageSize = configReader.getInt(569650102405356L);
				builder.maxDimension = (int) coverImageSize;
				CoverImageParams coverImageParams = builder.build();
				launchMediaInfoBuilder.coverImageParams = coverImageParams;
				LaunchMediaInfo launchMediaInfo = launchMediaInfoBuilder.build();
				int width = ((MediaResource) mr).width;
				float aspectRatio;
				// A zero width would divide by zero, so a square ratio of 1.0 is used instead.
				// Otherwise the ratio is height over width; for example, 600 high and 800 wide
				// gives 0.75.
				if (width == 0) {
					aspectRatio = 1.0f;
				} else {
					int height = ((MediaResource) mr).height;
					width = ((MediaResource) mr).width;
					aspectRatio = (float) height / (float) width;
				}
				// A builder is obtained from the provider on each layout, and the request it
				// builds is marked progressive.
				ImageRequestBuilder builder2 = (ImageRequestBuilder) builderProvider.get();
				LaunchMediaInfo dims = LaunchMediaInfo.create(uri);
				((ImageRequestOptions) builder2).mediaDimensions = dims;
				((ImageRequestOptions) builder2).launchMediaInfo = launchMediaInfo;
				builder2.setCallerContext(CALLER_CONTEXT);
				((ImageRequestOptions) builder2).progressive = true;
				ImageRequest image = builder2.build();
				ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = ComponentBuilder5.create(componentContext);
				// The aspect ratio, image request and size spec are applied first, then the
				// progress drawable, a duration of 300 and the placeholder from state.
				componentBuilder.A28(aspectRatio, 8);
				componentBuilder.A2T(image);
				componentBuilder.A0d(sizeSpec);
				ComponentBuilder5 component = (ComponentBuilder5) componentBuilder.A03;
				component.progressIndicatorDrawable = progressIndicatorDrawable;
				component.duration = 300;
				componentBuilder.A2F(placeholderImage, 2);
				return componentBuilder.A20();
			}
		}
		return null;
	}

	@Override
	public final void onPrepare(ComponentContext2 componentContext) {
		StateHolder holderA = new StateHolderImpl();
		StateHolder holderB = new StateHolderImpl();
		// A new drawable is made from the spinner's constant state, so the wrapper gets its own
		// instance rather than the shared resource drawable.
		Drawable drawable = DrawableResolver.getDrawable(componentContext.context, R.drawable5.fbui_white_spinner);
		DurationDrawable durationDrawable = new DurationDrawable(drawable.getConstantState().newDrawable(), 1000);
		holderA.set(durationDrawable);
		// The placeholder is a solid color taken from a resource.
		int color = DrawableResolver.getColor(componentContext.context, 2131099883);
		ColorDrawable colorDrawable = new ColorDrawable(color);
		holderB.set(colorDrawable);
		MessengerExternalMediaImageComponentState sc = stateContainer;
		// The two holders fill the state container directly, and onCreateLayout reads it from
		// there.
		sc.progressIndicatorDrawableInternal = (Drawable) holderA.value;
		sc.placeholderImageInternal = (Drawable) holderB.value;
	}

	@Override
	public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
		MessengerExternalMediaImageComponentState previous = (MessengerExternalMediaImageComponentState) previousState;
		MessengerExternalMediaImageComponentState next = (MessengerExternalMediaImageComponentState) nextState;
		// Copying both drawables keeps the ones made in onPrepare when the framework swaps in a
		// new state container.
		next.placeholderImageInternal = previous.placeholderImageInternal;
		next.progressIndicatorDrawableInternal = previous.progressIndicatorDrawableInternal;
	}

	@Override
	public final ComponentState2 createStateContainer() {
		// The container created in the constructor is returned, not a new one.
		return stateContainer;
	}

	@Override
	public final boolean hasState() {
		return true;
	}
}
