package app.core;

import java.util.ArrayList;

/**
 * Preference keys for registration and new-account state, split between the app root and the
 * nested reg prefix.
 */
public final class RegistrationPrefKeys {

    /**
     * Declared before the static block, but assigned partway through it; keyFor and the reg keys
     * below depend on that assignment.
     */
    public static final PrefKey regPrefix;
    public static final PrefKey newRegUserId;
    public static final PrefKey newRegEducationLastTimestamp;
    public static final PrefKey newAccountStateUserId;
    public static final PrefKey newAccountStateNextAlarmIndex;
    public static final PrefKey regStepKey;
    public static final PrefKey regAccountKey;
    public static final PrefKey regStepKeyTwo;
    public static final PrefKey regSavedKey;
    public static final PrefKey localPasswordAccountCreationTime;
    public static final PrefKey regPhone;
    public static final PrefKey useridPhone;
    public static final PrefKey phoneUserid;
    public static final PrefKey phoneCode;
    public static final PrefKey contactpointTestUserid;
    public static final PrefKey smsRetrieverStartTime;
    public static final PrefKey smsRetrieverRestarted;
    public static final PrefKey networkBroadcastReceiverDisabled;
    public static final PrefKey newAccountStateRegTimestampMillis;
    public static final PrefKey regSessionKey;
    public static final PrefKey surveyNotificationExposed;
    public static final PrefKey playServiceVersion;
    public static final PrefKey existingAccountStepShownTimestamp;
    public static final PrefKey startCompletedTimestamp;
    public static final PrefKey nameAcquiredTimestamp;
    public static final PrefKey birthdayAcquiredTimestamp;
    public static final PrefKey genderAcquiredTimestamp;
    public static final PrefKey cpAcquiredTimestamp;
    public static final PrefKey pwAcquiredTimestamp;
    public static final PrefKey additionalEmailAcquiredTimestamp;
    public static final PrefKey tosAcquiredTimestamp;

    public static final ArrayList acquiredKeys;

    static {
        PrefKey prefKeyMap = PrefKeys.APP_ROOT;
        newRegUserId = prefKeyMap.child("new_reg_userid");
        newRegEducationLastTimestamp = prefKeyMap.child("new_reg_education_last_timestamp");
        newAccountStateUserId = prefKeyMap.child("new_account_state_user_id");
        newAccountStateNextAlarmIndex = prefKeyMap.child("new_account_state_next_alarm_index");

        // Some key names come from string tables rather than literals, so they cannot be read
        // here; renaming any literal here orphans values already stored.
        regStepKey = prefKeyMap.child(StringConstants6.constString(1579));
        regAccountKey = prefKeyMap.child(StringConstants3.constantString(168));
        regPhone = prefKeyMap.child("reg_phone");
        useridPhone = prefKeyMap.child("userid_phone");
        phoneUserid = prefKeyMap.child("phone_userid");
        phoneCode = prefKeyMap.child("phone_code");
        contactpointTestUserid = prefKeyMap.child("contactpoint_test_userid");
        smsRetrieverStartTime = prefKeyMap.child("sms_retriever_start_time");
        smsRetrieverRestarted = prefKeyMap.child("sms_retriever_restarted");
        networkBroadcastReceiverDisabled = prefKeyMap.child("network_broadcast_receiver_disabled");
        newAccountStateRegTimestampMillis = prefKeyMap.child("new_account_state_reg_timestamp_millis");
        surveyNotificationExposed = prefKeyMap.child("survey_notification_exposed");
        existingAccountStepShownTimestamp = prefKeyMap.child("existing_account_step_shown_timestamp");
        playServiceVersion = prefKeyMap.child("play_service_version");

        // Must be set before the reg-scoped keys below and before acquiredKeys is built, since
        // both read it.
        regPrefix = PrefKeys.APP_ROOT.child("reg/");
        PrefKey regPrefix2 = regPrefix;
        regSessionKey = regPrefix2.child(StringConstants6.constString(527));
        regStepKeyTwo = regPrefix2.child(StringConstants3.constantString(233));
        startCompletedTimestamp = regPrefix2.child("start_completed_timestamp");
        nameAcquiredTimestamp = regPrefix2.child("name_acquired_timestamp");
        birthdayAcquiredTimestamp = regPrefix2.child("birthday_acquired_timestamp");
        genderAcquiredTimestamp = regPrefix2.child("gender_acquired_timestamp");
        cpAcquiredTimestamp = regPrefix2.child("cp_acquired_timestamp");
        pwAcquiredTimestamp = regPrefix2.child("pw_acquired_timestamp");
        additionalEmailAcquiredTimestamp = regPrefix2.child("additional_email_acquired_timestamp");
        tosAcquiredTimestamp = regPrefix2.child("tos_acquired_timestamp");
        regSavedKey = regPrefix2.child(StringConstants3.constantString(500));
        localPasswordAccountCreationTime = regPrefix2.child("local_password_account_creation_time");

        // Built last because its constructor reads the reg-scoped keys, which would still be null
        // if this ran earlier in the block.
        acquiredKeys = new AcquiredTimestampKeys();
    }

    /**
     * Builds reg/<second argument>/<first argument>; for example arguments "42" and "acct" give
     * reg/acct/42 under the app root.
     */
    public static PrefKey keyFor(String str, String str2) {
        return regPrefix.child(StringFormatter.concat(str2, "/")).child(str);
    }
}
