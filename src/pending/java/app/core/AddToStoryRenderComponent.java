/*
 * Builds the add-button tile for a picker. The title and content description come from one string
 * resource, and the image URI is resolved from the screen width. The tile size comes from a helper
 * plus the config's aspect ratio. The tile type switches on whether the picker state is active,
 * and the click, long-click and image listeners are passed through.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class AddToStoryRenderComponent extends BaseComponent3 {
    public final CallerContext callerContext = CallerContext.A0D("AddToStoryRenderHandler", "native_storiestray");
    public ScopedProvider provider;

    @Override
    public final Component buildComponent(ComponentContext2 componentContext2, int i, Object obj, ComponentConfig componentConfig, ComponentEvent2 componentEvent2, ComponentEvent2 componentEvent22, ComponentEvent2 componentEvent23, ImageListener imageListener, ImageListener imageListener2) {
        // obj must be a PickerState, or the cast throws.
        PickerState pickerState = (PickerState) obj;
        Context androidContext = componentContext2.getAndroidContext();
        String string = androidContext.getString(2131899838);
        ScopedProvider scopedProvider = this.provider;
        RenderModule renderModule = (RenderModule) ProviderLookup.get(0, 16391, scopedProvider);
        String imageUri = ((StringResolver2) ProviderLookup.get(1, 10129, scopedProvider)).resolve(((ScreenMetrics2) ProviderLookup.get(2, 9049, scopedProvider)).getWidth());
        boolean active = pickerState.active;
        CallerContext context = this.callerContext;
        // Width comes from a helper looked up in the render module's own provider, not this one;
        // height is derived from that width and componentConfig.aspectRatio.
        int width = ((TileSizeHelper) ProviderLookup.get(0, 10124, renderModule.provider)).getTileWidth(componentContext2.context, componentConfig.sizeSpec, componentConfig.sizeFactor);
        int height = TileSizeHelper.getTileHeight(width, componentConfig.aspectRatio);
        TileComponentBuilder builder = new TileComponentBuilder(componentContext2);
        builder.setWidth(width);
        builder.height = height;
        builder.cornerRadius = componentConfig.cornerRadius;
        builder.horizontalMargin = componentConfig.horizontalMargin;
        builder.verticalMargin = componentConfig.verticalMargin;
        builder.imageListener = imageListener;
        builder.clickHandler = componentEvent2;
        builder.longClickHandler = componentEvent22;
        // Active pickers get ORDINAL_12, others ORDINAL_1.
        builder.tileType = active ? IntegerEnums.ORDINAL_12 : IntegerEnums.ORDINAL_1;
        builder.style = TileStyles.ADD_BUTTON;
        builder.title = string;
        builder.contentDescription = string;
        builder.imageUri = imageUri;
        return builder.build(context);
    }

    public AddToStoryRenderComponent(InjectorLike injectorLike) {
        // Lookups in buildComponent use indexes 0 to 2 of this provider.
        this.provider = new ScopedProvider(3, injectorLike);
    }
}
