package com.facebook.groups.posttags.common;

import app.core.BaseFragment;
import app.core.DialogDismissClickListener2;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SimpleTextWatcher;
import app.core.TextChangeListener;
import app.core.TitleBarButtonListener2;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarDelegate;
import app.core.ToastController;
import app.core.TopicCreator;
import app.core.TopicTagNameWatcher;
import app.core.TopicTagSaveButtonListener;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Creates a topic (post tag) of a group, or renames one: TopicTagNavigator opens it with the
 * group's id and, to rename, the topic's id and name. One name field; the title bar's save button,
 * enabled while the name differs from the one the screen opened with, creates the topic when
 * there is no topic id and renames it otherwise.
 */
public class GroupsCreateAndEditTopicTagFragmentV2 extends BaseFragment {
    public Context context;
    public ScopedProvider injector;
    public TopicCreator topicMutator;
    public ToastController toaster;
    public String groupId;
    public String topicId;
    public String originalTopicName;
    public String topicName;
    public boolean hasChanges;
    public EditText topicNameInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        ServiceLocator locator = ServiceLocator.get(this.context);
        this.injector = new ScopedProvider(1, locator);
        this.topicMutator = new TopicCreator(locator);
        this.toaster = new ToastController(this.context);
        Bundle args = getArguments();
        if (args != null) {
            this.groupId = args.getString("group_feed_id");
            this.topicId = args.getString("topic_id");
            this.originalTopicName = args.getString("topic_name", "");
        }
        this.topicName = this.originalTopicName;
        this.topicNameInput = new EditText(this.context);
        // An id, so that the name typed comes back when the screen is rebuilt (a rotation).
        this.topicNameInput.setId(android.R.id.edit);
        this.topicNameInput.setText(this.topicName);
        final TextChangeListener nameWatcher = new TopicTagNameWatcher(this);
        this.topicNameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nameWatcher.onTopicNameChanged(s.toString());
            }
        });
        return this.topicNameInput;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TitleBarDelegate titleBar = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        if (titleBar != null) {
            final TopicTagSaveButtonListener save = new TopicTagSaveButtonListener(this);
            titleBar.setTitleBarListener(new TitleBarButtonListener2() {
                @Override
                public void onButtonClick(View button, TitleBarButtonSpec spec) {
                    save.onButtonClick(button, spec);
                    // The save cleared hasChanges while its request is pending: Save turns off.
                    updateTitleBar(GroupsCreateAndEditTopicTagFragmentV2.this);
                }
            });
        }
        updateTitleBar(this);
    }

    /** The save button, enabled while the name has changes to save. */
    public static void updateTitleBar(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        TitleBarDelegate titleBar = (TitleBarDelegate) fragment.queryInterface(TitleBarDelegate.class);
        if (titleBar != null) {
            TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
            button.text = fragment.getResources().getString(2131889585);
            button.width = -2;
            button.enabled = fragment.hasChanges;
            titleBar.setButton(button.build());
        }
    }

    /** Shows the name the fragment holds in the name field. */
    public static void refreshTopicName(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        fragment.topicNameInput.setText(fragment.topicName);
    }

    /** Shows the message and title the server answered a save with; its button closes it. */
    public static void onTopicSaved(final GroupsCreateAndEditTopicTagFragmentV2 fragment, final String message, final String title) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(fragment.context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogDismissClickListener2(fragment))
                        .show();
            }
        });
    }
}
