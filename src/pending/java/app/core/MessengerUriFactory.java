/*
 * Builds the deep-link URIs and intents used to open messaging screens. threadUri dispatches on
 * the ThreadKey type to a URI for each type, createSecureViewIntent wraps that URI in a
 * secure-view intent, and buildMontageUri assembles a montage link from its parts. A single
 * application-scoped instance is created lazily through getInstance.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.ApplicationScoped;
import com.facebook.messaging.model.threadkey.ThreadKey;

@ApplicationScoped
public final class MessengerUriFactory implements UriFactory {
    public static volatile MessengerUriFactory INSTANCE;

    /**
     * Builds the segments montage/type/id, appends replyId as one more segment only when it is
     * non-empty, and adds a montage_reactions query parameter when entryPoint is non-empty.
     * Example: type "a", id "1", replyId "" and entryPoint "x" give
     * montage/a/1?montage_reactions=x. replyId must be non-null because isEmpty is called on it.
     */
    public static Uri buildMontageUri(String montageContentType, String montageContentId, String replyId, String entryPoint) {
        StringBuilder sb = new StringBuilder();
        sb.append("fb-messenger://montage");
        sb.append("/");
        sb.append(montageContentType);
        sb.append("/");
        sb.append(montageContentId);
        if (!replyId.isEmpty()) {
            sb.append("/");
            sb.append(replyId);
        }
        if (!StringUtil.isEmpty(entryPoint)) {
            sb.append("?montage_reactions=");
            sb.append(entryPoint);
        }
        return Uri.parse(sb.toString());
    }

    @Override
    public final Intent createSecureViewIntent(ThreadKey threadKey) {
        Intent intent = new Intent("com.facebook.orca.notify.SECURE_VIEW");
        intent.setData(threadUri(threadKey));
        // String keys map to a fixed URI that carries no key, so the key string travels as an
        // intent extra instead.
        if (ThreadKey.isStringKey(threadKey)) {
            String threadKeyString = threadKey.toString();
            intent.putExtra(IntentStrings.getString(238), threadKeyString);
        }
        return intent;
    }

    @Override
    public final Uri defaultUri() {
        return Uri.parse(MessengerUriStrings.getString(62));
    }

    @Override
    public final Uri groupThreadUri(long threadId) {
        return Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb-messenger://groupthreadfbid/%s", Long.toString(threadId)));
    }

    @Override
    public final Uri notificationUri(long threadId) {
        return Uri.parse(StringFormatUtil.formatStrLocaleSafe(MessengerUriStrings.getString(430), Uri.encode(Long.toString(threadId)), "notification"));
    }

    @Override
    public final Uri threadUri(ThreadKey threadKey) {
        Uri uri;
        // One-to-one threads link by the other participant's id and group threads by the key's
        // high part. Optimistic and SMS keys each get their own path.
        if (threadKey.mType == ActionSource2.ONE_TO_ONE) {
            return threadFbidUri(Long.toString(threadKey.mOtherParticipantId));
        }
        if (threadKey.mType == ActionSource2.GROUP) {
            return groupThreadUri(threadKey.mHighPart);
        }
        if (threadKey.mType == ActionSource2.OPTIMISTIC) {
            return Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb-messenger://optimistic/%s", Long.toString(threadKey.mOptimisticId)));
        } else if (threadKey.mType == ActionSource2.SMS) {
            uri = Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb-messenger://sms//%s", Long.toString(threadKey.mHighPart)));
        } else if (!ThreadKey.isStringKey(threadKey)) {
            return defaultUri();
        } else {
            uri = Uri.parse("fb-messenger://threadkeystring");
        }
        return uri;
    }

    @Override
    public final Uri threadFbidUri(String otherUserId) {
        return Uri.parse(StringFormatUtil.formatStrLocaleSafe(ThreadUriStrings.getString(537), otherUserId));
    }

    public static final MessengerUriFactory getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation: the volatile field lets the first check, made without the
        // lock, see a fully built instance, and the lock keeps creation to one thread.
        if (INSTANCE == null) {
            synchronized (MessengerUriFactory.class) {
                ScopeGuard enterIfScoped = ScopeGuard.enterIfScoped(INSTANCE, injectorLike);
                // The instance is constructed only when a scope guard is obtained, and the guard
                // is released in finally even if construction throws.
                if (enterIfScoped != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        INSTANCE = new MessengerUriFactory();
                    } finally {
                        enterIfScoped.release();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
