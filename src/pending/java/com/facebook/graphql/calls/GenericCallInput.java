/*
 * Turns positional field numbers into named GraphQL call parameters. Each put method takes a value
 * of one Java type plus an int index, picks a parameter name with a switch, and hands that name
 * and the value to the matching setter inherited from GraphQlCallInput. The methods keep no state
 * of their own: apart from any string-table lookup, that one inherited call is their only effect,
 * so call order matters only as far as those setters make it matter. putShape takes another
 * GenericCallInput as its value, so one input can nest inside another under a named key. Most
 * names are string literals, but a few are read from app.core string tables at call time by
 * numeric id.
 */
package com.facebook.graphql.calls;

import app.core.StringConstants;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringTable;

import java.util.List;

// Each setter maps a numeric field index to its GraphQL parameter name; unknown indices fall back to the default name.
public class GenericCallInput extends GraphQlCallInput {
   /**
    * Places a nested input object under one of 53 numbered keys or the default. For example,
    * putShape(child, 24) reaches the lat_lon branch and ends in setInput("lat_lon", child).
    * putShape(child, 0), putShape(child, -3) and putShape(child, 54) all fall to the default
    * branch and store child under altpay_data instead. This method raises no error for an
    * unmatched index.
    */
   public final void putShape(GenericCallInput value, int index) {
      // key is assigned on every path through the switch, including the default. Java's
      // definite-assignment rule needs that before the setInput call below can compile without an
      // initializer.
      String key;
      // Holds the StringConstants7 id for cases 10 and 26. It is set and read within the same
      // case, so no value carries over from one case to another.
      int stringId7;
      // Holds the StringConstants3 id for cases 17 and 49. Like stringId7, it is always set in the
      // case that reads it.
      int stringId3;
      // The literal keys ascend alphabetically with the index, and the default name sorts ahead of
      // case 1, so index 0 also resolves to it. Callers choose a key only by its number. Inserting
      // or removing a case therefore shifts every later key onto a different index and changes
      // what existing callers send, with no error at any call site.
      switch(index) {
      case 1:
         key = "amount";
         break;
      case 2:
         key = "ar_ads_media_context";
         break;
      case 3:
         key = "attachment_attribution_link_metadata";
         break;
      case 4:
         key = "attachment_inspiration_stickers";
         break;
      case 5:
         key = "bounds";
         break;
      case 6:
         key = "business_presence";
         break;
      case 7:
         key = "call_to_action";
         break;
      case 8:
         key = "cdma_info";
         break;
      case 9:
         key = "cell_info";
         break;
      case 10:
         // The name for index 10 is not a literal. It is fetched from StringConstants7 with id 61
         // each time this branch runs, so changing that table entry changes the key sent here.
         stringId7 = 61;
         key = StringConstants7.getString(stringId7);
         break;
      case 11:
         key = "constraint";
         break;
      case 12:
         key = "content_params";
         break;
      case 13:
         key = "custom";
         break;
      case 14:
         key = "data";
         break;
      case 15:
         key = "directed";
         break;
      case 16:
         key = "edit_bounds";
         break;
      case 17:
         // Index 17 looks its id up in StringConstants3, a different table from the one used at
         // index 10. The ids 174 and 61 therefore belong to separate tables and cannot be
         // compared.
         stringId3 = 174;
         key = StringConstants3.constantString(stringId3);
         break;
      case 18:
         key = "entity";
         break;
      case 19:
         key = "external";
         break;
      case 20:
         key = "focus";
         break;
      case 21:
         key = "goodwill_campaign_metadata";
         break;
      case 22:
         key = "gsm_info";
         break;
      case 23:
         key = "hashtag_sticker";
         break;
      case 24:
         key = "lat_lon";
         break;
      case 25:
         key = "link";
         break;
      case 26:
         stringId7 = 440;
         key = StringConstants7.getString(stringId7);
         break;
      case 27:
         key = "location_tag";
         break;
      case 28:
         key = "logging_data";
         break;
      case 29:
         key = "lte_info";
         break;
      case 30:
         key = "media_source_info";
         break;
      case 31:
         key = "message";
         break;
      case 32:
         key = "ml_media_tracking_data";
         break;
      case 33:
         key = "nt_context";
         break;
      case 34:
         key = "object_story_spec";
         break;
      case 35:
         // Index 35 draws on StringTable.lookup with id 628, a third source of names besides
         // StringConstants3 and StringConstants7.
         key = StringTable.lookup(628);
         break;
      case 36:
         key = "payment_amount";
         break;
      case 37:
         key = "per_unit_price";
         break;
      case 38:
         key = "pivot_logging_data";
         break;
      case 39:
         key = "pivot_trigger_data";
         break;
      case 40:
         key = "privacy";
         break;
      case 41:
         key = "response";
         break;
      case 42:
         key = "spec";
         break;
      case 43:
         key = "sticker_bounds";
         break;
      case 44:
         key = "stories";
         break;
      case 45:
         key = "taggee";
         break;
      case 46:
         key = "unpublished_content_data";
         break;
      case 47:
         key = "value";
         break;
      case 48:
         key = "video_data";
         break;
      case 49:
         // stringId3 is set again here with 17. Because each case sets it before use, the 174 from
         // the index 17 branch never reaches this lookup.
         stringId3 = 17;
         key = StringConstants3.constantString(stringId3);
         break;
      case 50:
         key = "wall";
         break;
      case 51:
         key = "wcdma_info";
         break;
      case 52:
         key = "wifi_data";
         break;
      case 53:
         key = "with_tags";
         break;
      // Any index outside 1 to 53, including 0 and negatives, lands here. A mistyped number
      // therefore writes the value under altpay_data instead of failing.
      default:
         key = "altpay_data";
      }

      // The resolved name and the nested input go to the inherited setInput. How a repeated key is
      // handled, for example two calls that both resolve to altpay_data, is decided there, not in
      // this method.
      this.setInput(key, value);
   }

