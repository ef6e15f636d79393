package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class GroupAdminLinkResolver implements ActionLinkResolver {
    @Override
    public final String resolve(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        String str = null;
        GQLTypeModelWTreeShape4S0000000_I0 targetModel = graphQLStoryActionLink.getTargetModel();
        if (targetModel == null) {
            return null;
        }
        // Null and empty ids are both rejected by the check below.
        String groupId = targetModel.getStringById(281);
        if (StringUtil.isNullOrEmpty(groupId)) {
            return null;
        }
        GraphQLGroupAdminEducationWizardStepType stepType = graphQLStoryActionLink.getLandingStepType();
        if (stepType != null) {
            // The enum constant's name is what gets stored in the bundle.
            str = stepType.name();
        }
        if (str == null) {
            return null;
        }
        // The bundle is optional; a null bundle still yields the URI.
        if (bundle != null) {
            bundle.putString("group_onboarding_landing_step", str);
            bundle.putString(StringConstants6.constString(10), ActionSourceUtil.getValue(ActionSource.SOURCE_DEFAULT));
        }
        return StringFormatUtil.formatStrLocaleSafe(StringFormatter.concat("fb://", "group/%s"), groupId);
    }
}
