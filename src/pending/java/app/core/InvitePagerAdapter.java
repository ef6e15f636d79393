/*
 * Adapts the shared InviteList into a list of InviteCardView rows, one per InviteGroup, with a
 * pager inside each card for that group's invites. Binding an empty group shrinks the card's
 * height from its measured size to 1 over 300 ms and hands the end of the animation to
 * HideAnimationListener. Binding a non-empty group logs a cell-shown event, fills the header,
 * avatar click, pager and title, and restores the selected page. The event handlers change mGroups
 * and then call ListNotifier.notifyChanged on this adapter, which triggers a rebind.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Iterator;

public final class InvitePagerAdapter extends BaseListAdapter {
    /**
     * The same InviteList object the fragment fills and the handlers change; this adapter reads it
     * but does not copy it.
     */
    public final InviteList mGroups;
    /**
     * One presenter shared by every card; it supplies the event logger, the injector and the title
     * binding.
     */
    public final InviteCardPresenter mInviteCardPresenter;

    public InvitePagerAdapter(InjectorContext injectorContext, InviteList inviteList) {
        mInviteCardPresenter = new InviteCardPresenter(injectorContext);
        mGroups = inviteList;
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // Every row is an InviteCardView, so bindItem can cast the recycled view.
        return new InviteCardView(viewGroup.getContext());
    }

    @Override
    public final void bindItem(int i, Object obj, View view, int i2, ViewGroup viewGroup) {
        InviteGroup inviteGroup = (InviteGroup) obj;
        InviteCardPresenter inviteCardPresenter = mInviteCardPresenter;
        InviteCardView inviteCardView = (InviteCardView) view;
        if (inviteGroup.mList.size() == 0) {
            // No invites left: collapse the card
            if (inviteCardView.mPager.A0K() != null) {
                // When the pager already has an adapter, A09 is called on it before collapsing.
                inviteCardView.mPager.A0K().A09();
            }
            // Animates from the current measured height down to 1, e.g. 480 to 1, with
            // HeightAnimatorListener writing each frame's height.
            int measuredHeight = inviteCardView.getMeasuredHeight();
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{measuredHeight, 1});
            ofInt.setInterpolator(accelerateDecelerateInterpolator);
            ofInt.addUpdateListener(new HeightAnimatorListener(inviteCardPresenter, inviteCardView));
            ofInt.addListener(new HideAnimationListener(inviteCardPresenter, inviteCardView));
            ofInt.setDuration(300);
            AnimationRunner.start(ofInt);
            return;
        }
        InviteEventLogger inviteEventLogger = inviteCardPresenter.mInviteEventLogger;
        if (inviteGroup.mList.size() != 0) {
            AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("app_invite_cell_did_show");
            analyticsEvent4.putExtra("pigeon_reserved_keyword_module", "app_invite");
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = inviteGroup.iterator();
            while (it.hasNext()) {
                stringBuilder.append(((GSTModelShape1S0000000) it.next()).AM3(568));
                stringBuilder.append(",");
            }
            // Each id is followed by a comma, and the last comma is then cut, e.g. "11,12,"
            // becomes "11,12". The group is non-empty here, so the builder holds at least one
            // comma.
            String substring = stringBuilder.substring(0, stringBuilder.length() - 1);
            analyticsEvent4.putExtra(ExtraObjectsMethodsForWeb.$const$string(1224), substring);
            analyticsEvent4.putExtra("app_id", inviteGroup.getInvite(0).ALT(113).AM3(299));
            // The same lazy shared logger as in InviteEventLogger: the first sink located is kept.
            AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, inviteEventLogger.mInjector);
            if (InviteAnalyticsLogger.sInstance == null) {
                InviteAnalyticsLogger.sInstance = new InviteAnalyticsLogger(analyticsSink);
            }
            InviteAnalyticsLogger.sInstance.log(analyticsEvent4);
        }
        // Header text comes from a nested model on the first invite's ALT(113); when that model is
        // null, both header values are null.
        GSTModelShape1S0000000 textModel = (GSTModelShape1S0000000) inviteGroup.getInvite(0).ALT(113).A62(2042453705, GSTModelShape1S0000000.class, 843089995);
        HeaderView2 headerView2 = inviteCardView.mHeaderView;
        String fieldKey = textModel == null ? null : textModel.AM3(678);
        GraphQLTextWithEntities graphQLTextWithEntities;
        if (textModel == null) {
            graphQLTextWithEntities = null;
        } else {
            boolean isTree = textModel instanceof Tree;
            // A valid Tree converts directly; otherwise a TextWithEntities tree is built from
            // textModel and its result is reinterpreted as GraphQLTextWithEntities.
            graphQLTextWithEntities = (GraphQLTextWithEntities) (isTree && textModel.isValid()
                    ? TreeModelConverter.convert(textModel, GraphQLTextWithEntities.class, -618821372)
                    : ((GSTModelShape1S0000000) (textModel != null
                    ? (GSMBuilderShape0S0000000) TreeFactoryProvider.get()
                    .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 843089995, textModel) : null)
                    .getResult(GSTModelShape1S0000000.class, 843089995))
                    .reinterpret(GraphQLTextWithEntities.class, -618821372));
        }
        headerView2.bind(fieldKey, FeedbackCountHelper.toDisplayText(graphQLTextWithEntities));
        // A new listener on each bind, so the avatar menu always targets this row's group.
        inviteCardView.mAvatar.setOnClickListener(new InviteChevronClickListener(inviteCardPresenter, inviteGroup));
        APAProviderShape3S0000000_I3 provider = inviteCardPresenter.mInjector;
        // A new item adapter is made on every bind, so the pager shows the group's current mList.
        InvitePagerItemAdapter invitePagerItemAdapter = new InvitePagerItemAdapter(provider, ImageLoaderFactory.create(provider), inviteGroup);
        inviteCardView.mPager.A0W(invitePagerItemAdapter);
        InvitePageChangeListener invitePageChangeListener = new InvitePageChangeListener(inviteCardPresenter, inviteGroup);
        inviteCardView.mPager.setOnPageChangeListener(invitePageChangeListener);
        // Restores the page last selected for this group, so a rebind after a data change keeps
        // the same invite in view.
        inviteCardView.mPager.setCurrentItem(inviteGroup.mSelectedIndex);
        InviteCardPresenter.bindTitle(inviteCardPresenter, inviteCardView.mTitleBar, inviteGroup);
    }

    @Override
    public final int getCount() {
        // One row per group; emptied groups still count until RemoveEmptyGroupsHandler or
        // ClearAllHandler removes them.
        return mGroups.mGroups.size();
    }

    @Override
    public final Object getItem(int i) {
        return (InviteGroup) mGroups.mGroups.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so a group's id changes when groups before it are removed.
        return (long) i;
    }
}
