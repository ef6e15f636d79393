/*
 * Rebuilds ten sign-in, cast and client-identity types from a Parcel, and the kind value given at
 * construction picks the type in both createFromParcel and newArray. Kinds 0 to 8 each read one
 * field-tagged block. readHeader supplies the end position, and the loop reads one tag int per
 * field and dispatches on its field id, skipping ids it does not list. After the loop the
 * collected values, or the defaults of absent ids, go to the target constructor. Kind 9 instead
 * hands the parcel to BinderWrapper's own constructor, and the kind numbers must stay aligned
 * between the two methods.
 */
package com.facebook.redex;

import app.core.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.zzac;
import com.google.android.gms.cast.zzae;
import com.google.android.gms.cast.zzah;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;

import java.util.ArrayList;

public class SignInCastParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed per instance. Values 0 to 9 select a type; any other value yields null from
     * createFromParcel and an empty array from newArray.
     */
    public final int kind;

    /**
     * Each instance serves exactly one kind, so every type needs its own instance.
     */
    public SignInCastParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The loop stops once dataPosition reaches this end value, so the block's length
                // comes from the header rather than from a count of fields.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                // Only ids 1 and 2 are read here. A tag with any other id goes to skipField so the
                // loop still advances past it, and if id 1 appears twice the later string wins.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            field2 = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field1 = ParcelReader.createString(parcel, readInt);
                    }
                }
                // Runs only after the loop has consumed the block, comparing the final position
                // with the header's end before IdToken is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new IdToken(field1, field2);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    // This kind has no id 1 handler. It reads ids 2 and 5 and skips every other
                    // id, so a block holding only id 5 gives a null field2 together with the
                    // decoded options.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            options = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        field2 = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInConfiguration(field2, options);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // Both strings start as empty strings rather than null, so a block that omits id 4
                // or id 8 still passes non-null strings to SignInAccount. The account, by
                // contrast, stays null if id 7 is absent.
                String field4 = "";
                GoogleSignInAccount account = null;
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                field8 = ParcelReader.createString(parcel, readInt);
                            }
                        } else {
                            // The account is a nested parcelable, decoded with
                            // GoogleSignInAccount.CREATOR inside this block.
                            account = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        field4 = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(field4, account, field8);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                // All three floats default to 0.0F. The ids start at 2, so an id 1 tag is skipped
                // like any unknown id.
                float field2 = 0.0F;
                float field3 = 0.0F;
                float field4 = 0.0F;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                field4 = ParcelReader.readFloat(parcel, readInt);
                            }
                        } else {
                            field3 = ParcelReader.readFloat(parcel, readInt);
                        }
                    } else {
                        field2 = ParcelReader.readFloat(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzac(field2, field3, field4);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 2 and 3 each hold a nested zzac, the type kind 3 constructs, decoded with
                // zzac.CREATOR. Either stays null if its id is missing.
                zzac field2 = null;
                zzac field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            field3 = (zzac) ParcelReader.createParcelable(parcel, readInt, zzac.CREATOR);
                        }
                    } else {
                        field2 = (zzac) ParcelReader.createParcelable(parcel, readInt, zzac.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzae(field2, field3);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The field id is tested inline because only id 2 matters here; without an id
                    // 2 tag, zzah receives 0.
                    if (ParcelReader.getFieldId(readInt) != 2) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        field2 = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzah(field2);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                // Id 2 is read as a boolean and id 3 as a string; missing values stay false and
                // null.
                boolean field2 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            field3 = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field2 = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LaunchOptions(field2, field3);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                // Raw ArrayList that createTypedList fills with WebImage.CREATOR for id 8. It
                // stays null when that id is absent.
                ArrayList images = null;
                String field11 = null;
                String field12 = null;
                String field14 = null;
                byte[] field15 = null;
                String field16 = null;
                int field7 = 0;
                int field9 = 0;
                // field10 defaults to -1 while the other int fields default to 0, so a block
                // without id 10 passes -1 to CastDevice.
                int field10 = -1;
                int field13 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The switch covers ids 2 to 16 and has no id 1 case, so a tag with id 1 or
                    // above 16 goes to skipField. Each id's reader matches its type: strings,
                    // ints, the image list at id 8 and a byte array at id 15.
                    switch (ParcelReader.getFieldId(readInt)) {
                        case 2:
                            field2 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 8:
                            images = ParcelReader.createTypedList(parcel, readInt, WebImage.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 11:
                            field11 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            field14 = ParcelReader.createString(parcel, readInt);
                            break;
                        case 15:
                            field15 = ParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 16:
                            field16 = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                // Checks that the loop ended at the header's bound after all fifteen possible
                // fields, including the variable-length list and byte array, have been consumed.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order from 2 to 16, with images in the id 8 slot. Many
                // neighbouring parameters share the String or int type, so swapping two of them
                // would still compile and put values in the wrong parameters.
                return new CastDevice(field2, field3, field4, field5, field6, field7, images, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // Unlike kinds 1 to 7, this kind reads id 1, as an int, alongside id 2, as a
                // string. Both default to 0 and null.
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            field2 = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(field1, field2);
            }
            case 9:
                // BinderWrapper's constructor does its own reading, and this kind does no header
                // read or end check.
                return new BinderWrapper(parcel);
            default:
                // Any kind outside 0 to 9 returns null without reading from the parcel.
                return null;
        }
    }

    /**
     * Mirrors the numbering of createFromParcel and returns a typed array of length i, so a kind
     * added to one switch must be added to the other.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IdToken[i];
            case 1:
                return new SignInConfiguration[i];
            case 2:
                return new SignInAccount[i];
            case 3:
                return new zzac[i];
            case 4:
                return new zzae[i];
            case 5:
                return new zzah[i];
            case 6:
                return new LaunchOptions[i];
            case 7:
                return new CastDevice[i];
            case 8:
                return new ClientIdentity[i];
            case 9:
                return new BinderWrapper[i];
            default:
                // An unknown kind ignores i and returns a zero-length Object array.
                return new Object[0];
        }
    }
}
