/*
 * Shows an optional cover photo inside a column. The constructor resolves the service locator
 * once, keeping a scoped provider for the gatekeeper lookup and an image-request provider.
 * onCreateLayout reads the click handler and URI props and asks the gatekeeper for a boolean. Only
 * when imageUri is non-null does it get a fresh ImageRequestBuilder, tag it with the shared static
 * caller context and build a center-cropped, clickable image whose height value depends on that
 * boolean. With a null URI the column is built without an image component from this path.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class EntityPreviewCoverPhotoComponent extends Component {
    /**
     * A single caller context is shared by every instance and tags each image request this
     * component makes.
     */
    public static final CallerContext callerContext;
    public ScopedProvider componentInjector;
    public Provider imageFetcherSupplier;

    @Comparable(type = 12)
    public ComponentEvent2 clickHandler;

    @Comparable(type = 13)
    public Uri imageUri;

    static {
        callerContext = CallerContext.A0B("EntityPreviewCoverPhotoSpec");
    }

    public EntityPreviewCoverPhotoComponent(Context context) {
        super("EntityPreviewCoverPhoto");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // This scoped provider is the injector passed to ServiceLocator.getInstance in
        // onCreateLayout for the gatekeeper store.
        this.componentInjector = new ScopedProvider(1, serviceLocator);
        this.imageFetcherSupplier = ImageRequestBuilder.getProvider(serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        ComponentEvent2 clickHandlerValue = this.clickHandler;
        Uri uriValue = this.imageUri;
        Provider imageFetcherSupplier = this.imageFetcherSupplier;
        // The gatekeeper is read on every layout pass, so flipping the gate changes the result the
        // next time layout is computed, not only when the component is constructed.
        boolean shouldShowFixedHeightCoverPhoto = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, this.componentInjector)).getBoolean(281689725075642L);
        ColumnBuilder columnBuilder = Column.create(context);
        ImageComponentFactory2 imageComponent = null;
        // If uriValue is null this block is skipped, and imageComponent stays null when it is
        // handed to addChild.
        if (uriValue != null) {
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory2.create(context);
            // Each layout pass takes a new builder from the provider, so URI and caller-context
            // settings do not carry over between passes.
            ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageFetcherSupplier.get();
            imageRequestBuilder.setUri(uriValue);
            imageRequestBuilder.setCallerContext(callerContext);
            imageBuilder.A2U(imageRequestBuilder.build());
            imageBuilder.A0E(0.0f);
            imageBuilder.A2A(2130969575, 29);
            float progressBarFlag;
            // progressBarFlag is 200 when the gate is on and 150 otherwise, and that value is
            // passed to A0F.
            if (shouldShowFixedHeightCoverPhoto) {
                progressBarFlag = 200.0f;
            } else {
                progressBarFlag = 150.0f;
            }
            imageBuilder.A0F(progressBarFlag);
            imageBuilder.A0T(100.0f);
            imageBuilder.A2Q(ImageScaleType.CENTER_CROP, 0);
            imageBuilder.A1G(Edge.END, 12.0f);
            // The clickHandler prop is attached as given, so a null prop gives an image with no
            // handler set from here.
            imageBuilder.A1g(clickHandlerValue);
            imageBuilder.A1h(context.getString(2131890348));
            imageComponent = imageBuilder.A22();
        }
        columnBuilder.addChild(imageComponent);
        return columnBuilder.column;
    }
}
