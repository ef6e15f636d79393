/*
 * Builds two fixed lookup tables from prompt icon names to drawable resource ids: one for 24-size
 * icons and one for 16-size icons. Both are filled once, in the static initializer, and each can
 * only be read afterwards.
 */
package app.core;

import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ReactionIconMaps {
    /**
     * Values are Integer drawable ids. The map is raw-typed, so callers must cast both keys and
     * values.
     */
    public static final Map iconResIdsLarge;
    public static final Map iconResIdsSmall;

    static {
        // Each key must be unique, because ImmutableMap.Builder.build throws
        // IllegalArgumentException on duplicate keys. That includes keys obtained from the
        // constant lookups below, which must not repeat a literal key.
        ImmutableMap.Builder iconResIdsLargeBuilder = ImmutableMap.builder();
        iconResIdsLargeBuilder.put("bulb", Integer.valueOf(R.drawable2.fb_ic_bulb_24));
        iconResIdsLargeBuilder.put("checkmark", Integer.valueOf(R.drawable2.fb_ic_checkmark_24));
        iconResIdsLargeBuilder.put("comment", Integer.valueOf(R.drawable2.fb_ic_comment_24));
        iconResIdsLargeBuilder.put("eye", Integer.valueOf(R.drawable2.fb_ic_eye_24));
        // Three of the keys come from constant-string lookups rather than literals. The same
        // lookups are used in the small map, so both maps keep the same key set.
        iconResIdsLargeBuilder.put(StringConstants.constString(224), Integer.valueOf(R.drawable2.fb_ic_internet_24));
        iconResIdsLargeBuilder.put("translate", Integer.valueOf(R.drawable2.fb_ic_translate_24));
        iconResIdsLargeBuilder.put("like", Integer.valueOf(R.drawable2.fb_ic_like_24));
        iconResIdsLargeBuilder.put("follow", Integer.valueOf(R.drawable2.fb_ic_follow_24));
        iconResIdsLargeBuilder.put(ExtraObjectsMethodsForWeb.$const$string(1101), Integer.valueOf(R.drawable2.fb_ic_following_24));
        // The key "play" maps to the games icon, and the key "camera" further down maps to the
        // camcorder icon. Callers looking up by visible meaning must use these keys.
        iconResIdsLargeBuilder.put("play", Integer.valueOf(R.drawable2.fb_ic_games_24));
        iconResIdsLargeBuilder.put("invite", Integer.valueOf(R.drawable2.fb_ic_friend_add_24));
        iconResIdsLargeBuilder.put("share", Integer.valueOf(R.drawable5.fb_ic_share_outline_24));
        iconResIdsLargeBuilder.put("tag", Integer.valueOf(R.drawable5.fb_ic_tag_outline_24));
        iconResIdsLargeBuilder.put("camera", Integer.valueOf(R.drawable2.fb_ic_camcorder_24));
        iconResIdsLargeBuilder.put(ExtraObjectsMethodsForWeb.$const$string(559), Integer.valueOf(R.drawable2.fb_ic_app_messenger_24));
        iconResIdsLargeBuilder.put("living_room_start", Integer.valueOf(R.drawable5.fb_ic_watch_party_outline_24));
        // ImmutableMap keeps insertion order, so iterating either map yields keys in the order
        // they are put here.
        iconResIdsLarge = iconResIdsLargeBuilder.build();
        // The same 16 keys are added in the same order as in the large map, with only the size
        // suffix of the resource changed. A key added to one map and not the other returns null
        // from get in the missing size.
        ImmutableMap.Builder iconResIdsSmallBuilder = ImmutableMap.builder();
        iconResIdsSmallBuilder.put("bulb", Integer.valueOf(R.drawable2.fb_ic_bulb_16));
        iconResIdsSmallBuilder.put("checkmark", Integer.valueOf(R.drawable2.fb_ic_checkmark_16));
        iconResIdsSmallBuilder.put("comment", Integer.valueOf(R.drawable2.fb_ic_comment_16));
        iconResIdsSmallBuilder.put("eye", Integer.valueOf(R.drawable2.fb_ic_eye_16));
        iconResIdsSmallBuilder.put(StringConstants.constString(224), Integer.valueOf(R.drawable2.fb_ic_internet_16));
        iconResIdsSmallBuilder.put("translate", Integer.valueOf(R.drawable2.fb_ic_translate_16));
        iconResIdsSmallBuilder.put("like", Integer.valueOf(R.drawable2.fb_ic_like_16));
        iconResIdsSmallBuilder.put("follow", Integer.valueOf(R.drawable2.fb_ic_follow_16));
        iconResIdsSmallBuilder.put(ExtraObjectsMethodsForWeb.$const$string(1101), Integer.valueOf(R.drawable2.fb_ic_following_16));
        iconResIdsSmallBuilder.put("play", Integer.valueOf(R.drawable2.fb_ic_games_16));
        iconResIdsSmallBuilder.put("invite", Integer.valueOf(R.drawable2.fb_ic_friend_add_16));
        iconResIdsSmallBuilder.put("share", Integer.valueOf(R.drawable5.fb_ic_share_outline_16));
        iconResIdsSmallBuilder.put("tag", Integer.valueOf(R.drawable5.fb_ic_tag_outline_16));
        iconResIdsSmallBuilder.put("camera", Integer.valueOf(R.drawable2.fb_ic_camcorder_16));
        iconResIdsSmallBuilder.put(ExtraObjectsMethodsForWeb.$const$string(559), Integer.valueOf(R.drawable2.fb_ic_app_messenger_16));
        iconResIdsSmallBuilder.put("living_room_start", Integer.valueOf(R.drawable5.fb_ic_watch_party_outline_16));
        iconResIdsSmall = iconResIdsSmallBuilder.build();
    }
}
