/*
 * Rebuilds ten media and credential types from a Parcel, and the kind value fixed at construction
 * picks which one, so a single class can act as the Parcelable.Creator for all of them. Kinds 0 to
 * 6 pass the parcel straight to the target type's own Parcel constructor. Kinds 7 to 9 read a
 * field-tagged block through ParcelReader, keep each field's default until its tag appears, and
 * then call the target constructor. newArray uses the same kind numbering, so a kind that is added
 * or renumbered must change in both methods together.
 */
package com.facebook.redex;

import app.core.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;

public class MediaCredentialParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray. Values 0 to 9 map to a type;
     * any other value makes createFromParcel return null and newArray return an empty array.
     */
    public final int kind;

    /**
     * The field is final, so each instance stays bound to one kind for its whole life, and each
     * type needs its own instance.
     */
    public MediaCredentialParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind without checking the parcel first, so the parcel must already be
     * positioned at the start of the matching object's data.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 6 the target class does all the reading, so the byte layout is
                // whatever that constructor expects; this creator adds no header read or end check
                // for them.
                return new InternalFrame(parcel);
            case 1:
                return new TextInformationFrame(parcel);
            case 2:
                return new TrackGroup(parcel);
            case 3:
                return new TrackGroupArray(parcel);
            case 4:
                return new DefaultTrackSelector.Parameters(parcel);
            case 5:
                return new DefaultTrackSelector.SelectionOverride(parcel);
            case 6:
                return new ColorInfo(parcel);
            case 7: {
                // The loop below uses the value from readHeader as the end position of this
                // object's block and stops once dataPosition reaches it.
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                int version = 0;
                int field4 = 0;
                // Fields may arrive in any order. Each pass reads one tag int, takes its field id,
                // and lets the matching ParcelReader call consume that field's payload. A repeated
                // id overwrites the earlier value, and an id that never appears keeps its default:
                // a block carrying only ids 2 and 1000 leaves field1 and field3 false and field4
                // at 0.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        // Any id not listed here goes to skipField, which keeps
                                        // the loop moving past fields this reader does not handle.
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        // Id 1000 is read into version, which becomes the first
                                        // constructor argument, ahead of the numbered fields.
                                        version = ParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    field4 = ParcelReader.readInt(parcel, readInt);
                                }
                            } else {
                                field3 = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            field2 = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        field1 = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                // Called with the same end value after the loop, so the position the field reads
                // reached is checked against the header's bound before the object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the order version, then fields 1 to 4, whatever order the tags
                // arrived in.
                return new CredentialPickerConfig(version, field1, field2, field3, field4);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 3 and 4 each hold a nested CredentialPickerConfig decoded with that class's
                // CREATOR. Either stays null when its id is absent.
                CredentialPickerConfig field3 = null;
                String field6 = null;
                String field7 = null;
                CredentialPickerConfig field4 = null;
                String[] field2 = null;
                int version = 0;
                boolean field1 = false;
                boolean field5 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    // Id 1 is tested before the switch. The switch then handles 1000 and 2 to 8,
                    // and every other id falls to skipField.
                    if (fieldId != 1) {
                        switch (fieldId) {
                            case 1000:
                                version = ParcelReader.readInt(parcel, readInt);
                                break;
                            case 2:
                                field2 = ParcelReader.createStringArray(parcel, readInt);
                                break;
                            case 3:
                                field3 = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                                break;
                            case 4:
                                field4 = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                                break;
                            case 5:
                                field5 = ParcelReader.readBoolean(parcel, readInt);
                                break;
                            case 6:
                                field6 = ParcelReader.createString(parcel, readInt);
                                break;
                            case 7:
                                field7 = ParcelReader.createString(parcel, readInt);
                                break;
                            case 8:
                                field8 = ParcelReader.readBoolean(parcel, readInt);
                                break;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                break;
                        }
                    } else {
                        field1 = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Passes version, then field1 to field8 in id order. Absent strings, the array and
                // the nested configs stay null, and absent booleans stay false.
                return new CredentialRequest(version, field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                String field6 = null;
                String field7 = null;
                String[] field4 = null;
                // In this kind id 1 is a nested CredentialPickerConfig, while in kind 8 id 1 is a
                // boolean, so a field id only has meaning within one kind.
                CredentialPickerConfig field1 = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId != 1) {
                        switch (fieldId) {
                            case 1000:
                                version = ParcelReader.readInt(parcel, readInt);
                                break;
                            case 2:
                                field2 = ParcelReader.readBoolean(parcel, readInt);
                                break;
                            case 3:
                                field3 = ParcelReader.readBoolean(parcel, readInt);
                                break;
                            case 4:
                                field4 = ParcelReader.createStringArray(parcel, readInt);
                                break;
                            case 5:
                                field5 = ParcelReader.readBoolean(parcel, readInt);
                                break;
                            case 6:
                                field6 = ParcelReader.createString(parcel, readInt);
                                break;
                            case 7:
                                field7 = ParcelReader.createString(parcel, readInt);
                                break;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                break;
                        }
                    } else {
                        field1 = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built from version and fields 1 to 7. This kind has no id 8 case, so an id 8 tag
                // here is skipped.
                return new HintRequest(version, field1, field2, field3, field4, field5, field6, field7);
            }
            default:
                // An unknown kind returns null without reading the parcel or throwing.
                return null;
        }
    }

    /**
     * Allocates a typed array of length i, using the same kind numbering as createFromParcel. Both
     * switches must list the same types in the same order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new InternalFrame[i];
            case 1:
                return new TextInformationFrame[i];
            case 2:
                return new TrackGroup[i];
            case 3:
                return new TrackGroupArray[i];
            case 4:
                return new DefaultTrackSelector.Parameters[i];
            case 5:
                return new DefaultTrackSelector.SelectionOverride[i];
            case 6:
                return new ColorInfo[i];
            case 7:
                return new CredentialPickerConfig[i];
            case 8:
                return new CredentialRequest[i];
            case 9:
                return new HintRequest[i];
            default:
                // For an unknown kind the requested length i is ignored and a zero-length Object
                // array is returned.
                return new Object[0];
        }
    }
}