   /**
    * Maps indices 1 to 16 to boolean flag names and passes the boxed Boolean through unchanged.
    * This method neither unboxes nor checks it, so a null value reaches setBoolean as it is.
    */
   public final void putBoolean(Boolean value, int index) {
      String key;
      // Only the boolean key set is consulted, so one index means different names in different put
      // methods. Index 1 here is enabled, while in putShape it is amount and in putDouble it is
      // bearing_degrees.
      switch(index) {
      case 1:
         key = "enabled";
         break;
      case 2:
         key = "exclude_original_video";
         break;
      case 3:
         key = "has_messenger";
         break;
      case 4:
         key = "is_captive_portal";
         break;
      case 5:
         key = "is_castable_device_available";
         break;
      case 6:
         key = "is_connected";
         break;
      case 7:
         key = "is_cta_share_post";
         break;
      case 8:
         key = "is_currently_casting";
         break;
      case 9:
         key = "is_get_together_post";
         break;
      case 10:
         key = "is_hard_preview";
         break;
      case 11:
         key = "is_new_domain_opt_out";
         break;
      case 12:
         key = "is_spoofed";
         break;
      case 13:
         // Indices 13, 14 and 16 read their names from three different tables: StringConstants6 id
         // 474, StringConstants4 id 16 and StringTable id 735. Each id has meaning only within its
         // own table.
         key = StringConstants6.constString(474);
         break;
      case 14:
         key = StringConstants4.lookup(16);
         break;
      case 15:
         key = "notify_when_processed";
         break;
      case 16:
         key = StringTable.lookup(735);
         break;
      default:
         // Unlike putShape, the fallback name here is itself a table lookup, StringConstants5 id
         // 40. The key used for index 0, or for any index above 16, is therefore set outside this
         // class.
         key = StringConstants5.getString(40);
      }

      // setBoolean receives the Boolean wrapper. A caller passing a primitive boolean to
      // putBoolean is autoboxed at that call.
      this.setBoolean(key, value);
   }

