/*
 * Builds a centered column for a pending invite. The column holds an image, then a header text
 * carrying the logged-in user's display name, then two more text blocks taken from string
 * resources. The user comes from a provider created in the constructor, so buildComponent needs a
 * logged-in user when it runs. Each child is set up on its own builder and added to the column in
 * display order, and the finished column is returned.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.user.model.User;

public final class PendingInviteComponent extends BaseComponent {
    /**
     * buildComponent calls get on this provider and casts the result to User, so a null user fails
     * with a NullPointerException when the display name is read.
     */
    @LoggedInUser
    public InstanceProvider loggedInUser;

    @Override
    public final BaseComponent buildComponent(RenderContext renderContext) {
        InstanceProvider userProvider = this.loggedInUser;
        // The display name is the only dynamic value in this layout; every other child reads
        // constant resources.
        String format = StringFormatUtil.formatStrLocaleSafe(renderContext.getAndroidContext().getString(2131897010), ((User) userProvider.get()).getDisplayName());
        ColumnBuilder columnBuilder = ColumnFactory.create(renderContext);
        columnBuilder.setFlex(0.0f);
        // Children align to the start of the cross axis, while the content and the main-axis
        // justification are both centered.
        columnBuilder.setAlignItems(FlexAlignment.FLEX_START);
        columnBuilder.setAlignContent(FlexAlignment.CENTER);
        columnBuilder.setJustifyContent(Justify.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ComponentBinder.create(renderContext);
        imageBuilder.A2A(R.drawable5.facebookatwork_generic_worktro_thanksunit, 15);
        imageBuilder.A0E(0.0f);
        imageBuilder.A0S(130.0f);
        columnBuilder.child(imageBuilder);
        // Header and body each receive A1G(Edge.TOP, 20.0f), which the footer does not get, so a
        // change to that value has to be made on both builders.
        ComponentBuilderCBuilderShape0_0S0400000 headerBuilder = TextComponentFactory.create(renderContext);
        headerBuilder.A2y(false, 3);
        headerBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        headerBuilder.A2u(format, 3);
        headerBuilder.A2A(2130969596, 40);
        headerBuilder.A2A(1, 48);
        headerBuilder.A2A(2132148272, 47);
        headerBuilder.A0E(0.0f);
        headerBuilder.A1G(Edge.TOP, 20.0f);
        columnBuilder.child(headerBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 bodyBuilder = TextComponentFactory.create(renderContext);
        bodyBuilder.A2y(false, 3);
        bodyBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        bodyBuilder.A2A(2131897011, 44);
        bodyBuilder.A2A(2131099798, 42);
        bodyBuilder.A2A(2132148277, 47);
        bodyBuilder.A0E(0.0f);
        bodyBuilder.A1G(Edge.TOP, 20.0f);
        columnBuilder.child(bodyBuilder);
        // The footer repeats the body's settings except for its string resource and the A0E and
        // A1G calls, which it lacks.
        ComponentBuilderCBuilderShape0_0S0400000 footerBuilder = TextComponentFactory.create(renderContext);
        footerBuilder.A2y(false, 3);
        footerBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        footerBuilder.A2A(2131897012, 44);
        footerBuilder.A2A(2131099798, 42);
        footerBuilder.A2A(2132148277, 47);
        columnBuilder.child(footerBuilder);
        // Returns the column's component field directly; the children were attached above in
        // image, header, body, footer order.
        return columnBuilder.component;
    }

    public PendingInviteComponent(Context context) {
        super("MultiCompanyGroupPendingInviteComponent");
        // The provider is created once for each component instance and is read only when
        // buildComponent runs.
        this.loggedInUser = LoggedInUserProvider.create(ServiceLocator.get(context));
    }
}
