/*
 * Resolves each incoming JSON key for RegistrationFormData to the setter that receives its value,
 * wrapped as an FbJsonField. findField turns a known key into a small index, then turns the index
 * into a method found by name and parameter type, and stores the result in a static cache shared
 * by all instances. Keys it does not know go to the parent deserializer and are left out of the
 * cache. All cache access happens under a lock on the class, so concurrent lookups run one at a
 * time.
 */
package com.facebook.registration.model;

import app.core.GenderOption;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.growth.model.ContactpointType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles the same 17 keys that RegistrationFormDataSerializer writes, so every key written there
 * has a setter here.
 */
public class RegistrationFormDataDeserializer extends FbJsonDeserializer {
    /**
     * Static, and created lazily on the first lookup; it is read and written only while the class
     * lock in findField is held.
     */
    public static Map fieldCache;

    public RegistrationFormDataDeserializer() {
        setTargetClass(RegistrationFormData.class);
    }

    // Maps a JSON key to the matching setter, caching resolved fields.
    @Override
    public final FbJsonField findField(String str) {
        FbJsonField jsonField;
        // Locking on the class object guards the static cache across every instance, since a plain
        // HashMap is not safe for concurrent use.
        synchronized (RegistrationFormDataDeserializer.class) {
            // On the first call the map is created and the lookup skipped, since it cannot hold
            // anything yet.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                jsonField = (FbJsonField) fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int i = -1;
            try {
                // The string switch turns the key into an index; an unknown key leaves i at -1 and
                // reaches the default branch below. For example, "birthday_month" gives 13, which
                // selects setBirthdayMonth(int).
                switch (str) {
                    case "birthday_day":
                        i = 14;
                        break;
                    case "full_name":
                        i = 2;
                        break;
                    case "use_custom_gender":
                        i = 10;
                        break;
                    case "gender":
                        i = 8;
                        break;
                    case "did_use_age":
                        i = 11;
                        break;
                    case "phone_number":
                        i = 6;
                        break;
                    case "phone_iso_country_code":
                        i = 4;
                        break;
                    case "first_name":
                        i = 0;
                        break;
                    case "email":
                        i = 7;
                        break;
                    case "contactpoint_type":
                        i = 5;
                        break;
                    case "encrypted_msisdn":
                        i = 16;
                        break;
                    case "phone_number_input_raw":
                        i = 3;
                        break;
                    case "birthday_year":
                        i = 12;
                        break;
                    case "custom_gender":
                        i = 9;
                        break;
                    case "handle_super_young":
                        i = 15;
                        break;
                    case "birthday_month":
                        i = 13;
                        break;
                    case "last_name":
                        i = 1;
                        break;
                    default:
                        break;
                }
                // Each case finds a setter by exact name and parameter type, with Boolean.TYPE and
                // Integer.TYPE standing for the primitive boolean and int parameters.
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setFirstName", new Class[]{String.class}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setLastName", new Class[]{String.class}));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setFullName", new Class[]{String.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setPhoneNumberInputRaw", new Class[]{String.class}));
                        break;
                    case 4:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setPhoneIsoCountryCode", new Class[]{String.class}));
                        break;
                    case 5:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setContactpointType", new Class[]{ContactpointType.class}));
                        break;
                    case 6:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setPhoneNumber", new Class[]{String.class}));
                        break;
                    case 7:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setEmail", new Class[]{String.class}));
                        break;
                    case 8:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setGender", new Class[]{GenderOption.class}));
                        break;
                    case 9:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setCustomGender", new Class[]{String.class}));
                        break;
                    case 10:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setUseCustomGender", new Class[]{Boolean.TYPE}));
                        break;
                    case 11:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setDidUseAge", new Class[]{Boolean.TYPE}));
                        break;
                    case 12:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setBirthdayYear", new Class[]{Integer.TYPE}));
                        break;
                    case 13:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setBirthdayMonth", new Class[]{Integer.TYPE}));
                        break;
                    case 14:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setBirthdayDay", new Class[]{Integer.TYPE}));
                        break;
                    case 15:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setHandleBirthdaySuperYoung", new Class[]{Boolean.TYPE}));
                        break;
                    case 16:
                        jsonField = FbJsonField.jsonField(RegistrationFormData.class.getDeclaredMethod("setEncryptedMsisdn", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys return the parent's result directly and skip the cache, so
                        // each such key is resolved again on every call.
                        jsonField = super.findField(str);
                        return jsonField;
                }
            } catch (Exception e) {
                // A missing setter, for example after a rename, shows up here as
                // NoSuchMethodException, rethrown unchecked by Throwables.propagate.
                throw Throwables.propagate(e);
            }
            // Later calls with the same key return this field from the cache check at the top.
            fieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}
