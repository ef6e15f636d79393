/*
 * Builds the top of the appointment splash screen as a column. It holds an image centered on a
 * colored background, followed by a padded FacebookAppointmentSplashBodyComponent that receives
 * this component's headline, subtitle, footer and appointment list. The compact flag decides the
 * image's size resource, the body's top padding and the body's theme flag. The image controller
 * comes from a provider that the constructor creates from the Context's service locator.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Collections;
import java.util.List;

public final class FacebookAppointmentSplashTopComponent extends UiComponent {
    /**
     * One static caller context is attached to the image request.
     */
    public static final CallerContext callerContext = CallerContext.A0B("FacebookAppointmentSplashTopComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List appointments;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String footer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri imageUri;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headline;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean compact;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    /**
     * Provides the ImageControllerBuilder that loads imageUri; get() is called once per build.
     */
    public InstanceProvider builderProvider;


    public FacebookAppointmentSplashTopComponent(Context context) {
        super("FacebookAppointmentSplashTopComponent");
        // An appointment list that is never set defaults to the shared empty list.
        this.appointments = Collections.EMPTY_LIST;
        this.builderProvider = ImageControllerBuilder.getProvider(ServiceLocator.get(context));
    }

    @Override
    public final UiComponent buildComponent(final ComponentContext2 componentContext) {
        final String headline = this.headline;
        final boolean compact = this.compact;
        final List appointments = this.appointments;
        final Uri imageUri = this.imageUri;
        final String subtitle = this.subtitle;
        final String footer = this.footer;
        final InstanceProvider builderProvider = this.builderProvider;

        final ColumnBuilder root = ColumnLayout.create(componentContext);
        final ColumnBuilder imageColumn = ColumnLayout.create(componentContext);  //near the top of the splash screen to hold the image
        imageColumn.backgroundRes(2131099722);
        final ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(componentContext);
        // The builder is given the URI and the caller context, and its built controller is handed
        // to the image builder; a null imageUri is passed on as it is.
        final ImageControllerBuilder builder = (ImageControllerBuilder) builderProvider.get();
        builder.setImageUri(imageUri);
        builder.setCallerContext(callerContext);
        imageBuilder.A2T(builder.build());
        (imageBuilder).A2Q(ImageScaleType.FIT_CENTER, 2);
        imageBuilder.A1C(Alignment.CENTER);
        (imageBuilder).A1O(Edge.TOP, 2132148257);
        (imageBuilder).A0e(compact ? 2132148311 : 2132148310);
        imageColumn.child(imageBuilder.A20());
        root.addChild(imageColumn.result);


        final FacebookAppointmentSplashBodyComponent bodyComponent = new FacebookAppointmentSplashBodyComponent();
        final UiComponent parent = componentContext.parentComponent;
        if (parent != null) {
            bodyComponent.ownerGlobalKey = parent.globalKey;
        }
        bodyComponent.attachContext(componentContext.androidContext);
        if (appointments != null) {
            // A newly created body component holds the shared empty list, so this branch assigns
            // the given list directly.
            if (bodyComponent.appointments.isEmpty()) {
                bodyComponent.appointments = appointments;
            } else {
                bodyComponent.appointments.addAll(appointments);
            }
        }
        bodyComponent.headline = headline;
        // The body's theme flag follows compact, so a compact splash gets the body's alternative
        // text styles and headline padding.
        bodyComponent.useDarkTheme = compact;
        bodyComponent.subtitle = subtitle;
        bodyComponent.footer = footer;

        ColumnBuilder root2 = ColumnLayout.create(componentContext);
        root2.paddingRes(Edge.HORIZONTAL, 2132148236);
        // The top padding uses a different dimension resource when compact, while the horizontal
        // padding stays the same.
        root2.paddingRes(Edge.TOP, compact ? 2132148257 : 2132148236);
        root2.child(bodyComponent);
        root.addChildBuilder(root2);
        return root.build();
    }
}
