/*
 * Builds a single avatar showing the current user's profile picture, looking the user up through a
 * scoped provider on each layout pass.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.User;

public final class PageRecommendationsModalComposerProfilePictureComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("PageRecommendationsModalComposerProfilePictureComponentSpec");
    public ScopedProvider userProvider;

    public PageRecommendationsModalComposerProfilePictureComponent(Context context) {
        super("PageRecommendationsModalComposerProfilePictureComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        // The provider captures the locator of the construction context; layout later resolves the
        // user through it.
        this.userProvider = new ScopedProvider(1, instance);
    }

    @Override
    public final Component onCreateLayout(LayoutContext layoutContext) {
        // The looked-up user must be non-null, because its picture URL is read without a check on
        // the next builder call.
        User user = (User) ServiceLocator.getService(0, 16780, this.userProvider);
        ComponentBuilderCBuilderShape1_0S0400000 contactPickerAvatarDrawerComponent = ComponentAvatarBuilder.create(layoutContext);
        contactPickerAvatarDrawerComponent.A2C(user.getProfilePictureUrl());
        contactPickerAvatarDrawerComponent.A1y(callerContext);
        contactPickerAvatarDrawerComponent.A1u(24.0f, 6);
        contactPickerAvatarDrawerComponent.A1u(12.0f, 3);
        contactPickerAvatarDrawerComponent.A1u(1.0f, 2);
        contactPickerAvatarDrawerComponent.A1v(2130969486, 2);
        // Returns the built avatar directly, with no wrapping container.
        return contactPickerAvatarDrawerComponent.A1n();
    }
}
