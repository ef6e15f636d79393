/*
 * Reaction-based launchpoint home fragment that looks up the current page id during creation and
 * later asks for a Reaction data fetch for that page, capped at five results.
 */
package com.facebook.pages.launchpoint.fragments;

import X.ConstantsHolder;
import X.ExtraConstants;
import X.ReactionDataFetch;
import X.ReactionLaunchpointBaseFragment;
import X.ReactionQueryCreator;
import app.core.ServiceLocator;
import X.SettingsAccessor;

import android.os.Bundle;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.reaction.ReactionQueryParams;

public class PagesReactionLaunchpointHomeFragment extends ReactionLaunchpointBaseFragment {
    public ReactionQueryCreator mReactionQueryCreator;
    public String mPageId;

    static {
        new ContextChain("p", "pages", null);
    }

    @Override
    public final String getAnalyticsName() {
        return ExtraConstants.$const$string(364);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mReactionQueryCreator = new ReactionQueryCreator(serviceLocator);
        // The id is kept as a string and is only parsed when a fetch is built.
        this.mPageId = SettingsAccessor.getPageId(serviceLocator);
        super.onFragmentCreate(bundle);
    }

    @Override
    public final ReactionDataFetch createDataFetch() {
        ReactionQueryCreator reactionQueryCreator = this.mReactionQueryCreator;
        ReactionQueryParams reactionQueryParams = new ReactionQueryParams();
        // Long.parseLong throws NumberFormatException if the stored id is null or not a decimal
        // number, so a valid page id must be set before a fetch is created.
        reactionQueryParams.pageId = Long.parseLong(this.mPageId);
        reactionQueryParams.limit = 5;
        return reactionQueryCreator.create(ConstantsHolder.$const$string(598), reactionQueryParams);
    }
}
