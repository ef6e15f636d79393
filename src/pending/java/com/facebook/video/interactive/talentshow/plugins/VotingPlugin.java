/*
 * Shows a voting card for a story's media as a Litho component and keeps it in step with votes.
 * bindModel either inflates the stub or, once bound and eligible, calls setupPlugin. setupPlugin
 * reads the media's voting info, builds a VotingComponent with this plugin as its callback and
 * registers updateListener with the container. unbind hides the view and removes that listener.
 * onVoteChanged forwards a vote to the handler, informs the secondary holder's listener, posts a
 * story event and replaces any pending delayed refresh. lithoView comes from setupViews and must
 * be set before setupPlugin, which asserts it.
 */
package com.facebook.video.interactive.talentshow.plugins;

import app.core.Checks;
import app.core.LithoContext;
import X.ComponentLogger;
import X.ComposerAnalytics;
import app.core.LithoComponent;
import X.LogLevel;
import X.ContainerListenerRegistry;
import X.EntityParseException;
import app.core.EventBus;
import app.core.GatekeeperChecker;
import app.core.InjectionContext;
import X.InteractivePlugin;
import app.core.Logger;
import X.MediaUtils;
import X.PlayerStateListener;
import X.PluginConstants;
import X.PluginContainer;
import X.PluginInput;
import app.core.ServiceLocator;
import app.core.StoryEvent;
import X.StoryUtils;
import app.core.StringFormatter;
import X.StyleUtils;
import X.TextRange;
import X.TextRangeFinder;
import X.TextSearchQuery;
import X.VideoEndListener;
import X.VideoStartListener;
import X.VoteRefreshTask;
import X.VotingActionHandler;
import X.VotingCallbacks;
import X.VotingComponent;
import X.VotingStateHolder;
import X.VotingStateListener;
import X.VotingUpdateListener;
import app.core.ViewUtils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeOption;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeOwner;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class VotingPlugin extends InteractivePlugin implements VotingCallbacks {
    /**
     * Read by scheduleVoteRefresh; while it is true, no new refresh is scheduled.
     */
    public boolean hasScheduledRefresh;
    /**
     * Future of the last delayed refresh, cancelled by onVoteChanged before it schedules another.
     */
    public ScheduledFuture pendingRefresh;
    public LithoView lithoView;
    public InjectionContext injector;
    /**
     * Registered with the container in setupPlugin and removed in unbind.
     */
    private final VotingUpdateListener updateListener;
    /**
     * Passed to the component only when voting is enabled; otherwise the component gets null.
     */
    public final VotingStateHolder votingStateHolder;
    /**
     * Always passed to the component; onVoteChanged sends each new vote state to its listener.
     */
    private final VotingStateHolder secondaryVotingStateHolder;

    public VotingPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator from = ServiceLocator.get(getContext());
        this.injector = new InjectionContext(5, from);
        this.updateListener = new VotingUpdateListener(this);
        this.votingStateHolder = new VotingStateHolder();
        this.secondaryVotingStateHolder = new VotingStateHolder();
    }

    /**
     * Schedules a VoteRefreshTask on the injected ScheduledExecutorService after a delay taken
     * from a gatekeeper value, 3000 ms when none is set, and stores the future in pendingRefresh.
     * Does nothing when voting is disabled or hasScheduledRefresh is true, and does not set that
     * flag itself.
     */
    public static void scheduleVoteRefresh(VotingPlugin votingPlugin) {
        if (votingPlugin.isVotingEnabled() && !votingPlugin.hasScheduledRefresh) {
            votingPlugin.pendingRefresh = ((ScheduledExecutorService) ServiceLocator.getIndexedInstance(3, 8240, votingPlugin.injector)).schedule(new VoteRefreshTask(votingPlugin), ((GatekeeperChecker) ServiceLocator.getIndexedInstance(1, 8354, votingPlugin.injector)).getLong(566012265629164L, 3000), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Wraps the text in a SpannableString and adds one StyleSpan per range, using the range's
     * inline style. A range whose offsets can't be found throws EntityParseException, which is
     * logged and skipped while the other ranges are still styled.
     */
    private static SpannableString buildStyledText(GraphQLTextWithEntities graphQLTextWithEntities) {
        String text = graphQLTextWithEntities.getText();
        Checks.assertNotNull(text);
        SpannableString spannableString = new SpannableString(text);
        Iterator it = graphQLTextWithEntities.getRanges().iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShapeNode range = (GQLTypeModelWTreeShapeNode) it.next();
            try {
                TextRange textRange = TextRangeFinder.findRange(text, new TextSearchQuery(range.getInt(124), range.getInt(88)));
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of a range
                // is not styled.
                spannableString.setSpan(new StyleSpan(StyleUtils.toStyleType(range.getInlineStyle())), textRange.start, textRange.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (EntityParseException e) {
                Logger.error("com.facebook.video.interactive.talentshow.plugins.VotingPlugin", e.getMessage(), e);
            }
        }
        return spannableString;
    }

    /**
     * True only when the gatekeeper flag is on and the aspect ratio reaches the threshold, 1.7
     * unless configured: a 16:9 video (about 1.78) passes, and a 4:3 one (about 1.33) does not.
     */
    private boolean isVotingEnabled() {
        return ((GatekeeperChecker) ServiceLocator.getIndexedInstance(1, 8354, this.injector)).getBoolean(2306127546502484579L) && super.pluginInput.aspectRatio >= ((GatekeeperChecker) ServiceLocator.getIndexedInstance(1, 8354, this.injector)).getDouble(1128962218983605L, 1.7d);
    }

    @Override
    public final void unbind() {
        // The view is hidden and the listener removed only while bound; super.unbind runs in every
        // case.
        if (super.isBound) {
            this.lithoView.setVisibility(View.GONE);
            PluginContainer pluginContainer = this.container;
            if (pluginContainer instanceof ContainerListenerRegistry) {
                ContainerListenerRegistry containerListenerRegistry = (ContainerListenerRegistry) pluginContainer;
                Checks.assertNotNull(containerListenerRegistry);
                containerListenerRegistry.removeListener(this.updateListener);
            }
        }
        super.unbind();
    }

    @Override
    public final void bindModel(PluginInput pluginInput, boolean z) {
        super.bindModel(pluginInput, z);
        // With the flag set, an unbound plugin inflates its stub and a bound, eligible one is set
        // up. Without the flag, a bound plugin repeats the call with the flag set, so
        // super.bindModel runs twice and setupPlugin follows when eligible; an unbound one does
        // nothing more.
        if (z) {
            if (!super.isBound) {
                inflateStub();
            } else if (isEligible(pluginInput)) {
                setupPlugin(pluginInput);
            }
        } else if (super.isBound) {
            bindModel(pluginInput, true);
        }
    }

    @Override
    public final boolean isEligible(PluginInput pluginInput) {
        // Eligibility depends only on the settings' enabled flag, not on the story's voting data.
        return pluginInput.settings.enabled;
    }

    @Override
    public final void onVoteChanged(String str, int i, GQLTypeModelWTreeShapeOption option, boolean z) {
        ((VotingActionHandler) ServiceLocator.getIndexedInstance(0, 41753, this.injector)).handleVote(str, i, option, z, ExtraObjectsMethodsForWeb.$const$string(57));
        VotingStateHolder votingStateHolder = this.secondaryVotingStateHolder;
        if (votingStateHolder != null) {
            Boolean voted = z;
            VotingStateListener listener = votingStateHolder.listener;
            if (listener != null) {
                listener.onVoteStateChanged(voted);
            }
        }
        if (((GatekeeperChecker) ServiceLocator.getIndexedInstance(1, 8354, this.injector)).getBoolean(284537288987236L) && !z) {
            ((ComposerAnalytics) ServiceLocator.getIndexedInstance(4, 16823, this.injector)).logEvent(PluginConstants.getConstString(70));
        }
        GraphQLStory story = StoryUtils.getStory(super.pluginInput);
        if (story != null) {
            String storyId = story.getId();
            if (storyId != null) {
                ((EventBus) ServiceLocator.getIndexedInstance(2, 8968, this.injector)).post(new StoryEvent(storyId));
            }
        }
        // Cancels with interrupt before rescheduling, because scheduleVoteRefresh overwrites
        // pendingRefresh and an older future would otherwise still run. If voting is now disabled,
        // nothing is rescheduled and the cancelled future stays in the field.
        ScheduledFuture scheduledFuture = this.pendingRefresh;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        scheduleVoteRefresh(this);
    }

    @Override
    public int getLayoutToInflate() {
        return 2132347918;
    }

    @Override
    public int getStubLayout() {
        return 2132347919;
    }

    @Override
    public void setupPlugin(PluginInput pluginInput) {
        Checks.assertNotNull(this.lithoView);
        GraphQLStory story = StoryUtils.getStory(pluginInput);
        GraphQLMedia media = MediaUtils.getMedia(story);
        GQLTypeModelWTreeShapeNode votingInfo = media == null ? null : media.getVotingInfo();
        // With no voting info, returns without changing visibility.
        if (votingInfo == null) {
            return;
        }
        GQLTypeModelWTreeShapeOption voteOption = votingInfo.getOption(8);
        // When both lookups are null, the card is hidden and nothing else is set up.
        if (votingInfo.getObject(29) == null && voteOption == null) {
            this.lithoView.setVisibility(View.GONE);
            return;
        }
        SpannableString spannableString;
        // A missing title or subtitle becomes an empty string rather than null.
        if (votingInfo.getTextWithEntities(131) != null) {
            spannableString = buildStyledText(votingInfo.getTextWithEntities(131));
        } else {
            spannableString = new SpannableString("");
        }
        SpannableString spannableString2;
        if (votingInfo.getTextWithEntities(118) != null) {
            spannableString2 = buildStyledText(votingInfo.getTextWithEntities(118));
        } else {
            spannableString2 = new SpannableString("");
        }
        String label = votingInfo.getString(246);
        // Falls back to an empty description and a vote count of 0 when those options are missing.
        String description = votingInfo.getOption(0) != null ? votingInfo.getOption(0).getString(1) : "";
        int voteCount = voteOption == null ? 0 : voteOption.getInt(0);
        boolean votingEnabled = votingInfo.getBoolean(144);
        boolean equals = votingInfo.getActionType().toString().equals("VOTE");
        // Each link from the owner down to the avatar URI is asserted non-null, so missing actor
        // data fails here before any component is built.
        GQLTypeModelWTreeShapeOwner owner = votingInfo.getOwner(64);
        Checks.assertNotNull(owner);
        GQLTypeModelWTreeShapeOwner ownerChild = owner.getOwner(49);
        Checks.assertNotNull(ownerChild);
        GraphQLActor actor = ownerChild.getActor(4);
        Checks.assertNotNull(actor);
        String actorName = actor.getName();
        Checks.assertNotNull(actorName);
        GraphQLImage profilePicture = actor.getProfilePicture();
        Checks.assertNotNull(profilePicture);
        String avatarUrl = profilePicture.getUri();
        Checks.assertNotNull(avatarUrl);
        boolean isVotingEnabled = isVotingEnabled();
        LithoView lithoView = this.lithoView;
        LithoContext componentContext = lithoView.A00;
        VotingComponent votingComponent = new VotingComponent(componentContext.androidContext);
        LithoComponent component = componentContext.component;
        // Copies the current component's scope onto the new one when a current component exists.
        if (component != null) {
            ((LithoComponent) votingComponent).scope = component.scopeId;
        }
        votingComponent.title = spannableString;
        votingComponent.subtitle = spannableString2;
        votingComponent.voteCount = voteCount;
        votingComponent.votingEnabled = votingEnabled;
        votingComponent.isVoteAction = equals;
        votingComponent.voteTarget = votingInfo.getOption(0);
        votingComponent.label = label;
        votingComponent.description = description;
        votingComponent.enabled = isVotingEnabled;
        votingComponent.listener = this;
        votingComponent.avatarUrl = avatarUrl;
        boolean z;
        VotingStateHolder votingStateHolder;
        String uuid;
        if (isVotingEnabled) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            votingStateHolder = this.votingStateHolder;
        } else {
            votingStateHolder = null;
        }
        votingComponent.stateHolder = votingStateHolder;
        votingComponent.secondaryStateHolder = this.secondaryVotingStateHolder;
        votingComponent.actorName = actorName;
        // A fresh random key on each setup, so no two setups give the component the same key.
        uuid = UUID.randomUUID().toString();
        if (uuid == null) {
            LithoComponent component2 = componentContext.component;
            String message = StringFormatter.concat3("Setting a null key from ", component2 != null ? component2.getSimpleName() : "unknown component", " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentLogger.logWarning(LogLevel.WARNING, "Component:NullKeySet", message);
            uuid = "null";
        }
        votingComponent.setKey(uuid);
        lithoView.setComponent(votingComponent);
        PluginContainer pluginContainer = this.container;
        // Only a container that is a ContainerListenerRegistry receives updateListener; unbind
        // removes it under the same condition.
        if (pluginContainer instanceof ContainerListenerRegistry) {
            ContainerListenerRegistry containerListenerRegistry = (ContainerListenerRegistry) pluginContainer;
            Checks.assertNotNull(containerListenerRegistry);
            containerListenerRegistry.addListener(this.updateListener);
        }
        // Sets a player state listener plus start and end listeners that refer back to this
        // plugin.
        setEventListeners(new PlayerStateListener(), new VideoStartListener(this), new VideoEndListener(this));
        // The card becomes visible only after the component and listeners are in place.
        this.lithoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupViews(View view) {
        // Finds the LithoView that setupPlugin and unbind use.
        this.lithoView = (LithoView) ViewUtils.findViewById(view, 2131307424);
    }

    @Override
    public String getLogContextTag() {
        return "VotingPlugin";
    }
}
