/*
 * Rebuilds the requester questions component and hands it to the fragment's existing component
 * tree. hasNoAnswer is true unless at least one stored answer is non-null and non-empty. The
 * question model is read from the model given at construction. The fragment's lithoView and
 * answers are read when the runnable runs, not when it is built.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import app.core.Platform;

import java.util.Iterator;
import java.util.List;

public final class RequesterQuestionsUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment$6";
    public final GroupsRequesterCustomQuestionFragment fragment;

    public final GSTModelShape1S0000000 model;

    public RequesterQuestionsUpdater(GroupsRequesterCustomQuestionFragment fragment, GSTModelShape1S0000000 model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void run() {
        LithoView lithoView = this.fragment.lithoView;
        ComponentTree componentTree = lithoView.A03;
        ComponentContext2 componentContext2 = lithoView.A0H;
        RequesterQuestionsComponent requesterQuestionsComponent = new RequesterQuestionsComponent(componentContext2.androidContext);
        Component component = componentContext2.component;
        if (component != null) {
            requesterQuestionsComponent.ownerGlobalKey = component.globalKey;
        }
        requesterQuestionsComponent.initComponent(componentContext2.androidContext);

        List answers = this.fragment.answersHolder.answers;
        Iterator it;
        // A null answers list counts as having no answers.
        if (answers != null) {
            it = answers.iterator();
        } else {
            it = null;
        }

        boolean hasAnswer = false;
        // Stops at the first non-empty answer. For example, ["", null, "yes"] sets hasAnswer true
        // at the third item, while ["", null] leaves it false.
        while (it != null && it.hasNext()) {
            if (!Platform.stringIsNullOrEmpty((String) it.next())) {
                hasAnswer = true;
                break;
            }
        }

        requesterQuestionsComponent.hasNoAnswer = !hasAnswer;
        requesterQuestionsComponent.questionModel = this.model.ALT(601);
        // Hands the new component to the LithoView's existing component tree instead of creating a
        // new view.
        componentTree.A0O(requesterQuestionsComponent);
    }
}
