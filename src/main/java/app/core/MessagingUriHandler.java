package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a fb://messaging/groupthreadfbid/{id} link of MessagingUriMapper in Messenger: the group
 * thread's Messenger uri (fb-messenger://groupthreadfbid/{id}, as MessengerUriFactory builds it).
 */
public final class MessagingUriHandler implements IntentFactory {
    public final MessagingUriMapper mapper;

    public MessagingUriHandler(MessagingUriMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Intent createIntent(Context context, Bundle args) {
        String groupThreadId = args.getString("groupthreadfbid");
        return new Intent(Intent.ACTION_VIEW, Uri.parse(StringFormatter.format("fb-messenger://groupthreadfbid/", groupThreadId)));
    }
}
