/*
 * Builds the model for a living-room share dialog from a target story model and the caller's
 * values. Most fields come from services looked up by numeric key through the scoped provider: a
 * localized title, the account type, the viewer id, an invite flag, and several gatekeeper checks
 * read through LivingRoomUtil's own provider. Copy-link and public are always off. Invite
 * eligibility and channel style are derived from the target's type and living-room style.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.facecast.display.sharedialog.FacecastShareDialog;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomShareDialogFactory {
    public ScopedProvider scopedProvider;
    public FacecastShareDialog shareDialog;

    public LivingRoomShareDialogFactory(InjectorContext injectorContext) {
        ScopedProvider scopedProvider = new ScopedProvider(3, injectorContext);
        this.scopedProvider = scopedProvider;
    }

    /**
     * The target must be a GraphQLModel, because it is cast for the type and style checks. The
     * control provider is read twice, once for eligibility and once for the stored value.
     */
    public final LivingRoomShareDialogModel createShareDialogModel(Object target, String storyId, ControlProvider controlProvider, String shareKey, StoryHolder storyHolder, boolean isExpanded, String referrer) {
        LivingRoomShareDialogModelBuilder livingRoomShareDialogModelBuilder = new LivingRoomShareDialogModelBuilder();
        livingRoomShareDialogModelBuilder.target = target;
        livingRoomShareDialogModelBuilder.title = ((Context) ServiceLocator.get(2, 8210, this.scopedProvider)).getString(2131891532);
        livingRoomShareDialogModelBuilder.accountType = (AccountType) ServiceLocator.get(8202, this.scopedProvider);
        livingRoomShareDialogModelBuilder.viewerId = ((ViewerInfo) ServiceLocator.get(33067, this.scopedProvider)).getViewerId();
        livingRoomShareDialogModelBuilder.showCopyLink = false;
        livingRoomShareDialogModelBuilder.inviteEnabled = (Boolean) ServiceLocator.get(8203, this.scopedProvider);
        livingRoomShareDialogModelBuilder.isPublic = false;
        livingRoomShareDialogModelBuilder.storyId = storyId;
        livingRoomShareDialogModelBuilder.inviteEligible = isInviteEligible(target, controlProvider.getValue());
        livingRoomShareDialogModelBuilder.showFriends = ((GatekeeperStore2) ServiceLocator.get(1, 8465, ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).scopedProvider)).isGatekeeperEnabled(285074163044300L);
        // True when the type check passes and its gatekeeper is on, or when the living-room style
        // is CHANNEL, whatever the gatekeepers say.
        livingRoomShareDialogModelBuilder.isChannelStyle = (GSTModelShape1S0000000.isType((GraphQLModel) target, 13) && ((GatekeeperStore2) ServiceLocator.get(1, 8465, ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).scopedProvider)).isGatekeeperEnabled(285074163109837L)) || GSTModelShape1S0000000.getLivingRoomStyle((GraphQLModel) target) == GraphQLLivingRoomStyle.CHANNEL;
        livingRoomShareDialogModelBuilder.showLink = ((GatekeeperStore2) ServiceLocator.get(1, 8465, ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).scopedProvider)).isGatekeeperEnabled(285074162585541L);
        livingRoomShareDialogModelBuilder.controlValue = controlProvider.getValue();
        livingRoomShareDialogModelBuilder.shareKey = shareKey;
        livingRoomShareDialogModelBuilder.storyHolder = storyHolder;
        // Shown only for eligible stories with both gatekeepers on. Short-circuiting means the
        // later gatekeepers are not read once an earlier test fails.
        livingRoomShareDialogModelBuilder.showInvite = ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).isEligibleStory(target) && ((GatekeeperStore2) ServiceLocator.get(1, 8465, ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).scopedProvider)).isGatekeeperEnabled(285074166648823L) && ((GatekeeperStore2) ServiceLocator.get(1, 8465, ((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).scopedProvider)).isGatekeeperEnabled(285074166714360L);
        livingRoomShareDialogModelBuilder.isExpanded = isExpanded;
        livingRoomShareDialogModelBuilder.referrer = referrer;
        return livingRoomShareDialogModelBuilder.build();
    }

    /**
     * True only if LivingRoomUtil does not find the story eligible, the type check passes, the
     * control value is null or empty, and the account type is not GAMES. Any non-empty control
     * value makes it false.
     */
    public final boolean isInviteEligible(Object obj, String str) {
        return !((LivingRoomUtil) ServiceLocator.get(1, 9612, this.scopedProvider)).isEligibleStory(obj)
                && GSTModelShape1S0000000.isType((GraphQLModel) obj, 8)
                && TextUtils.isEmpty(str)
                && (AccountType) ServiceLocator.get(8202, this.scopedProvider) != AccountType.GAMES;
    }
}
