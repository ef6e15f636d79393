/*
 * Holds the topics management screen's state: a set of topic names, a focused topic name, and
 * flags for the no-topics text and the null-state overlay. applyStateUpdate picks the change by
 * type code: 0 sets the focused name, 1 adds a name to the set, 2 removes one, 3 sets the overlay
 * flag and 4 sets the no-topics flag. Each add or remove replaces the name set with a new
 * ImmutableSet rather than changing it, so earlier references keep their old contents.
 */
package app.core;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

public final class TopicsManagementState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowNoTopicsText;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet topicNames;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String topicNameFocus;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldHideNullStateOverlay;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;

        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal updateTopicNameFocusAction = new DefaultStateValueHolder();
                updateTopicNameFocusAction.setValue(this.topicNameFocus);
                String topicNameFocus = (String) args[0];
                updateTopicNameFocusAction.setValue(topicNameFocus);
                this.topicNameFocus = (String) updateTopicNameFocusAction.value;
                return;

            case 1:
                AttachmentSignal updateTopicNamesForCreateAction = new DefaultStateValueHolder();
                updateTopicNamesForCreateAction.setValue(this.topicNames);
                String newTopicName = (String) args[0];
                // Sets.union gives a live view of the old set plus the new name, and immutableCopy
                // snapshots it. Adding a name already present leaves the contents equal; for
                // example, {a, b} plus b stays {a, b}. A null name throws, because ImmutableSet.of
                // rejects nulls.
                Sets.SetView addTopicResult = Sets.union((Set) updateTopicNamesForCreateAction.value, ImmutableSet.of(newTopicName));
                updateTopicNamesForCreateAction.setValue(addTopicResult.immutableCopy());
                this.topicNames = (ImmutableSet) updateTopicNamesForCreateAction.value;
                return;

            case 2:
                AttachmentSignal updateTopicNamesForDeleteAction = new DefaultStateValueHolder();
                updateTopicNamesForDeleteAction.setValue(this.topicNames);
                String deleteTopicName = (String) args[0];
                // Sets.difference drops the name if it is present. Removing an absent name, for
                // example {a, b} minus c, yields an equal set {a, b}.
                Sets.SetView removeTopicResult = Sets.difference((Set) updateTopicNamesForDeleteAction.value, ImmutableSet.of(deleteTopicName));
                updateTopicNamesForDeleteAction.setValue(removeTopicResult.immutableCopy());
                this.topicNames = (ImmutableSet) updateTopicNamesForDeleteAction.value;
                return;

            case 3:
                AttachmentSignal updateShouldShowHideNullStateOverlayAction = new DefaultStateValueHolder();
                updateShouldShowHideNullStateOverlayAction.setValue(this.shouldHideNullStateOverlay);
                // In this case and the next, args[0] must be a Boolean, because it is unboxed into
                // a primitive field.
                Boolean shouldHideNullStateOverlay = (Boolean) args[0];
                updateShouldShowHideNullStateOverlayAction.setValue(shouldHideNullStateOverlay);
                this.shouldHideNullStateOverlay = (Boolean) updateShouldShowHideNullStateOverlayAction.value;
                return;

            case 4:
                AttachmentSignal updateShouldShowNoTopicsTextAction = new DefaultStateValueHolder();
                updateShouldShowNoTopicsTextAction.setValue(this.shouldShowNoTopicsText);
                Boolean shouldShowNoTopicsText = (Boolean) args[0];
                updateShouldShowNoTopicsTextAction.setValue(shouldShowNoTopicsText);
                this.shouldShowNoTopicsText = (Boolean) updateShouldShowNoTopicsTextAction.value;
                return;
        }
    }
}