   /**
    * Forwards a Double under one of 20 numbered names or a table-supplied default. Example:
    * putDouble(3.5, 4) calls setDouble("latitude", 3.5). putDouble(3.5, 21) falls to the default
    * and uses whatever StringConstants6 returns for id 364.
    */
   public final void putDouble(Double value, int index) {
      String key;
      // Names shared with other methods keep their own index here. height is 3 in this method but
      // 22 in putInteger, and timestamp is 16 here but 50 in putInteger. The put method a caller
      // picks selects the table before the index selects the name.
      switch(index) {
      case 1:
         key = "bearing_degrees";
         break;
      case 2:
         key = "bottom";
         break;
      case 3:
         key = "height";
         break;
      case 4:
         key = "latitude";
         break;
      case 5:
         key = "left";
         break;
      case 6:
         key = "longitude";
         break;
      case 7:
         key = "max_lat";
         break;
      case 8:
         key = "max_lon";
         break;
      case 9:
         key = "min_lat";
         break;
      case 10:
         key = "min_lon";
         break;
      case 11:
         key = "radius";
         break;
      case 12:
         key = "right";
         break;
      case 13:
         key = "rotation";
         break;
      case 14:
         key = "speed";
         break;
      case 15:
         // Index 15 is the one numbered case in this method without a literal name. It sits
         // between speed and timestamp and reads StringConstants7 id 513.
         key = StringConstants7.getString(513);
         break;
      case 16:
         key = "timestamp";
         break;
      case 17:
         key = "top";
         break;
      case 18:
         key = "width";
         break;
      case 19:
         key = "x";
         break;
      case 20:
         key = "y";
         break;
      default:
         // Any index outside 1 to 20 takes its name from StringConstants6 id 364, a different
         // table and id from the lookup at index 15.
         key = StringConstants6.constString(364);
      }

      // As in putBoolean, the boxed Double is forwarded without unboxing, so a null value is
      // passed on unchanged.
      this.setDouble(key, value);
   }

