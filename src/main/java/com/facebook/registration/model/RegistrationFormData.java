/*
 * Holds the state of a sign-up form in public fields and converts it three ways: to and from an
 * Android Parcel, to and from JSON through the paired serializer and deserializer, and into
 * name-value pairs for a registration request. The no-argument constructor and reset() apply the
 * same defaults, except that reset() leaves sessionId, oauthTokens and registrationFlowType as
 * they are. copyFrom overwrites this instance's form fields with another instance's values. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Only the
 * fields with annotated accessors have JSON keys; password, session id and the token and parameter
 * maps have none.
 */
package com.facebook.registration.model;

import app.core.GenderOption;
import app.core.ParcelEitherHelper;
import app.core.StringUtil;
import app.core.StringConstants5;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.growth.model.Birthday;
import com.facebook.growth.model.ContactpointType;
import com.facebook.redex.SharedParcelableCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.message.BasicNameValuePair;

/**
 * Jackson hands JSON work to the two named classes instead of reflecting over these fields, so a
 * new field is written to JSON only if the serializer is extended too.
 */
@JsonDeserialize(using = RegistrationFormDataDeserializer.class)
@JsonSerialize(using = RegistrationFormDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class RegistrationFormData implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator CREATOR = new SharedParcelableCreator(6);
    public boolean allowLocalPassword;
    /**
     * A prefilled birthday kept apart from the three int parts; buildRequestParams sends it as
     * prefilled_birthday, building the date from its own year, month and day fields.
     */
    public Birthday birthday;
    public int birthdayDay;
    /**
     * Passed unchanged to GregorianCalendar, whose months start at 0, so 0 means January and 11
     * means December.
     */
    public int birthdayMonth;
    public int birthdayYear;
    /**
     * Decides whether phoneNumber or email is sent; the constructor, reset and the setter keep it
     * non-null, which writeToParcel relies on when it calls name().
     */
    public ContactpointType contactpointType;
    public String customGender;
    public boolean devicePreviouslyLoggedIn;
    public boolean didUseAge;
    public String email;
    public String encryptedMsisdn;
    /**
     * Each value must be a Long, because buildRequestParams casts every value and sends it as
     * decimal text under its key.
     */
    public HashMap extraParams;
    public String firstName;
    /**
     * When non-empty, this takes the place of firstName and lastName in the request.
     */
    public String fullName;
    public GenderOption gender;
    public boolean handleSuperYoung;
    public boolean ignoreSumaCheck;
    public boolean isAccountLocked;
    public boolean isEmailVerified;
    public boolean isPhoneVerified;
    public boolean isPrefillEnabled;
    public boolean isTermsAccepted;
    public String lastName;
    /**
     * Keyed by email address; buildRequestParams looks up the token stored under the current
     * email.
     */
    public ConcurrentHashMap oauthTokens;
    public String password;
    public String phoneIsoCountryCode;
    public String phoneNationalNumber;
    public String phoneNumber;
    public String phoneNumberInputRaw;
    /**
     * Starts at -1 and is sent with every request as decimal text.
     */
    public int registrationFlowType;
    public String secondaryEmail;
    public String sessionId;
    public boolean showReactiveAudio;
    public boolean useCustomGender;
    public boolean usedPrefilledBirthday;

    @JsonProperty("did_use_age")
    public boolean didUseAge() {
        return this.didUseAge;
    }

    @JsonProperty("birthday_day")
    public int getBirthdayDay() {
        return this.birthdayDay;
    }

    @JsonProperty("birthday_month")
    public int getBirthdayMonth() {
        return this.birthdayMonth;
    }

    @JsonProperty("birthday_year")
    public int getBirthdayYear() {
        return this.birthdayYear;
    }

    @JsonProperty("contactpoint_type")
    public ContactpointType getContactpointType() {
        return this.contactpointType;
    }

    @JsonProperty("custom_gender")
    public String getCustomGender() {
        return this.customGender;
    }

    @JsonProperty("email")
    public String getEmail() {
        return this.email;
    }

    @JsonProperty("encrypted_msisdn")
    public String getEncryptedMsisdn() {
        return this.encryptedMsisdn;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return this.firstName;
    }

    @JsonProperty("full_name")
    public String getFullName() {
        return this.fullName;
    }

    @JsonProperty("gender")
    public GenderOption getGender() {
        return this.gender;
    }

    @JsonProperty("handle_super_young")
    public boolean getHandleSuperYoung() {
        return this.handleSuperYoung;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return this.lastName;
    }

    @JsonProperty("phone_iso_country_code")
    public String getPhoneIsoCountryCode() {
        return this.phoneIsoCountryCode;
    }

    @JsonProperty("phone_number")
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @JsonProperty("phone_number_input_raw")
    public String getPhoneNumberInputRaw() {
        return this.phoneNumberInputRaw;
    }

    /**
     * All text fields start as empty strings except customGender and sessionId, which start null,
     * as gender does.
     */
    public RegistrationFormData() {
        this.isPhoneVerified = false;
        this.isEmailVerified = false;
        this.isAccountLocked = false;
        this.firstName = "";
        this.lastName = "";
        this.fullName = "";
        this.contactpointType = ContactpointType.UNKNOWN;
        this.phoneNumberInputRaw = "";
        this.phoneIsoCountryCode = "";
        this.phoneNumber = "";
        this.phoneNationalNumber = "";
        this.email = "";
        this.birthdayYear = 0;
        this.birthdayMonth = 0;
        this.birthdayDay = 0;
        this.handleSuperYoung = false;
        this.password = "";
        this.allowLocalPassword = false;
        this.gender = null;
        this.customGender = null;
        this.useCustomGender = false;
        this.didUseAge = false;
        this.isTermsAccepted = false;
        this.secondaryEmail = "";
        this.ignoreSumaCheck = false;
        this.usedPrefilledBirthday = false;
        this.isPrefillEnabled = false;
        this.sessionId = null;
        // Both maps start empty rather than null, though buildRequestParams still checks them for
        // null.
        this.oauthTokens = new ConcurrentHashMap();
        this.extraParams = new HashMap();
        this.registrationFlowType = -1;
        this.encryptedMsisdn = "";
        this.showReactiveAudio = false;
        this.devicePreviouslyLoggedIn = false;
    }

    /**
     * Reads in the same order writeToParcel writes; adding, removing or reordering a field on one
     * side without the other shifts every later value onto the wrong field.
     */
    public RegistrationFormData(Parcel parcel) {
        this.isPhoneVerified = ParcelEitherHelper.readBoolean(parcel);
        this.isEmailVerified = ParcelEitherHelper.readBoolean(parcel);
        this.isAccountLocked = ParcelEitherHelper.readBoolean(parcel);
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.fullName = parcel.readString();
        // valueOf needs the exact constant name that writeToParcel stored with name(), and throws
        // on any other text.
        this.contactpointType = ContactpointType.valueOf(parcel.readString());
        this.phoneNumberInputRaw = parcel.readString();
        this.phoneIsoCountryCode = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.phoneNationalNumber = parcel.readString();
        this.email = parcel.readString();
        this.birthdayYear = parcel.readInt();
        this.birthdayMonth = parcel.readInt();
        this.birthdayDay = parcel.readInt();
        this.handleSuperYoung = ParcelEitherHelper.readBoolean(parcel);
        this.password = parcel.readString();
        this.allowLocalPassword = ParcelEitherHelper.readBoolean(parcel);
        this.gender = ParcelEitherHelper.readEnum(parcel, GenderOption.class);
        this.customGender = parcel.readString();
        this.useCustomGender = ParcelEitherHelper.readBoolean(parcel);
        this.didUseAge = ParcelEitherHelper.readBoolean(parcel);
        this.isTermsAccepted = ParcelEitherHelper.readBoolean(parcel);
        this.secondaryEmail = parcel.readString();
        this.ignoreSumaCheck = ParcelEitherHelper.readBoolean(parcel);
        this.usedPrefilledBirthday = ParcelEitherHelper.readBoolean(parcel);
        this.isPrefillEnabled = ParcelEitherHelper.readBoolean(parcel);
        this.sessionId = parcel.readString();
        // The casts assume the parcel holds what writeToParcel wrote here: a ConcurrentHashMap
        // followed by a HashMap.
        this.oauthTokens = (ConcurrentHashMap) parcel.readSerializable();
        this.extraParams = (HashMap) parcel.readSerializable();
        this.registrationFlowType = parcel.readInt();
        this.encryptedMsisdn = parcel.readString();
        this.showReactiveAudio = ParcelEitherHelper.readBoolean(parcel);
        this.devicePreviouslyLoggedIn = ParcelEitherHelper.readBoolean(parcel);
    }

    @JsonProperty("use_custom_gender")
    public boolean useCustomGender() {
        return this.useCustomGender;
    }

    /**
     * Also copies sessionId, oauthTokens and registrationFlowType, which reset keeps. The two maps
     * are assigned by reference, so afterwards both objects share the same oauthTokens and
     * extraParams and a put through either is seen by both.
     */
    public final void copyFrom(RegistrationFormData registrationFormData) {
        this.isPhoneVerified = registrationFormData.isPhoneVerified;
        this.isEmailVerified = registrationFormData.isEmailVerified;
        this.isAccountLocked = registrationFormData.isAccountLocked;
        this.firstName = registrationFormData.firstName;
        this.lastName = registrationFormData.lastName;
        this.fullName = registrationFormData.fullName;
        this.contactpointType = registrationFormData.contactpointType;
        this.phoneNumberInputRaw = registrationFormData.phoneNumberInputRaw;
        this.phoneIsoCountryCode = registrationFormData.phoneIsoCountryCode;
        this.phoneNumber = registrationFormData.phoneNumber;
        this.phoneNationalNumber = registrationFormData.phoneNationalNumber;
        this.email = registrationFormData.email;
        this.birthdayYear = registrationFormData.birthdayYear;
        this.birthdayMonth = registrationFormData.birthdayMonth;
        this.birthdayDay = registrationFormData.birthdayDay;
        this.handleSuperYoung = registrationFormData.handleSuperYoung;
        this.password = registrationFormData.password;
        this.allowLocalPassword = registrationFormData.allowLocalPassword;
        this.gender = registrationFormData.gender;
        this.customGender = registrationFormData.customGender;
        this.useCustomGender = registrationFormData.useCustomGender;
        this.didUseAge = registrationFormData.didUseAge;
        this.isTermsAccepted = registrationFormData.isTermsAccepted;
        this.secondaryEmail = registrationFormData.secondaryEmail;
        this.ignoreSumaCheck = registrationFormData.ignoreSumaCheck;
        this.usedPrefilledBirthday = registrationFormData.usedPrefilledBirthday;
        this.isPrefillEnabled = registrationFormData.isPrefillEnabled;
        this.sessionId = registrationFormData.sessionId;
        this.oauthTokens = registrationFormData.oauthTokens;
        this.extraParams = registrationFormData.extraParams;
        this.registrationFlowType = registrationFormData.registrationFlowType;
        this.encryptedMsisdn = registrationFormData.encryptedMsisdn;
        this.showReactiveAudio = registrationFormData.showReactiveAudio;
        this.devicePreviouslyLoggedIn = registrationFormData.devicePreviouslyLoggedIn;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel carries no file descriptors.
        return 0;
    }

    // Session id, oauth tokens and flow type are kept across a reset.
    public void reset() {
        this.isPhoneVerified = false;
        this.isEmailVerified = false;
        this.isAccountLocked = false;
        this.firstName = "";
        this.lastName = "";
        this.fullName = "";
        this.contactpointType = ContactpointType.UNKNOWN;
        this.phoneNumberInputRaw = "";
        this.phoneIsoCountryCode = "";
        this.phoneNumber = "";
        this.phoneNationalNumber = "";
        this.email = "";
        this.birthdayYear = 0;
        this.birthdayMonth = 0;
        this.birthdayDay = 0;
        this.handleSuperYoung = false;
        this.password = "";
        this.allowLocalPassword = false;
        this.gender = null;
        this.customGender = null;
        this.useCustomGender = false;
        this.didUseAge = false;
        this.isTermsAccepted = false;
        this.secondaryEmail = "";
        this.ignoreSumaCheck = false;
        this.usedPrefilledBirthday = false;
        this.isPrefillEnabled = false;
        this.encryptedMsisdn = "";
        this.showReactiveAudio = false;
        // A fresh map is assigned instead of clearing the old one, so a map shared with another
        // instance through copyFrom keeps its entries.
        this.extraParams = new HashMap();
        this.devicePreviouslyLoggedIn = false;
    }

    /**
     * Builds the request pairs in a fixed order. Only allow_local_pw, session_id, the flow type,
     * show_reactive_audio and device_has_previous_login are added on every call; every other pair
     * depends on the field being set.
     */
    public final List buildRequestParams() {
        List arrayList = new ArrayList();
        // The contact point type picks the channel: a phone pair only for PHONE and email pairs
        // only for EMAIL, so an UNKNOWN type sends neither.
        if (this.contactpointType == ContactpointType.PHONE && !StringUtil.isEmpty(this.phoneNumber)) {
            arrayList.add(new BasicNameValuePair("phone", this.phoneNumber));
        }
        if (this.contactpointType == ContactpointType.EMAIL && !StringUtil.isEmpty(this.email)) {
            arrayList.add(new BasicNameValuePair("email", this.email));
        }
        // secondaryEmail goes out under the same email key only when the type is EMAIL and email
        // itself is empty, so at most one email pair is added.
        if (this.contactpointType == ContactpointType.EMAIL && StringUtil.isEmpty(this.email) && !StringUtil.isEmpty(this.secondaryEmail)) {
            arrayList.add(new BasicNameValuePair("email", this.secondaryEmail));
        }
        // A non-empty fullName wins and is sent whole as firstname with an empty lastname; for
        // example, fullName "X Y" gives firstname "X Y" and lastname "". Otherwise both parts are
        // sent when either part is non-empty.
        if (!StringUtil.isEmpty(this.fullName)) {
            arrayList.add(new BasicNameValuePair("firstname", this.fullName));
            arrayList.add(new BasicNameValuePair("lastname", ""));
        } else if (!StringUtil.isEmpty(this.firstName) || !StringUtil.isEmpty(this.lastName)) {
            arrayList.add(new BasicNameValuePair("firstname", this.firstName));
            arrayList.add(new BasicNameValuePair("lastname", this.lastName));
        }
        if (this.gender != null) {
            String genderCode;
            // Codes follow GenderOption's constant order: ordinals 0, 1 and 2 give M, F and N, and
            // any later constant gives U, so reordering or inserting constants changes what is
            // sent.
            switch (this.gender.ordinal()) {
                case 0:
                    genderCode = "M";
                    break;
                case 1:
                    genderCode = "F";
                    break;
                case 2:
                    genderCode = "N";
                    break;
                default:
                    genderCode = "U";
                    break;
            }
            arrayList.add(new BasicNameValuePair("gender", genderCode));
        }
        // custom_gender is added whenever the flag is set, even if customGender is still null.
        if (this.useCustomGender) {
            arrayList.add(new BasicNameValuePair("use_custom_gender", String.valueOf(true)));
            arrayList.add(new BasicNameValuePair("custom_gender", this.customGender));
        }
        if (this.didUseAge) {
            arrayList.add(new BasicNameValuePair("did_use_age", String.valueOf(true)));
        }
        if (!StringUtil.isBlank(this.password)) {
            arrayList.add(new BasicNameValuePair("password", this.password));
        }
        arrayList.add(new BasicNameValuePair("allow_local_pw", String.valueOf(this.allowLocalPassword)));
        // getBirthday builds a new Date from the three int parts on each call. For example, year
        // 1990, month 0 and day 15 gives "1990-01-15".
        if (getBirthday() != null) {
            arrayList.add(new BasicNameValuePair("birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(getBirthday())));
        }
        boolean flag = this.handleSuperYoung;
        if (flag) {
            arrayList.add(new BasicNameValuePair("handle_super_young", String.valueOf(flag)));
        }
        flag = this.ignoreSumaCheck;
        if (flag) {
            arrayList.add(new BasicNameValuePair("ignore_suma_check", String.valueOf(flag)));
        }
        if (this.birthday != null) {
            // The Birthday object's month also goes to GregorianCalendar unchanged, so it is read
            // as zero-based as well.
            arrayList.add(new BasicNameValuePair("prefilled_birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.birthday == null ? null : new GregorianCalendar(this.birthday.year, this.birthday.month, this.birthday.day).getTime())));
        }
        flag = this.usedPrefilledBirthday;
        if (flag) {
            arrayList.add(new BasicNameValuePair("used_prefilled_birthday", String.valueOf(flag)));
        }
        // Added even while sessionId is still null.
        arrayList.add(new BasicNameValuePair("session_id", this.sessionId));
        if (this.oauthTokens != null && !this.oauthTokens.isEmpty()) {
            // The token is found by the current email, so a token stored under a different address
            // adds no pair.
            String oauthToken = (String) this.oauthTokens.get(this.email);
            if (!StringUtil.isBlank(oauthToken)) {
                arrayList.add(new BasicNameValuePair("email_oauth_token", oauthToken));
            }
        }
        // The key text comes from StringConstants5; the value is the flow type in decimal, "-1" if
        // it was never set.
        arrayList.add(new BasicNameValuePair(StringConstants5.getString(1703), Integer.toString(this.registrationFlowType)));
        if (!StringUtil.isBlank(this.encryptedMsisdn)) {
            arrayList.add(new BasicNameValuePair("encrypted_msisdn", this.encryptedMsisdn));
        }
        arrayList.add(new BasicNameValuePair("show_reactive_audio", String.valueOf(this.showReactiveAudio)));
        if (this.extraParams != null && !this.extraParams.isEmpty()) {
            // Every value is cast to Long, so a value of any other type throws ClassCastException
            // here; the pairs follow the HashMap's iteration order, which is not fixed.
            for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
                arrayList.add(new BasicNameValuePair((String) entry.getKey(), Long.toString(((Long) entry.getValue()).longValue())));
            }
        }
        arrayList.add(new BasicNameValuePair("device_has_previous_login", Boolean.toString(this.devicePreviouslyLoggedIn)));
        return arrayList;
    }

    /**
     * The deserializer finds each of these setters by exact name and parameter type through
     * reflection, so renaming one or changing its parameter type breaks that JSON key at runtime.
     */
    @JsonProperty("contactpoint_type")
    public void setContactpointType(ContactpointType contactpointType) {
        // Null becomes UNKNOWN, which keeps the name() call in writeToParcel and the valueOf call
        // in the Parcel constructor working.
        this.contactpointType = contactpointType == null ? ContactpointType.UNKNOWN : contactpointType;
    }

    @JsonProperty("use_custom_gender")
    public void setUseCustomGender(boolean useCustomGender) {
        this.useCustomGender = useCustomGender;
    }

    @JsonProperty("gender")
    public void setGender(GenderOption genderOption) {
        this.gender = genderOption;
    }

    @JsonProperty("custom_gender")
    public void setCustomGender(String customGender) {
        this.customGender = customGender;
    }

    @JsonProperty("phone_number_input_raw")
    public void setPhoneNumberInputRaw(String phoneNumberInputRaw) {
        this.phoneNumberInputRaw = phoneNumberInputRaw;
    }

    @JsonProperty("phone_iso_country_code")
    public void setPhoneIsoCountryCode(String phoneIsoCountryCode) {
        this.phoneIsoCountryCode = phoneIsoCountryCode;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("birthday_day")
    public void setBirthdayDay(int birthdayDay) {
        this.birthdayDay = birthdayDay;
    }

    @JsonProperty("birthday_month")
    public void setBirthdayMonth(int birthdayMonth) {
        this.birthdayMonth = birthdayMonth;
    }

    @JsonProperty("did_use_age")
    public void setDidUseAge(boolean didUseAge) {
        this.didUseAge = didUseAge;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("full_name")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("phone_number")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @JsonProperty("encrypted_msisdn")
    public void setEncryptedMsisdn(String encryptedMsisdn) {
        this.encryptedMsisdn = encryptedMsisdn;
    }

    @JsonProperty("birthday_year")
    public void setBirthdayYear(int birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    /**
     * The deserializer maps the handle_super_young key to this exact method name, so a rename here
     * needs the matching change there.
     */
    @JsonProperty("handle_super_young")
    public void setHandleBirthdaySuperYoung(boolean handleSuperYoung) {
        this.handleSuperYoung = handleSuperYoung;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the format the Parcel constructor reads back; the two methods must
        // change together.
        ParcelEitherHelper.writeBoolean(parcel, this.isPhoneVerified);
        ParcelEitherHelper.writeBoolean(parcel, this.isEmailVerified);
        ParcelEitherHelper.writeBoolean(parcel, this.isAccountLocked);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.fullName);
        parcel.writeString(this.contactpointType.name());
        parcel.writeString(this.phoneNumberInputRaw);
        parcel.writeString(this.phoneIsoCountryCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.phoneNationalNumber);
        parcel.writeString(this.email);
        parcel.writeInt(this.birthdayYear);
        parcel.writeInt(this.birthdayMonth);
        parcel.writeInt(this.birthdayDay);
        ParcelEitherHelper.writeBoolean(parcel, this.handleSuperYoung);
        parcel.writeString(this.password);
        ParcelEitherHelper.writeBoolean(parcel, this.allowLocalPassword);
        ParcelEitherHelper.writeEnum(parcel, this.gender);
        parcel.writeString(this.customGender);
        ParcelEitherHelper.writeBoolean(parcel, this.useCustomGender);
        ParcelEitherHelper.writeBoolean(parcel, this.didUseAge);
        ParcelEitherHelper.writeBoolean(parcel, this.isTermsAccepted);
        parcel.writeString(this.secondaryEmail);
        ParcelEitherHelper.writeBoolean(parcel, this.ignoreSumaCheck);
        ParcelEitherHelper.writeBoolean(parcel, this.usedPrefilledBirthday);
        ParcelEitherHelper.writeBoolean(parcel, this.isPrefillEnabled);
        parcel.writeString(this.sessionId);
        // Both maps are written with Java serialization, so every key and value they hold must be
        // Serializable or this call fails.
        parcel.writeSerializable(this.oauthTokens);
        parcel.writeSerializable(this.extraParams);
        parcel.writeInt(this.registrationFlowType);
        parcel.writeString(this.encryptedMsisdn);
        ParcelEitherHelper.writeBoolean(parcel, this.showReactiveAudio);
        ParcelEitherHelper.writeBoolean(parcel, this.devicePreviouslyLoggedIn);
    }

    // Returns null while no birthday part has been set.
    public final Date getBirthday() {
        // Uses the default time zone and a lenient calendar, so out-of-range parts roll over: year
        // 2001, month 1 and day 29 gives March 1, 2001 at local midnight.
        return (this.birthdayYear == 0 && this.birthdayMonth == 0 && this.birthdayDay == 0) ? null : new GregorianCalendar(this.birthdayYear, this.birthdayMonth, this.birthdayDay).getTime();
    }
}
