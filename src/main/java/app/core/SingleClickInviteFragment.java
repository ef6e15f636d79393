package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.katpro.R;
import com.facebook.widget.singleclickinvite.SingleClickInviteUserToken;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A screen that lists the users one can invite, under the title of its section, each with an
 * invite button: one tap sends that user's invite, and once it is sent the row shows the user as
 * invited. Subclasses fetch the users and send the invites.
 */
public abstract class SingleClickInviteFragment extends BaseFragment {
    public InviteState inviteState;
    public ListView listView;
    public final List<SingleClickInviteUserToken> tokens = new ArrayList<>();
    private final Set<SingleClickInviteUserToken> sending = new HashSet<>();
    public final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return tokens.size();
        }

        @Override
        public Object getItem(int position) {
            return tokens.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final SingleClickInviteUserToken token = tokens.get(position);
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            // Centred: aligned by baseline, a name of several lines sat lower than the row, cut off.
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView name = new TextView(context);
            name.setText(token.getName());
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button invite = new Button(context);
            invite.setText(token.invited ? R.string.single_click_invite_sent : R.string.single_click_invite_button);
            invite.setEnabled(!token.invited);
            invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onInviteClicked(token);
                }
            });
            row.addView(invite);
            return row;
        }
    };

    /** The theme the list is drawn in; 0 for the host's. */
    public abstract int getStyleResId();

    /** The title of the section with this key; 0 for none. */
    public abstract int getResIdForKey(String key);

    /** The key of the section the fetched users are listed under. */
    public abstract String getSectionIdKey();

    /** Whether the screen shows a header above its sections (this base has no header view to show). */
    public abstract boolean isHeaderEnabled();

    /** The users one can invite, as a list of SingleClickInviteUserToken. */
    public abstract ListenableFuture fetchInviteData();

    /** Sends the user's invite; the subclass calls markInvited once it is sent. */
    public abstract void sendInvite(SingleClickInviteUserToken token);

    /** The users could not be fetched: the list stays empty. */
    public void onFetchError(Throwable t) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inviteState = new InviteState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getStyleResId() != 0 ? new ContextThemeWrapper(getContext(), getStyleResId()) : getContext();
        this.listView = new ListView(context);
        int titleRes = getResIdForKey(getSectionIdKey());
        if (titleRes != 0) {
            TextView title = new TextView(context);
            title.setText(titleRes);
            listView.addHeaderView(title, null, false);
        }
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FutureCallbacks.addCallback(fetchInviteData(), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                tokens.clear();
                tokens.addAll((List<SingleClickInviteUserToken>) result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                onFetchError(t);
            }
        }, ExecutorProvider.getUiExecutor(this));
    }

    /** A tap on a user's invite button: sends the invite while the screen allows it. */
    public void onInviteClicked(SingleClickInviteUserToken token) {
        if (inviteState.enabled && !token.invited && sending.add(token)) {
            sendInvite(token);
        }
    }

    /** The user's invite was sent: the row shows the user invited (on the main thread). */
    public void markInvited(final SingleClickInviteUserToken token) {
        ExecutorProvider.getUiExecutor(this).execute(new Runnable() {
            @Override
            public void run() {
                token.invited = true;
                sending.remove(token);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The user's invite failed: the row can be tapped again (on the main thread). */
    public void markInviteFailed(final SingleClickInviteUserToken token) {
        ExecutorProvider.getUiExecutor(this).execute(new Runnable() {
            @Override
            public void run() {
                sending.remove(token);
            }
        });
    }
}
