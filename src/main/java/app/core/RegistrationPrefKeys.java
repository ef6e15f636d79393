/*
 * Holds the shared-preference keys used by registration, each built once in the static initializer
 * under PrefKeys.APP_ROOT. General keys sit directly under the app root, while registration-step
 * keys sit under the reg/ prefix. keyFor builds further per-account keys under that same prefix.
 * The static block builds acquiredKeys, the ordered list of acquisition timestamp keys, only after
 * every key that list reads has been assigned.
 */
package app.core;

import java.util.ArrayList;

public final class RegistrationPrefKeys {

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

    /**
     * A raw ArrayList field holding an AcquiredTimestampKeys instance, so its elements are PrefKey
     * objects.
     */
    public static final ArrayList acquiredKeys;

    static {
        PrefKey appRoot = PrefKeys.APP_ROOT;
        newRegUserId = appRoot.child("new_reg_userid");
        newRegEducationLastTimestamp = appRoot.child("new_reg_education_last_timestamp");
        newAccountStateUserId = appRoot.child("new_account_state_user_id");
        newAccountStateNextAlarmIndex = appRoot.child("new_account_state_next_alarm_index");

        // Some key names come from StringConstants lookups instead of literals, so the stored
        // preference name is whatever those lookups return.
        regStepKey = appRoot.child(StringConstants6.constString(1579));
        regAccountKey = appRoot.child(StringConstants3.constantString(168));
        regPhone = appRoot.child("reg_phone");
        useridPhone = appRoot.child("userid_phone");
        phoneUserid = appRoot.child("phone_userid");
        phoneCode = appRoot.child("phone_code");
        contactpointTestUserid = appRoot.child("contactpoint_test_userid");
        smsRetrieverStartTime = appRoot.child("sms_retriever_start_time");
        smsRetrieverRestarted = appRoot.child("sms_retriever_restarted");
        networkBroadcastReceiverDisabled = appRoot.child("network_broadcast_receiver_disabled");
        newAccountStateRegTimestampMillis = appRoot.child("new_account_state_reg_timestamp_millis");
        surveyNotificationExposed = appRoot.child("survey_notification_exposed");
        existingAccountStepShownTimestamp = appRoot.child("existing_account_step_shown_timestamp");
        playServiceVersion = appRoot.child("play_service_version");

        // regPrefix is itself a child of APP_ROOT, so every reg key lives inside the app root
        // tree.
        regPrefix = PrefKeys.APP_ROOT.child("reg/");
        PrefKey regRoot = regPrefix;
        regSessionKey = regRoot.child(StringConstants6.constString(527));
        regStepKeyTwo = regRoot.child(StringConstants3.constantString(233));
        startCompletedTimestamp = regRoot.child("start_completed_timestamp");
        nameAcquiredTimestamp = regRoot.child("name_acquired_timestamp");
        birthdayAcquiredTimestamp = regRoot.child("birthday_acquired_timestamp");
        genderAcquiredTimestamp = regRoot.child("gender_acquired_timestamp");
        cpAcquiredTimestamp = regRoot.child("cp_acquired_timestamp");
        pwAcquiredTimestamp = regRoot.child("pw_acquired_timestamp");
        additionalEmailAcquiredTimestamp = regRoot.child("additional_email_acquired_timestamp");
        tosAcquiredTimestamp = regRoot.child("tos_acquired_timestamp");
        regSavedKey = regRoot.child(StringConstants3.constantString(500));
        localPasswordAccountCreationTime = regRoot.child("local_password_account_creation_time");

        // This line must stay after the assignments above. The AcquiredTimestampKeys constructor
        // reads these static fields, and building it any earlier during class initialization would
        // fill the list with nulls.
        acquiredKeys = new AcquiredTimestampKeys();
    }

    /**
     * Builds a key two levels under regPrefix. The first level is a child named by
     * StringFormatter.concat(str2, "/"), and the second is a child named str.
     * SmsRetrieverStateChecker passes an account prefix as str2 and a user id as str.
     */
    public static PrefKey keyFor(String str, String str2) {
        return regPrefix.child(StringFormatter.concat(str2, "/")).child(str);
    }
}
