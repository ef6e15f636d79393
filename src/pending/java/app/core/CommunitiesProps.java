/*
 * Props holder that copies the community type and logging data from SeeAllCommunitiesProps and
 * keeps a reference to the source; only the two copied fields are marked for comparison.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class CommunitiesProps extends ComponentPropsBase {
    @Comparable(type = 13)
    public String communityType;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * The full source props, kept beside the copied fields.
     */
    public SeeAllCommunitiesProps props;

    public static CommunitiesProps create(Context context, SeeAllCommunitiesProps source) {
        CommunitiesProps communitiesProps = new CommunitiesProps();
        communitiesProps.props = source;
        communitiesProps.communityType = source.communityType;
        communitiesProps.loggingData = source.loggingData;
        return communitiesProps;
    }
}