   /**
    * Handles Integer values, with the widest set of numeric keys after putString: 56 numbered
    * cases plus the default. For example, putInteger(30, 24) resolves to limit and calls
    * setInteger("limit", 30). Index 0 or 57 resolves to after_time.
    */
   public final void putInteger(Integer value, int index) {
      String key;
      // Serves the four StringConstants7 cases, indices 1, 10, 39 and 47, with ids 135, 346, 488
      // and 514.
      int stringId7;
      switch(index) {
      case 1:
         // Index 1 is a table lookup, so the first literal key, amount_in_hundredths, sits at
         // index 2 rather than 1.
         stringId7 = 135;
         key = StringConstants7.getString(stringId7);
         break;
      case 2:
         key = "amount_in_hundredths";
         break;
      case 3:
         key = "arfcn";
         break;
      case 4:
         key = "base_station_id";
         break;
      case 5:
         key = "before_time";
         break;
      case 6:
         key = "cdma_ecio_db10";
         break;
      case 7:
         key = "cdma_rssi_dbm";
         break;
      case 8:
         key = "cell_id";
         break;
      case 9:
         key = "chained_feed_unit_count";
         break;
      case 10:
         stringId7 = 346;
         key = StringConstants7.getString(stringId7);
         break;
      case 11:
         // Between indices 10 and 47 the names come from four tables in turn: StringConstants7,
         // StringConstants6 at 11, StringConstants3 at 30 and StringConstants at 33. Each id means
         // something only within its own table.
         key = StringConstants6.constString(397);
         break;
      case 12:
         key = "earfcn";
         break;
      case 13:
         key = "end_time";
         break;
      case 14:
         key = "end_timestamp_ms";
         break;
      case 15:
         key = "evdo_ecio_db10";
         break;
      case 16:
         key = "evdo_rssi_dbm";
         break;
      case 17:
         key = "evdo_signal_to_noise";
         break;
      case 18:
         key = "expiration_time";
         break;
      case 19:
         key = "first";
         break;
      case 20:
         key = "frequency";
         break;
      case 21:
         key = "frequency_mhz";
         break;
      case 22:
         // height also exists in putDouble at index 3. Which setter receives it depends on whether
         // the caller uses putDouble or putInteger, not on the name.
         key = "height";
         break;
      case 23:
         key = "length";
         break;
      case 24:
         key = "limit";
         break;
      case 25:
         key = "location_area_code";
         break;
      case 26:
         key = "max_price";
         break;
      case 27:
         key = "min_price";
         break;
      case 28:
         key = "mobile_country_code";
         break;
      case 29:
         key = "mobile_network_code";
         break;
      case 30:
         key = StringConstants3.constantString(74);
         break;
      case 31:
         key = "num";
         break;
      case 32:
         key = "num_items";
         break;
      case 33:
         key = StringConstants.constString(245);
         break;
      case 34:
         key = "offset";
         break;
      case 35:
         key = "percentage_off";
         break;
      case 36:
         key = "physical_cell_id";
         break;
      case 37:
         key = "pricepoint_id";
         break;
      case 38:
         key = "primary_scrambling_code";
         break;
      case 39:
         stringId7 = 488;
         key = StringConstants7.getString(stringId7);
         break;
      case 40:
         key = "radio_ts";
         break;
      case 41:
         key = "rssi";
         break;
      case 42:
         key = "rssi_dbm";
         break;
      case 43:
         key = "scheduled_publish_time";
         break;
      case 44:
         key = "sensor_ts";
         break;
      case 45:
         key = "start_time";
         break;
      case 46:
         key = "start_timestamp_ms";
         break;
      case 47:
         stringId7 = 514;
         key = StringConstants7.getString(stringId7);
         break;
      case 48:
         key = "system_id";
         break;
      case 49:
         key = "time_stamp";
         break;
      case 50:
         // time_stamp at 49 and timestamp at 50 are separate keys. An off-by-one index swaps one
         // for the other without any error.
         key = "timestamp";
         break;
      case 51:
         key = "timing_advance";
         break;
      case 52:
         key = "tracking_area_code";
         break;
      case 53:
         key = "uarfcn";
         break;
      case 54:
         key = "version";
         break;
      case 55:
         key = "vspos";
         break;
      case 56:
         key = "vvt";
         break;
      default:
         // Index 0, negatives and anything above 56 resolve to after_time. That name sorts just
         // before amount_in_hundredths, the first literal key.
         key = "after_time";
      }

      // Integer limits each value to the 32-bit signed range, -2,147,483,648 to 2,147,483,647,
      // whatever the key.
      this.setInteger(key, value);
   }

