/*
 * Connects a LiveCommentInputView to the comment-entry state. bind inflates and configures the
 * edit field once, attaches the text watcher, focus listener, mention watcher and button
 * listeners, then refreshes the send state, privacy icon, emoji icon, banner, and the hint or
 * avatar. unbind removes what bind attached and clears editText and richEditText, so the two calls
 * are meant to alternate on a view. updateSendState, updateBanner and updateMentions recompute the
 * view from the shared fields currentCount, mentionResults, showCounter and showEmptyHint each
 * time they are called. The listener objects are created once in the constructor, so every bind
 * reuses the same instances.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.katpro.R;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.StickerPack;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Drives the live comment input: text watchers, mention support, send and emoji buttons, the
 * banner and the avatar.
 */
public final class LiveCommentEditTextController extends BasePresenter implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.flyout.LiveEventCommentEditTextController";
    /**
     * Optional. When present, it supplies the privacy scope for the field's icon, and bind
     * refreshes it at the end if it is ready.
     */
    public AttachmentProvider attachmentHolder;
    /**
     * A positive value enables send even with empty text; a non-zero value shows the banner and
     * disables the mention watcher.
     */
    public int currentCount;
    /**
     * Set by bind to the inflated field and cleared by unbind; updateSendState treats null as
     * empty text.
     */
    public EditText editText;
    public ScopedProvider injector;
    /**
     * Set at the start of bind; unbind does not clear it.
     */
    public LiveCommentInputView inputView;
    /**
     * Selects the dark field styling, the live-room hint and the popover background, and
     * suppresses the avatar.
     */
    public boolean isLiveRoom;
    public boolean isTopLevel;
    public int maxLength;
    /**
     * Supplies the mention list; when it is null or empty, an existing watcher keeps its old list
     * but is disabled.
     */
    public MentionResults mentionResults;
    public ControlProvider mentionSource;
    /**
     * Created lazily by updateMentions, only once a rich field exists and mentions are present;
     * unbind removes it and sets it to null.
     */
    public MentionWatcher mentionWatcher;
    /**
     * Its current pack decides which emoji icon updateEmojiIcon shows.
     */
    public StickerKeyboardPrefs stickerPrefs;
    /**
     * Controls the attach button only while the field is empty; while sendable, the button is
     * hidden regardless.
     */
    public boolean showCounter;
    /**
     * Controls the emoji button only while the field is empty.
     */
    public boolean showEmptyHint;
    /**
     * The same object as editText when the inflated field is a LiveCommentEditText, otherwise
     * null; the mention watcher needs it.
     */
    public LiveCommentEditText richEditText;
    public final TextWatcher textWatcher;
    public TooltipBuilder stickerController;
    /**
     * Each click and focus listener holds this controller, so a view that outlives the binding
     * keeps calling into it until unbind detaches the listener.
     */
    public final View.OnClickListener emojiClickListener;
    public final View.OnClickListener sendClickListener;
    public final View.OnClickListener attachClickListener;
    public final View.OnFocusChangeListener focusListener;

    public LiveCommentEditTextController(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.stickerPrefs = new StickerKeyboardPrefs();
        this.textWatcher = new LiveCommentTextWatcher(this);
        EmojiClickHandler emojiClickHandler = new EmojiClickHandler(this);
        this.emojiClickListener = emojiClickHandler;
        SendClickHandler sendClickHandler = new SendClickHandler(this);
        this.sendClickListener = sendClickHandler;
        AttachClickHandler attachClickHandler = new AttachClickHandler(this);
        this.attachClickListener = attachClickHandler;
        FocusChangeHandler focusChangeHandler = new FocusChangeHandler(this);
        this.focusListener = focusChangeHandler;
        this.injector = new ScopedProvider(9, injectorContext);
    }

    public static final LiveCommentEditTextController create(InjectorContext injectorContext) {
        return new LiveCommentEditTextController(injectorContext, ControllerFactory.create(injectorContext));
    }

    /**
     * Detaches listeners so a reused view does not call back into this controller; the mention
     * watcher is dropped and rebuilt on the next bind.
     */
    public static void unbind(LiveCommentEditTextController liveCommentEditTextController, LiveCommentInputView liveCommentInputView) {
        if (liveCommentInputView != null) {
            liveCommentInputView.sendButton.setOnClickListener(null);
            // setOnClickListener leaves a view clickable even when given null, so clickability is
            // turned off separately.
            liveCommentInputView.sendButton.setClickable(false);
            liveCommentInputView.emojiButton.setOnClickListener(null);
            liveCommentInputView.attachButton.setOnClickListener(null);
        }
        // The mention watcher was added through richEditText, which is this same object when it
        // exists, so removing it from editText detaches it.
        if (liveCommentEditTextController.editText != null) {
            liveCommentEditTextController.editText.removeTextChangedListener(liveCommentEditTextController.textWatcher);
            liveCommentEditTextController.editText.setOnFocusChangeListener(null);
            if (liveCommentEditTextController.mentionWatcher != null) {
                liveCommentEditTextController.editText.removeTextChangedListener(liveCommentEditTextController.mentionWatcher);
                liveCommentEditTextController.mentionWatcher = null;
            }
            liveCommentEditTextController.editText = null;
        }
        // richEditText is cleared even when editText was already null, so updateMentions cannot
        // attach a watcher until the next bind sets it again.
        liveCommentEditTextController.richEditText = null;
    }

    /**
     * With no current sticker pack, or one with no stickers, a grey-tinted emoji icon is shown;
     * otherwise the sparkle face icon.
     */
    public static void updateEmojiIcon(LiveCommentEditTextController liveCommentEditTextController) {
        // The view comes from the base presenter; when nothing is bound, the icon is left alone.
        LiveCommentInputView liveCommentInputView = (LiveCommentInputView) liveCommentEditTextController.view;
        if (liveCommentInputView != null) {
            StickerPack stickerPack = liveCommentEditTextController.stickerPrefs.currentPack;
            if (stickerPack == null || stickerPack.stickers == null || stickerPack.stickers.isEmpty()) {
                Drawable drawable = DrawableResolver.getDrawable(liveCommentInputView.getContext(), R.drawable5.fb_ic_emoji_outline_24);
                // mutate() keeps the colour filter from leaking to other users of the same
                // drawable.
                drawable.mutate();
                // SRC_ATOP keeps the icon's shape but paints it in the fixed colour.
                drawable.setColorFilter(-7829368, PorterDuff.Mode.SRC_ATOP);
                liveCommentInputView.emojiButton.setImageDrawable(drawable);
                return;
            }
            liveCommentInputView.emojiButton.setImageDrawable(DrawableResolver.getDrawable(liveCommentInputView.getContext(), R.drawable2.fb_ic_face_sparkles_24));
        }
    }

    /**
     * Send is enabled for non-blank text or a positive count; whitespace-only text counts as
     * empty.
     */
    public static void updateSendState(LiveCommentEditTextController liveCommentEditTextController) {
        String text;
        LiveCommentInputView liveCommentInputView = (LiveCommentInputView) liveCommentEditTextController.view;
        if (liveCommentInputView != null) {
            if (liveCommentEditTextController.editText != null) {
                // Trimming makes "   " count as empty, while " a " still counts as text.
                text = liveCommentEditTextController.editText.getText().toString().trim();
            } else {
                text = "";
            }
            boolean canSend = true;
            boolean counterShown = false;
            // Example: empty text with currentCount 2 gives canSend true; empty text with count 0
            // gives false.
            if (!text.isEmpty() || liveCommentEditTextController.currentCount > 0) {
                canSend = true;
            } else {
                canSend = false;
            }
            liveCommentInputView.sendButton.setEnabled(canSend);
            if (canSend) {
                // While sendable, the emoji button is always hidden, and the attach button is
                // hidden whether or not showCounter is set.
                int visibility = View.GONE;
                liveCommentInputView.emojiButton.setVisibility(View.GONE);
                if (liveCommentEditTextController.showCounter) {
                    counterShown = true;
                }
                if (!counterShown) {
                    visibility = View.GONE;
                }
                liveCommentInputView.attachButton.setVisibility(visibility);
                return;
            }
            // When empty, emoji visibility follows showEmptyHint and attach visibility follows
            // showCounter.
            int visibility2 = View.VISIBLE;
            // Example: empty text with showEmptyHint false and showCounter true hides the emoji
            // button and shows the attach button.
            liveCommentInputView.emojiButton.setVisibility(liveCommentEditTextController.showEmptyHint ? View.VISIBLE : View.GONE);
            if (!liveCommentEditTextController.showCounter) {
                visibility2 = View.GONE;
            }
            liveCommentInputView.attachButton.setVisibility(visibility2);
        }
    }

    /**
     * A zero count hides the banner; otherwise it shows a formatted message with the count, for
     * example 3 becomes that string with 3 filled in.
     */
    public static void updateBanner(LiveCommentEditTextController liveCommentEditTextController, LiveCommentInputView liveCommentInputView) {
        // Only an exact zero hides the banner; any other count, including a negative one, shows
        // it.
        if (liveCommentEditTextController.currentCount == 0) {
            liveCommentInputView.hideBanner();
        } else {
            ((BannerView) liveCommentInputView.bannerHolder.inflate()).show(liveCommentInputView.getContext().getResources().getString(2131895658, Integer.valueOf(liveCommentEditTextController.currentCount)), new BannerClickListener(liveCommentEditTextController, liveCommentInputView));
            // When the field's holder is already inflated, the banner view's layout is adjusted
            // with a fixed resource.
            if (liveCommentInputView.attachmentHolder.isInflated()) {
                LiveCommentInputView.applyLayout(liveCommentInputView, liveCommentInputView.bannerHolder.inflate(), 2132148226);
            }
        }
    }

    /**
     * The input field is configured only on the first inflate; later binds reuse the inflated view
     * without configuring it again.
     */
    public static void bind(LiveCommentEditTextController liveCommentEditTextController, LiveCommentInputView liveCommentInputView) {
        liveCommentEditTextController.inputView = liveCommentInputView;
        // The isInflated check is what limits configuration to the first bind; the layout resource
        // can only be set while the stub still exists, before it is inflated.
        if (!liveCommentInputView.attachmentHolder.isInflated()) {
            ViewStub stub = liveCommentInputView.attachmentHolder.stub;
            if (stub != null) {
                stub.setLayoutResource(2132608381);
            }
            LiveCommentEditText liveCommentEditText = (LiveCommentEditText) liveCommentInputView.attachmentHolder.inflate();
            // The mention settings get a single-element set holding the policy obtained from the
            // injector.
            ImmutableSet of = ImmutableSet.of((MentionPolicy) ServiceLocator.getInstance(25840, liveCommentEditTextController.injector));
            liveCommentEditText.config.mentionSettings.setIds(of);
            EditTextConfig editTextConfig = liveCommentEditText.config;
            editTextConfig.isEditable = true;
            editTextConfig.isMultiline = false;
            editTextConfig.isSticky = false;
            // Read only on the first bind, so a later change to the config does not restyle a
            // field that is already inflated.
            MobileConfig mobileConfig = (MobileConfig) ServiceLocator.get(2, 10042, liveCommentEditTextController.injector);
            // The dark style applies when the config flag is on or in a live room; the cursor
            // drawable is cleared only on API 29 and up, where that setter exists.
            if (mobileConfig.isEnabled() || liveCommentEditTextController.isLiveRoom) {
                liveCommentEditText.setBackgroundResource(R.drawable2.live_regular_input_edit_text_dark_bg);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && liveCommentEditTextController.isLiveRoom) {
                    liveCommentEditText.setTextCursorDrawable((Drawable) null);
                }
                liveCommentEditText.setTextColor(-1);
            }
        }
        // inflate() is also reached on rebinding, returning the view already inflated above.
        EditText inflatedEditText = (EditText) liveCommentInputView.attachmentHolder.inflate();
        liveCommentEditTextController.editText = inflatedEditText;
        // When the inflated view is a plain EditText, richEditText keeps its previous value, which
        // is null after unbind or on the first bind, so no mention watcher can be created.
        if (inflatedEditText instanceof LiveCommentEditText) {
            liveCommentEditTextController.richEditText = (LiveCommentEditText) inflatedEditText;
        }
        // Adding a watcher does not replace earlier ones, so binding again without an unbind in
        // between registers the same text watcher twice.
        inflatedEditText.addTextChangedListener(liveCommentEditTextController.textWatcher);
        liveCommentEditTextController.editText.setOnFocusChangeListener(liveCommentEditTextController.focusListener);
        // Mentions are wired before the listeners, so the mention watcher is attached after the
        // text watcher.
        updateMentions(liveCommentEditTextController);
        liveCommentInputView.sendButton.setOnClickListener(liveCommentEditTextController.sendClickListener);
        liveCommentInputView.emojiButton.setOnClickListener(liveCommentEditTextController.emojiClickListener);
        liveCommentInputView.attachButton.setOnClickListener(liveCommentEditTextController.attachClickListener);
        // Computed after the listeners are attached, using whatever text the field already holds.
        updateSendState(liveCommentEditTextController);
        if (liveCommentEditTextController.editText != null && liveCommentEditTextController.attachmentHolder != null) {
            GraphQLPrivacyScope privacyScope = liveCommentEditTextController.attachmentHolder.getPrivacyScope();
            if (privacyScope != null) {
                // A zero icon resource means there is no privacy icon, so the drawable is left
                // unchanged.
                int iconRes = PrivacyIconResolver.getIconRes(privacyScope, ActionSource2.THIRTEENTH);
                if (iconRes != 0) {
                    EditText editText = liveCommentEditTextController.editText;
                    // The privacy icon goes in the start-side compound drawable slot, and the
                    // other three slots are cleared.
                    editText.setCompoundDrawablesWithIntrinsicBounds(((PrivacyIconResolver) ServiceLocator.get(0, 42123, liveCommentEditTextController.injector)).getDrawable(editText.getContext(), iconRes), (Drawable) null, (Drawable) null, (Drawable) null);
                }
            }
        }
        updateEmojiIcon(liveCommentEditTextController);
        // The banner is recomputed on every bind, so a count that changed while unbound is
        // reflected here.
        updateBanner(liveCommentEditTextController, liveCommentInputView);
        // Live rooms get their own hint and popover background and never show an avatar; otherwise
        // the avatar is shown only for replies with a mention source.
        if (liveCommentEditTextController.isLiveRoom) {
            Context context = liveCommentInputView.getContext();
            String hint = context.getString(2131895730);
            if (liveCommentEditTextController.editText != null) {
                liveCommentEditTextController.editText.setHint(hint);
            }
            liveCommentInputView.getContext();
            // The popover colour is resolved from the theme, so it follows the current theme
            // rather than a fixed value.
            ViewUtils2.setBackground(liveCommentInputView, new ColorDrawable(ThemeColorResolver.getColor(context, SemanticColor.POPOVER_BACKGROUND)));
        } else if (!liveCommentEditTextController.isTopLevel && liveCommentEditTextController.mentionSource != null) {
            // The user id is read first but used only as the last fallback.
            String userId = liveCommentEditTextController.mentionSource.getUserId();
            // Avatar source: viewer picture, then page picture, then the user key.
            AvatarBuilder avatarBuilder = null;
            GraphQLImage image;
            // Example: a viewer with a picture URI wins even if a page actor also has an image.
            if (liveCommentEditTextController.mentionSource.getViewer() != null && liveCommentEditTextController.mentionSource.getViewer().getProfilePicture() != null && liveCommentEditTextController.mentionSource.getViewer().getProfilePicture().getUri() != null) {
                avatarBuilder = new AvatarBuilder();
                avatarBuilder.source = AvatarSource.USER_URI;
                image = liveCommentEditTextController.mentionSource.getViewer().getProfilePicture();
                avatarBuilder.uri = UriParser.parse(image.getUri());
            } else if (liveCommentEditTextController.mentionSource.hasPageActor() && liveCommentEditTextController.mentionSource.getPageActor() != null && liveCommentEditTextController.mentionSource.getPageActor().getProfileImage() != null && liveCommentEditTextController.mentionSource.getPageActor().getProfileImage().getUri() != null) {
                avatarBuilder = new AvatarBuilder();
                avatarBuilder.source = AvatarSource.USER_URI;
                image = liveCommentEditTextController.mentionSource.getPageActor().getProfileImage();
                avatarBuilder.uri = UriParser.parse(image.getUri());
            } else if (userId != null) {
                UserKey userKey = UserKey.fromId(userId);
                avatarBuilder = new AvatarBuilder();
                avatarBuilder.source = AvatarSource.USER_KEY;
                avatarBuilder.userKey = userKey;
            }
            // When there is no viewer picture, no page image and no user id, setAvatar is not
            // called, and the view keeps any avatar it already had.
            if (avatarBuilder != null) {
                liveCommentInputView.setAvatar(new AvatarViewModel(avatarBuilder));
            }
        }
        // attachmentHolder is checked twice; the refresh needs a ready holder and an enabled
        // field.
        if (liveCommentEditTextController.attachmentHolder != null && liveCommentEditTextController.attachmentHolder.isReady() && liveCommentEditTextController.editText != null && liveCommentEditTextController.editText.isEnabled() && liveCommentEditTextController.attachmentHolder != null) {
            // All conditions must hold: a ready holder and an enabled, bound field; otherwise no
            // refresh happens.
            liveCommentEditTextController.attachmentHolder.refresh();
        }
    }

    /**
     * Returns true only if mentions exist and the count is zero; the watcher is created lazily,
     * needs the rich edit text, and is disabled otherwise.
     */
    public static boolean updateMentions(LiveCommentEditTextController liveCommentEditTextController) {
        boolean z;
        boolean z2 = false;
        if (liveCommentEditTextController.currentCount == 0) {
            z = true;
        } else {
            z = false;
        }
        ImmutableList immutableList = liveCommentEditTextController.mentionResults != null ? liveCommentEditTextController.mentionResults.mentions : null;
        // Example: two mentions with count 0 return true and enable the watcher; two mentions with
        // count 1 replace the watcher's list but return false and disable it.
        if (immutableList != null && !immutableList.isEmpty()) {
            z2 = true;
        }
        if (z2) {
            // The watcher is attached to the rich field only once; while it exists, later calls
            // just replace its mention list.
            if (liveCommentEditTextController.richEditText != null && liveCommentEditTextController.mentionWatcher == null) {
                liveCommentEditTextController.mentionWatcher = new MentionWatcher(liveCommentEditTextController.richEditText);
                liveCommentEditTextController.mentionWatcher.listener = new MentionSelectionListener(liveCommentEditTextController);
                liveCommentEditTextController.richEditText.addTextChangedListener(liveCommentEditTextController.mentionWatcher);
            }
            if (liveCommentEditTextController.mentionWatcher != null) {
                liveCommentEditTextController.mentionWatcher.mentions = immutableList;
            }
        }
        if (z2 && z) {
            z2 = true;
        } else {
            z2 = false;
        }
        // With no mentions, no watcher is created, and an existing one is only disabled, keeping
        // its old list.
        if (liveCommentEditTextController.mentionWatcher != null) {
            liveCommentEditTextController.mentionWatcher.enabled = z2;
        }
        return z2;
    }
}
