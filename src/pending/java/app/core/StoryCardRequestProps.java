/*
 * Litho mount component that shows a fallback sticker in a story card. It mounts a paddable view,
 * and on mount it renders the sticker media into a reused LithoView. A tap opens the linked
 * profile through StickerClickHandler, and touches are handled by ActionUpClickListener. Its
 * services come from a scoped provider. The story host is bound from typed props, and equivalence
 * compares the card, the sticker model and the host.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class StoryCardRequestProps extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyHost;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0200000 stickerModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    public ScopedProvider injector;

    @Override
    public final boolean supportsNestedTree() {
        return false;
    }

    public StoryCardRequestProps(Context context) {
        super("InstagramStoryFallbackStickerComponent");
        // All five services used in onMountContent come from this provider.
        this.injector = new ScopedProvider(5, ServiceLocator.get(context));
    }

    @Override
    public final Object createMountContent(Context context) {
        PaddableViewBuilder builder = PaddableViews.builder(context);
        // Clipping to padding is turned off, so children may draw into the padded area.
        builder.applyDefaults();
        ((ViewGroup) builder.view).setClipToPadding(false);
        builder.setSize(-1, -1);
        return (PaddableView) builder.view;
    }

    @Override
    public final Integer getLayoutTypeId() {
        return IntegerValues.VIEW_LAYOUT_TYPE;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final void onMountContent(ComponentContext componentContext, Object obj) {
        PaddableView paddableView = (PaddableView) obj;
        StoryCard storyCard = this.storyCard;
        GSTModelShape0S0200000 gSTModelShape0S0200000 = this.stickerModel;
        ScopedProvider scopedProvider = this.injector;
        MediaRendererProvider mediaRendererProvider = (MediaRendererProvider) ServiceLocator.getInstance(3, 26058, scopedProvider);
        // The services are looked up on every mount rather than kept in fields.
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ServiceLocator.getInstance(4, 26048, scopedProvider);
        OwnerProfileResolver ownerProfileResolver = (OwnerProfileResolver) ServiceLocator.getInstance(0, 10143, scopedProvider);
        InstagramProfileLauncher instagramProfileLauncher = (InstagramProfileLauncher) ServiceLocator.getInstance(1, 35415, scopedProvider);
        AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(2, 41531, scopedProvider);
        StoryHost storyHost = this.storyHost;
        // When the card's owner cannot be resolved, or no sticker data is found, nothing is
        // rendered and the view keeps whatever it held.
        if (OwnerProfileResolver.resolveOwner(storyCard.A0h()) != null) {
            GSTModelShape1S0000000 stickerData = (GSTModelShape1S0000000) gSTModelShape0S0200000.A01;
            if (stickerData == null) {
                // Lazily reinterpret the model as sticker data when the type matches
                if (gSTModelShape0S0200000.getTypeName().hashCode() != 473307108) {
                    stickerData = null;
                } else {
                    stickerData = (GSTModelShape1S0000000) gSTModelShape0S0200000.reinterpret(GSTModelShape1S0000000.class, 162513251);
                    gSTModelShape0S0200000.A01 = stickerData;
                }
            }
            if (stickerData != null) {
                // The LithoView child is created on the first mount only; later mounts reuse the
                // child at index 0.
                if (paddableView.getChildCount() == 0) {
                    paddableView.addView(new LithoView(componentContext));
                }
                LithoView lithoView = (LithoView) paddableView.getChildAt(0);
                lithoView.setId(2131371749);
                lithoView.setContentDescription(componentContext.getString(2131889810));
                AccessibilityHelper.setRole(lithoView, AccessibilityRole.BUTTON);
                String profileId = stickerData.AM3(737);
                String stickerLabel = stickerData.A69(-1621948644);
                GSTModelShape1S0000000 mediaData = gSTModelShape0S0200000.A6M(20);
                // The media data must be present; Guava's checkNotNull throws NullPointerException
                // otherwise.
                Preconditions.checkNotNull(mediaData);
                // The aspect ratio read here is passed to the tap listener along with the sticker
                // label.
                double aspectRatio = mediaData.A6B(50);
                StickerClickHandler stickerClickHandler = new StickerClickHandler(instagramProfileLauncher, componentContext, profileId, storyCard);
                StickerTapListener stickerTapListener = new StickerTapListener(appSwitchLogger, storyCard, storyHost, aspectRatio, stickerLabel, imageLoaderProvider, stickerClickHandler, componentContext);
                ActionUpClickListener actionUpClickListener = new ActionUpClickListener();
                // The render size comes from the owner resolver's width and height for the card.
                mediaRendererProvider.render(storyHost, lithoView, new Size(ownerProfileResolver.getWidth(storyCard.A0h()), ownerProfileResolver.getHeight(storyCard.A0h())), gSTModelShape0S0200000, stickerTapListener, actionUpClickListener);
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // The same instance is equivalent at once. A null argument or a different class is not
        // equivalent.
        if (this != component) {
            if (component == null || getClass() != component.getClass()) {
                return false;
            }
            StoryCardRequestProps storyCardRequestProps = (StoryCardRequestProps) component;
            // Components with the same id count as equivalent without their props being compared.
            // Otherwise the card, the sticker model and the host must each be equal, where two
            // nulls are also equal.
            if (super.id != ((Component) storyCardRequestProps).id) {
                CardModel cardModel = this.storyCard;
                if (cardModel != null) {
                    if (!cardModel.equals(storyCardRequestProps.storyCard)) {
                        return false;
                    }
                } else if (storyCardRequestProps.storyCard != null) {
                    return false;
                }
                GSTModelShape0S0200000 gSTModelShape0S0200000 = this.stickerModel;
                if (gSTModelShape0S0200000 != null) {
                    if (!gSTModelShape0S0200000.equals(storyCardRequestProps.stickerModel)) {
                        return false;
                    }
                } else if (storyCardRequestProps.stickerModel != null) {
                    return false;
                }
                StoryHost storyHost = this.storyHost;
                StoryHost storyHost2 = storyCardRequestProps.storyHost;
                if (storyHost != null) {
                    if (!storyHost.equals(storyHost2)) {
                        return false;
                    }
                } else if (storyHost2 != null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEqualTo(Object obj) {
        // The object is cast to Component before the equivalence check.
        return isEquivalentTo((Component) obj);
    }

    @Override
    public final void onPropsBound(TypedObjectMap typedObjectMap) {
        // A null map leaves the current story host unchanged; otherwise the host is replaced by
        // the map's StoryHost entry, which may be null.
        if (typedObjectMap != null) {
            this.storyHost = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
        }
    }
}