   /**
    * The largest table: 241 numbered string keys plus action as the default. For example,
    * putString(s, 81) calls setString("id", s). Any index of 242 or more, or 0 and below, resolves
    * to action.
    */
   public final void putString(String value, int index) {
      String key;
      // Every name in this method is a literal, so the full mapping can be read here without
      // consulting any string table.
      switch(index) {
      case 1:
         key = "action_type";
         break;
      case 2:
         key = "ad_client_token";
         break;
      case 3:
         key = "agora_extras";
         break;
      case 4:
         // amount here is a string key at index 4, separate from the nested-object amount at
         // putShape index 1. The same name can carry different value types depending on which put
         // method is called.
         key = "amount";
         break;
      case 5:
         key = "animation_type";
         break;
      case 6:
         key = "api_version";
         break;
      case 7:
         key = "app_id";
         break;
      case 8:
         key = "app_scoped_device_id";
         break;
      case 9:
         key = "associated_context_id";
         break;
      case 10:
         key = "attestation_object";
         break;
      case 11:
         key = "attribution_type";
         break;
      case 12:
         key = "audio_asset_id";
         break;
      case 13:
         key = "authenticator_data";
         break;
      case 14:
         key = "author_id";
         break;
      case 15:
         key = "avatar_session_id";
         break;
      case 16:
         key = "background_color";
         break;
      case 17:
         key = "base_state";
         break;
      case 18:
         key = "bloks_versioning_id";
         break;
      case 19:
         key = "browse_session_id";
         break;
      case 20:
         key = "bssid";
         break;
      case 21:
         key = "business_presence_id";
         break;
      case 22:
         key = "call_type";
         break;
      case 23:
         key = "caller";
         break;
      case 24:
         key = "callsite";
         break;
      case 25:
         key = "campaign_id";
         break;
      case 26:
         key = "capture_mode";
         break;
      case 27:
         key = "category_id";
         break;
      case 28:
         key = "channel_id";
         break;
      case 29:
         key = "choice_id";
         break;
      case 30:
         key = "city";
         break;
      case 31:
         key = "client_data_json";
         break;
      case 32:
         key = "comment_id";
         break;
      case 33:
         key = "composer_entry_point";
         break;
      case 34:
         key = "composer_session_id";
         break;
      case 35:
         key = "content_id";
         break;
      case 36:
         key = "context";
         break;
      case 37:
         key = "country_code";
         break;
      case 38:
         key = "creation_placement";
         break;
      case 39:
         key = "creation_source";
         break;
      case 40:
         key = "credential_id";
         break;
      case 41:
         key = "credential_type";
         break;
      case 42:
         key = "currency";
         break;
      case 43:
         key = "custom_file_handle";
         break;
      case 44:
         key = "custom_input";
         break;
      case 45:
         key = "date_str";
         break;
      case 46:
         key = "deal_type";
         break;
      case 47:
         key = "description";
         break;
      case 48:
         key = "edit_payload";
         break;
      case 49:
         key = "effect_id";
         break;
      case 50:
         key = "email";
         break;
      case 51:
         key = "encoded_token";
         break;
      case 52:
         key = "end_cursor";
         break;
      case 53:
         key = "endpoint";
         break;
      case 54:
         key = "endpoint_type";
         break;
      case 55:
         key = "ent_id";
         break;
      case 56:
         key = "entry_point";
         break;
      case 57:
         key = "event_id";
         break;
      case 58:
         key = "experience";
         break;
      case 59:
         key = "extended_hash";
         break;
      case 60:
         key = "extension_uri";
         break;
      case 61:
         key = "extra_data";
         break;
      case 62:
         key = "extras";
         break;
      case 63:
         key = "fallback_media_kind";
         break;
      case 64:
         key = "field_key";
         break;
      case 65:
         key = "field_value";
         break;
      case 66:
         key = "file_handle";
         break;
      case 67:
         key = "filter_type";
         break;
      case 68:
         key = "first_name";
         break;
      case 69:
         key = "fundraiser_id";
         break;
      case 70:
         key = "gemstone_ranking_request_id";
         break;
      case 71:
         key = "get_together_place";
         break;
      case 72:
         key = "gif_attribution_app_id";
         break;
      case 73:
         key = "gif_url";
         break;
      case 74:
         key = "goodwill_video_campaign_id";
         break;
      case 75:
         key = "group_by";
         break;
      case 76:
         key = "group_id";
         break;
      case 77:
         key = "handle";
         break;
      case 78:
         key = "hardware_address";
         break;
      case 79:
         key = "icon";
         break;
      case 80:
         key = "icon_id";
         break;
      case 81:
         key = "id";
         break;
      case 82:
         key = "image_hash";
         break;
      case 83:
         key = "image_uri";
         break;
      case 84:
         key = "image_url";
         break;
      case 85:
         key = "instagram_actor_id";
         break;
      case 86:
         key = "integration_strategy";
         break;
      case 87:
         key = "ip_address";
         break;
      case 88:
         key = "is_profile_badge_post";
         break;
      case 89:
         key = "job_position";
         break;
      case 90:
         key = "key";
         break;
      case 91:
         key = "key_hash";
         break;
      case 92:
         key = "keyword";
         break;
      case 93:
         key = "label";
         break;
      case 94:
         key = "last_name";
         break;
      case 95:
         // link is index 95 for strings but 25 for nested objects in putShape. Moving a caller
         // between the two methods requires changing the index as well.
         key = "link";
         break;
      case 96:
         key = "link_format";
         break;
      case 97:
         key = "link_title";
         break;
      case 98:
         key = "location_page_id";
         break;
      case 99:
         key = "logger_ref";
         break;
      case 100:
         key = "marketplace_tracking";
         break;
      case 101:
         key = "mechanism";
         break;
      case 102:
         key = "media_id";
         break;
      case 103:
         key = "media_tracking_id";
         break;
      case 104:
         key = "media_type";
         break;
      case 105:
         // message is 105 here and 31 in putShape. Key names are unique only within a single put
         // method.
         key = "message";
         break;
      case 106:
         key = "message_type";
         break;
      case 107:
         key = "messaging_source";
         break;
      case 108:
         key = "mib_entry_point";
         break;
      case 109:
         key = "mib_hierarchy_data";
         break;
      case 110:
         key = "mib_instance_id";
         break;
      case 111:
         key = "minimal_hash";
         break;
      case 112:
         key = "model_type";
         break;
      case 113:
         key = "modifier";
         break;
      case 114:
         key = "module_role";
         break;
      case 115:
         key = "music_picker_mode";
         break;
      case 116:
         key = "name";
         break;
      case 117:
         key = "network_name";
         break;
      case 118:
         key = "nt_surface";
         break;
      case 119:
         key = "object_attachment_behavior";
         break;
      case 120:
         key = "object_id";
         break;
      case 121:
         key = "object_text";
         break;
      case 122:
         key = "object_type";
         break;
      case 123:
         key = "objid";
         break;
      case 124:
         key = "offer_type";
         break;
      case 125:
         key = "option_set_display_style";
         break;
      case 126:
         key = "order";
         break;
      case 127:
         key = "order_by";
         break;
      case 128:
         key = "original_qid";
         break;
      case 129:
         key = "origins";
         break;
      case 130:
         key = "owner_id";
         break;
      case 131:
         key = "page";
         break;
      case 132:
         key = "page_id";
         break;
      case 133:
         key = "params";
         break;
      case 134:
         key = "path";
         break;
      case 135:
         key = "payload";
         break;
      case 136:
         key = "payment_provider";
         break;
      case 137:
         key = "payment_type";
         break;
      case 138:
         key = "phone_type";
         break;
      case 139:
         key = "photo_id";
         break;
      case 140:
         key = "photo_layout";
         break;
      case 141:
         key = "photo_url";
         break;
      case 142:
         key = "picture";
         break;
      case 143:
         key = "pivot_style";
         break;
      case 144:
         key = "pivot_trigger_type";
         break;
      case 145:
         key = "pivot_usecase_type";
         break;
      case 146:
         key = "place_id";
         break;
      case 147:
         key = "platform";
         break;
      case 148:
         key = "player_origin";
         break;
      case 149:
         key = "player_suborigin";
         break;
      case 150:
         key = "player_suborigin_str";
         break;
      case 151:
         key = "post_graphql_id";
         break;
      case 152:
         key = "post_link";
         break;
      case 153:
         key = "post_text";
         break;
      case 154:
         key = "post_type";
         break;
      case 155:
         key = "price";
         break;
      case 156:
         key = "product";
         break;
      case 157:
         key = "product_id";
         break;
      case 158:
         key = "product_type";
         break;
      case 159:
         key = "promotion_id";
         break;
      case 160:
         key = "provider";
         break;
      case 161:
         key = "qid";
         break;
      case 162:
         key = "query";
         break;
      case 163:
         key = "query_type";
         break;
      case 164:
         key = "question";
         break;
      case 165:
         key = "ranking_identifier";
         break;
      case 166:
         key = "raw_id";
         break;
      case 167:
         key = "record_id";
         break;
      case 168:
         key = "redirection_reason";
         break;
      case 169:
         key = "ref";
         break;
      case 170:
         key = "ref_mechanism";
         break;
      case 171:
         key = "ref_notif_type";
         break;
      case 172:
         key = "ref_surface";
         break;
      case 173:
         key = "referrer";
         break;
      case 174:
         key = "referrer_mechanism";
         break;
      case 175:
         key = "referrer_surface";
         break;
      case 176:
         key = "render_location";
         break;
      case 177:
         key = "reply_to_message_id";
         break;
      case 178:
         key = "request_type";
         break;
      case 179:
         key = "result_ordering";
         break;
      case 180:
         key = "result_type";
         break;
      case 181:
         key = "rough_time_type";
         break;
      case 182:
         key = "sdk_version";
         break;
      case 183:
         key = "search_interface";
         break;
      case 184:
         key = "search_keyword";
         break;
      case 185:
         key = "search_text";
         break;
      case 186:
         key = "search_type";
         break;
      case 187:
         key = "sensitive_string_value";
         break;
      case 188:
         key = "session_id";
         break;
      case 189:
         key = "share_id";
         break;
      case 190:
         key = "share_scrape_data";
         break;
      case 191:
         key = "short_url";
         break;
      case 192:
         key = "signature";
         break;
      case 193:
         key = "sorting_order";
         break;
      case 194:
         key = "source";
         break;
      case 195:
         key = "ssid";
         break;
      case 196:
         key = "state";
         break;
      case 197:
         key = "state_data";
         break;
      case 198:
         key = "sticker_id";
         break;
      case 199:
         key = "sticker_image_asset_id";
         break;
      case 200:
         key = "sticker_style";
         break;
      case 201:
         key = "story_card_id";
         break;
      case 202:
         key = "story_id";
         break;
      case 203:
         key = "story_location";
         break;
      case 204:
         key = "story_render_location";
         break;
      case 205:
         key = "street1";
         break;
      case 206:
         key = "style";
         break;
      case 207:
         key = "suggestion_mechanism";
         break;
      case 208:
         key = "suggestion_token";
         break;
      case 209:
         key = "surface";
         break;
      case 210:
         key = "tag";
         break;
      case 211:
         key = "tag_expansion_state";
         break;
      case 212:
         key = "taggable_activity_id";
         break;
      case 213:
         key = "talent_show_stage_id";
         break;
      case 214:
         key = "target_id";
         break;
      case 215:
         key = "text";
         break;
      case 216:
         key = "text_query";
         break;
      case 217:
         key = "theme";
         break;
      case 218:
         key = "theme_photo_id";
         break;
      case 219:
         key = "thread_id";
         break;
      case 220:
         key = "thread_name";
         break;
      case 221:
         key = "ticket_tier_id";
         break;
      case 222:
         key = "time_of_the_day";
         break;
      case 223:
         key = "title";
         break;
      case 224:
         key = "to_id";
         break;
      case 225:
         key = "topic_id";
         break;
      case 226:
         key = "tracking_code";
         break;
      case 227:
         // type is 227 for a single string and 35 in putList for a list value.
         key = "type";
         break;
      case 228:
         key = "typeahead_context";
         break;
      case 229:
         key = "unified_stories_media_source";
         break;
      case 230:
         key = "unpublished_content_type";
         break;
      case 231:
         key = "url";
         break;
      case 232:
         key = "user_handle";
         break;
      case 233:
         key = "user_id";
         break;
      case 234:
         // value is 234 here and 47 in putShape, another name reused across value types with a
         // different index.
         key = "value";
         break;
      case 235:
         key = "video_channel_entry_point";
         break;
      case 236:
         key = "video_id";
         break;
      case 237:
         key = "video_id_to_filter";
         break;
      case 238:
         key = "video_trigger";
         break;
      case 239:
         key = "vsid";
         break;
      case 240:
         key = "whatsapp_number";
         break;
      case 241:
         key = "zip";
         break;
      default:
         // action sorts just before action_type, the case 1 name, which keeps index 0 consistent
         // with the alphabetical ordering.
         key = "action";
      }

      // The string goes to setString untouched. An empty string or null passes through under the
      // chosen key, with no check in this method.
      this.setString(key, value);
   }

