/*
 * Assembles the reply area under a story: an optional reply bar, a text reply row and a diffed
 * list of reaction items, added in that order. createChildren asks ReplyEligibilityChecker whether
 * the bar applies and adds the bar only if it does. It always adds the text component, whose
 * visible flag is the inverse of whether the bar was added. The reaction list comes from
 * ReactionHelper, and each item is built in onEvent, which handles the children event type
 * registered here. isEquivalentTo compares every prop except the injector, so the framework can
 * tell when the section's inputs are unchanged.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.collect.ImmutableList;

public final class ReplyBarContainerSection extends Section {

    /**
     * Each object-typed prop is compared in isEquivalentTo with a null-safe equals, and the
     * boolean is compared with !=.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;

    /**
     * In onEvent this value becomes each reaction item's isReactionEnabled; createChildren does
     * not read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isReplyVisible = false;

    /**
     * This prop is passed to the reaction items as their listener; replyDelegate goes to the text
     * component instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReplyBarInteractionHandler replyListener = null;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String replyDraft = null;

    /**
     * This prop becomes the host of the reply bar component when that bar is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost replyHandler = null;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReplyBarInteractionHandler replyDelegate = null;
    /**
     * Resolves the eligibility checker and reaction helper each time children are created.
     */
    public ScopedProvider injector;

    public ReplyBarContainerSection(Context context) {
        super("ReplyBarContainerSection");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public final SectionResult createChildren(SectionContext sectionContext) {
        StoryHost storyHost = this.replyHandler;
        StoryBucket storyBucket = this.storyBucket;
        StoryCard storyCard = this.storyCard;
        ReplyBarInteractionHandler replyBarInteractionHandler = this.replyDelegate;
        String str = this.replyDraft;
        ScopedProvider scopedProvider = this.injector;
        // Both services are looked up on every createChildren call, not cached in fields.
        ReplyEligibilityChecker replyEligibilityChecker = (ReplyEligibilityChecker) ServiceLocator.getService(2, 25981, scopedProvider);
        ReactionHelper reactionHelper = (ReactionHelper) ServiceLocator.getService(0, 26047, scopedProvider);
        LayoutBuilder layoutBuilderCreateBuilder = SectionResult.createBuilder();
        ComponentSection replyBarSection;
        // When the check fails, no reply bar is built and StoryCardLogger.updatePageCallToAction
        // runs on the card instead.
        if (!replyEligibilityChecker.isResharedStory(storyBucket, storyCard)) {
            StoryCardLogger.updatePageCallToAction(storyCard);
            replyBarSection = null;
        } else {
            // isReplyEnabled is evaluated only when the bar will be built, and it becomes the
            // bar's enabled flag.
            boolean isReplyEnabled = replyEligibilityChecker.isReplyEnabled(storyBucket, storyCard);
            ComponentSectionBuilder replyBarBuilder = ComponentSection.createBuilder(sectionContext);
            ReplyBarComponent replyBarComponent = new ReplyBarComponent(sectionContext.androidContext);
            Component scope = sectionContext.componentScope;
            // The owner global key is copied only when the context has a component scope; without
            // one it stays unset.
            if (scope != null) {
                replyBarComponent.ownerGlobalKey = scope.globalKey;
            }
            replyBarComponent.attachContext(sectionContext.androidContext);
            replyBarComponent.host = storyHost;
            replyBarComponent.storyBucket = storyBucket;
            replyBarComponent.storyCard = storyCard;
            replyBarComponent.isReplyEnabled = isReplyEnabled;
            replyBarBuilder.component(replyBarComponent);
            replyBarSection = replyBarBuilder.build();
        }
        boolean hasReplyBar;
        // replyBarSection is non-null exactly when the eligibility check passed, so hasReplyBar
        // mirrors that check.
        if (replyBarSection != null) {
            layoutBuilderCreateBuilder.addSection(replyBarSection);
            hasReplyBar = true;
        } else {
            hasReplyBar = false;
        }
        ComponentSectionBuilder componentBuilderCreate = ComponentSection.createBuilder(sectionContext);
        ReplyBarTextComponent textComponent = new ReplyBarTextComponent(sectionContext.androidContext);
        Component textScope = sectionContext.componentScope;
        if (textScope != null) {
            textComponent.ownerGlobalKey = textScope.globalKey;
        }
        textComponent.attachContext(sectionContext.androidContext);
        textComponent.storyBucket = storyBucket;
        textComponent.storyCard = storyCard;
        textComponent.replyListener = replyBarInteractionHandler;
        // The text component is always built with replies not allowed here; ReplyBarTextComponent
        // reads this flag for its placeholder height and showReplyBar.
        textComponent.isReplyAllowed = false;
        textComponent.replyText = str;
        // Worked case: if isResharedStory returns false, hasReplyBar is false, so the text row is
        // marked visible; when the bar is added, the text row is marked not visible.
        textComponent.isReplyVisible = !hasReplyBar;
        componentBuilderCreate.component(textComponent);
        layoutBuilderCreateBuilder.addBuilder(componentBuilderCreate);
        ImmutableList reactions = reactionHelper.getReactions();
        SectionBuilder2 sectionBuilder2CreateBuilder = DiffSectionSpec.createBuilder(sectionContext);
        sectionBuilder2CreateBuilder.setItems(reactions);
        // The children handler carries the section context as args[0], which onEvent reads back,
        // and the item count as args[1].
        sectionBuilder2CreateBuilder.setChildren(SectionLifecycle.newEventHandler(sectionContext, -1172675343, new Object[]{sectionContext, reactions.size()}));
        layoutBuilderCreateBuilder.addBuilder(sectionBuilder2CreateBuilder);
        // Sections end up ordered as bar (if any), text row, then the reaction list.
        return layoutBuilderCreateBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // The identity and class checks come first, so any non-ReplyBarContainerSection argument,
        // including null, is not equivalent.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ReplyBarContainerSection replyBarContainerSection = (ReplyBarContainerSection) section;
        StoryBucket storyBucket = this.storyBucket;
        if (storyBucket != null) {
            if (!storyBucket.equals(replyBarContainerSection.storyBucket)) {
                return false;
            }
        } else if (replyBarContainerSection.storyBucket != null) {
            return false;
        }
        // The props are then checked one by one, and the first mismatch returns false.
        if (this.isReplyVisible != replyBarContainerSection.isReplyVisible) {
            return false;
        }
        ReplyBarInteractionHandler replyBarInteractionHandler = this.replyListener;
        if (replyBarInteractionHandler != null) {
            if (!replyBarInteractionHandler.equals(replyBarContainerSection.replyListener)) {
                return false;
            }
        } else if (replyBarContainerSection.replyListener != null) {
            return false;
        }
        String str = this.replyDraft;
        if (str != null) {
            if (!str.equals(replyBarContainerSection.replyDraft)) {
                return false;
            }
        } else if (replyBarContainerSection.replyDraft != null) {
            return false;
        }
        StoryCard storyCard = this.storyCard;
        if (storyCard != null) {
            if (!storyCard.equals(replyBarContainerSection.storyCard)) {
                return false;
            }
        } else if (replyBarContainerSection.storyCard != null) {
            return false;
        }
        StoryHost storyHost = this.replyHandler;
        if (storyHost != null) {
            if (!storyHost.equals(replyBarContainerSection.replyHandler)) {
                return false;
            }
        } else if (replyBarContainerSection.replyHandler != null) {
            return false;
        }
        ReplyBarInteractionHandler replyBarInteractionHandler2 = this.replyDelegate;
        ReplyBarInteractionHandler replyBarInteractionHandler3 = replyBarContainerSection.replyDelegate;
        if (replyBarInteractionHandler2 != null) {
            if (!replyBarInteractionHandler2.equals(replyBarInteractionHandler3)) {
                return false;
            }
        } else if (replyBarInteractionHandler3 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // Only the reaction-list children event is handled; every other event type yields null.
        if (eventHandler.type != -1172675343) {
            return null;
        }
        EventData eventData = (EventData) obj;
        ComponentInstance componentInstance = eventHandler.component;
        ComponentContext2 componentContext2 = (SectionContext) eventHandler.args[0];
        int position = eventData.position;
        ReplyBarTapSource replyBarTapSource = (ReplyBarTapSource) eventData.data;
        // Props are read from the section attached to the handler rather than from this instance.
        ReplyBarContainerSection section = (ReplyBarContainerSection) componentInstance;
        StoryBucket storyBucket = section.storyBucket;
        StoryCard storyCard = section.storyCard;
        boolean z = section.isReplyVisible;
        ReplyBarInteractionHandler replyBarInteractionHandler = section.replyListener;
        RenderInfoBuilder renderInfoBuilder = ComponentFactory5.create();
        ReplyBarNewsFeedReactionComponent reactionComponent = new ReplyBarNewsFeedReactionComponent(componentContext2.androidContext);
        Component scope = componentContext2.componentScope;
        if (scope != null) {
            reactionComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionComponent.attachContext(componentContext2.androidContext);
        reactionComponent.storyBucket = storyBucket;
        reactionComponent.storyCard = storyCard;
        reactionComponent.position = position;
        reactionComponent.reaction = replyBarTapSource;
        // Every item's enabled flag copies the section's isReplyVisible, and isFocused is always
        // set to true.
        reactionComponent.isReactionEnabled = z;
        reactionComponent.reactionListener = replyBarInteractionHandler;
        reactionComponent.isFocused = true;
        // The render info wraps the single reaction component for the list position passed in the
        // event.
        renderInfoBuilder.component = reactionComponent;
        return renderInfoBuilder.build();
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        // The argument is cast to Section, so a non-Section object throws ClassCastException
        // instead of returning false.
        return isEquivalentTo((Section) obj);
    }
}