   /**
    * Takes a raw List, so element types are not checked here, and whatever the list holds is
    * forwarded under the chosen key. For example, putList(ids, 27) resolves to photo_ids. Index 0
    * or 40 resolves to allow.
    */
   public final void putList(List value, int index) {
      String key;
      int stringId7;
      int stringId3;
      // This method mixes literals with six table lookups: StringConstants7 at 2, 23 and 30,
      // StringConstants3 at 20 and 21, and StringConstants6 at 25.
      switch(index) {
      case 1:
         key = "allowed_app_fbids";
         break;
      case 2:
         stringId7 = 327;
         key = StringConstants7.getString(stringId7);
         break;
      case 3:
         key = "app_icon_params";
         break;
      case 4:
         key = "attachments";
         break;
      case 5:
         key = "audiences";
         break;
      case 6:
         key = "ble";
         break;
      case 7:
         key = "blocks";
         break;
      case 8:
         key = "capabilities";
         break;
      case 9:
         key = "channels";
         break;
      case 10:
         key = "client_action_types";
         break;
      case 11:
         key = "connected";
         break;
      case 12:
         key = "country_filter";
         break;
      case 13:
         key = "deny";
         break;
      case 14:
         key = "emails";
         break;
      case 15:
         key = "event_action_history";
         break;
      case 16:
         key = "files";
         break;
      case 17:
         key = "filter_values";
         break;
      case 18:
         key = "filters";
         break;
      case 19:
         key = "gps_points";
         break;
      case 20:
         // Cases 20 and 21 both read StringConstants3 and differ only in the id, 188 and 205, so
         // the two list keys come from the same table.
         stringId3 = 188;
         key = StringConstants3.constantString(stringId3);
         break;
      case 21:
         stringId3 = 205;
         key = StringConstants3.constantString(stringId3);
         break;
      case 22:
         key = "option_display_styles";
         break;
      case 23:
         stringId7 = 472;
         key = StringConstants7.getString(stringId7);
         break;
      case 24:
         key = "page_category";
         break;
      case 25:
         key = StringConstants6.constString(194);
         break;
      case 26:
         key = "phones";
         break;
      case 27:
         key = "photo_ids";
         break;
      case 28:
         key = "ranges";
         break;
      case 29:
         key = "result_types";
         break;
      case 30:
         // Index 30 uses StringConstants7 id 1751 and sits between result_types and stickers.
         stringId7 = 1751;
         key = StringConstants7.getString(stringId7);
         break;
      case 31:
         key = "stickers";
         break;
      case 32:
         key = "supported_actions";
         break;
      case 33:
         key = "supported_display_styles";
         break;
      case 34:
         key = "tags";
         break;
      case 35:
         key = "type";
         break;
      case 36:
         key = "values";
         break;
      case 37:
         key = "wifi";
         break;
      case 38:
         // with_tag_ids at 38 and with_tags_ids at 39 differ by one letter and are separate keys.
         // Callers must pass the exact index for the intended name.
         key = "with_tag_ids";
         break;
      case 39:
         key = "with_tags_ids";
         break;
      default:
         // Index 0, negatives and anything above 39 resolve to allow, which sorts just ahead of
         // allowed_app_fbids at index 1.
         key = "allow";
      }

      // This method makes no copy of the list and passes the caller's reference on. Whether
      // setList copies it is decided there.
      this.setList(key, value);
   }

   // The variant argument is not used.
   public GenericCallInput(int variant) {}
}
