/*
 * Converts a location snapshot into a Parcel-capable form and gives it field-by-field value
 * semantics. fromSignalPackage starts from a LocationSignalPackageData copy of the snapshot. It
 * then swaps the location, single wifi scan result and general cell info for their parcelable
 * versions, and remaps the signal, wifi, cell and activity lists item by item before constructing
 * the result. Writing to a Parcel is handed entirely to ParcelHelper. equals and hashCode walk the
 * same twenty-one fields in the same order.
 */
package com.facebook.location.signalpackage.parcelable;

import app.core.ImmutableListStream;
import app.core.LocationSignalPackageData;
import app.core.LocationSnapshot;
import app.core.ParcelHelper;
import app.core.WifiItemMapper;
import app.core.CellItemMapper;
import app.core.SignalItemMapper;
import app.core.ActivityItemMapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.redex.PCreatorEBaseShape85S0000000_I3_58;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import java.util.List;

public final class ParcelableLocationSignalPackage
        extends LocationSnapshot
        implements Parcelable{

    public ParcelableLocationSignalPackage(LocationSignalPackageData builder) {
        super(builder);

    }

    public static ParcelableLocationSignalPackage fromSignalPackage
            (LocationSnapshot pkg){

        // A null snapshot yields null instead of an empty package. Fields not reassigned below
        // keep whatever the LocationSignalPackageData copy constructor took from pkg.
        if(pkg == null) return null;
        LocationSignalPackageData builder = new LocationSignalPackageData(pkg);

        // Single objects go through each parcelable type's own factory, so null handling for them
        // rests with those factories. The list fields below are instead checked for null here.
        builder.location = ParcelableImmutableLocation.fromLocation(pkg.location);
        builder.wifiScanResult = ParcelableWifiScanResult.fromWifiScanResult(pkg.wifiScanResult);
        // Each list keeps null as null. Otherwise it becomes a new list with every element passed
        // through the mapper for its kind, and an empty list stays empty.
        builder.signals = pkg.signals == null ? null :
                      ImmutableListStream.from(pkg.signals).
                                          transform(new SignalItemMapper()).
                                          toList();
        builder.generalCellInfo = ParcelableGeneralCellInfo.fromCellInfo(pkg.generalCellInfo);
        builder.wifiScanResults = pkg.wifiScanResults ==  null? null :
                      ImmutableListStream.from(pkg.wifiScanResults).
                                          transform(new WifiItemMapper()).
                                          toList();

        builder.cellInfos = pkg.cellInfos == null ? null :
                      ImmutableListStream.from(pkg.cellInfos).
                                          transform(new CellItemMapper()).
                                          toList();
        builder.activities = pkg.activities == null ? null :
                      ImmutableListStream.from(pkg.activities).
                                          transform(new ActivityItemMapper()).
                                          toList();
        return new ParcelableLocationSignalPackage(builder);
    }


    @Override
    public void writeToParcel(Parcel out, int flag) {
        // All field encoding, including its order, lives in ParcelHelper, so changing the fields
        // here needs a matching change there and in whatever reads the Parcel back.
        ParcelHelper.write(out, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Any LocationSnapshot is accepted, not only this class, so a parcelable copy can be compared
     * with a plain snapshot.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof LocationSnapshot) {
            LocationSnapshot obj = (LocationSnapshot)o;
            // Every field follows the same rule: two nulls match, null against non-null does not,
            // and otherwise the field's own equals decides. The first mismatch returns false at
            // once.
            if (this.location != null) {
                if (!this.location.equals(obj.location)) {
                    return false;
                }
            } else if (obj.location != null) {
                return false;
            }

            if (this.tag != null) {
                if (!this.tag.equals(obj.tag)) {
                    return false;
                }
            } else if (obj.tag != null) {
                return false;
            }

            if (this.isEnabled != null) {
                if (!this.isEnabled.equals(obj.isEnabled)) {
                    return false;
                }
            } else if (obj.isEnabled != null) {
                return false;
            }

            if (this.wifiScanResult != null) {
                if (!this.wifiScanResult.equals(obj.wifiScanResult)) {
                    return false;
                }
            } else if (obj.wifiScanResult != null) {
                return false;
            }

            if (this.signals != null) {
                if (!this.signals.equals(obj.signals)) {
                    return false;
                }
            } else if (obj.signals != null) {
                return false;
            }

            if (this.isConnected != null) {
                if (!this.isConnected.equals(obj.isConnected)) {
                    return false;
                }
            } else if (obj.isConnected != null) {
                return false;
            }

            if (this.generalCellInfo != null) {
                if (!this.generalCellInfo.equals(obj.generalCellInfo)) {
                    return false;
                }
            } else if (obj.generalCellInfo != null) {
                return false;
            }

            if (this.samples != null) {
                if (!this.samples.equals(obj.samples)) {
                    return false;
                }
            } else if (obj.samples != null) {
                return false;
            }

            if (this.wifiScanResults != null) {
                if (!this.wifiScanResults.equals(obj.wifiScanResults)) {
                    return false;
                }
            } else if (obj.wifiScanResults != null) {
                return false;
            }

            if (this.isActive != null) {
                if (!this.isActive.equals(obj.isActive)) {
                    return false;
                }
            } else if (obj.isActive != null) {
                return false;
            }

            if (this.cellInfos != null) {
                if (!this.cellInfos.equals(obj.cellInfos)) {
                    return false;
                }
            } else if (obj.cellInfos != null) {
                return false;
            }

            if (this.count != null) {
                if (!this.count.equals(obj.count)) {
                    return false;
                }
            } else if (obj.count != null) {
                return false;
            }


            if (this.activities != null) {
                if (!this.activities.equals(obj.activities)) {
                    return false;
                }
            } else if (obj.activities != null) {
                return false;
            }

            if (this.label != null) {
                if (!this.label.equals(obj.label)) {
                    return false;
                }
            } else if (obj.label != null) {
                return false;
            }

            if (this.source != null) {
                if (!this.source.equals(obj.source)) {
                    return false;
                }
            } else if (obj.source != null) {
                return false;
            }

            if (this.description != null) {
                if (!this.description.equals(obj.description)) {
                    return false;
                }
            } else if (obj.description != null) {
                return false;
            }

            if (this.isAvailable != null) {
                if (!this.isAvailable.equals(obj.isAvailable)) {
                    return false;
                }
            } else if (obj.isAvailable != null) {
                return false;
            }

            if (this.detail != null) {
                if (!this.detail.equals(obj.detail)) {
                    return false;
                }
            } else if (obj.detail != null) {
                return false;
            }

            if (this.level != null) {
                if (!this.level.equals(obj.level)) {
                    return false;
                }
            } else if (obj.level != null) {
                return false;
            }

            if (this.ratio != null) {
                if (!this.ratio.equals(obj.ratio)) {
                    return false;
                }
            } else if (obj.ratio != null) {
                return false;
            }

            // The last field returns its comparison directly, so true needs all twenty-one fields
            // to match. Adding a field means adding a block here and a matching term in hashCode,
            // or equal objects could hash differently.
            return this.status != null ? this.status.equals(obj.status) : obj.status == null;

        } else {
            // null and objects that are not snapshots end here.
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Starts from the location hash, or 0 when null, and folds each later field in with factor
        // 31, in the same order as equals. For example, if location hashes to 2 and tag to 5, the
        // first two steps give 2, then 31*2+5=67, and each null field after that just multiplies
        // by 31.
        int result = this.location != null ? this.location.hashCode() : 0;
        result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
        result = 31 * result + (this.isEnabled != null ? this.isEnabled.hashCode() : 0);
        result = 31 * result + (this.wifiScanResult != null ? this.wifiScanResult.hashCode() : 0);
        result = 31 * result + (this.signals != null ? this.signals.hashCode() : 0);
        // result*31 and 31*result give the same value, so the change in operand order from here on
        // does not alter the hash.
        result = result * 31 + (this.isConnected != null ? this.isConnected.hashCode() : 0);
        result = result * 31 + (this.generalCellInfo != null? this.generalCellInfo.hashCode() : 0);
        result = result * 31 + (this.samples != null? this.samples.hashCode() : 0);
        result = result * 31 + (this.wifiScanResults != null? this.wifiScanResults.hashCode() : 0);
        result = result * 31 + (this.isActive != null? this.isActive.hashCode() : 0);
        result = result * 31 + (this.cellInfos != null? this.cellInfos.hashCode() : 0);
        result = result * 31 + (this.count != null? this.count.hashCode() : 0);
        result = result * 31 + (this.activities != null? this.activities.hashCode() : 0);
        result = result * 31 + (this.label != null? this.label.hashCode() : 0);
        result = result * 31 + (this.source != null? this.source.hashCode() : 0);
        result = result * 31 + (this.description != null? this.description.hashCode() : 0);
        result = result * 31 + (this.isAvailable != null? this.isAvailable.hashCode() : 0);
        result = result * 31 + (this.detail != null? this.detail.hashCode() : 0);
        result = result * 31 + (this.level != null? this.level.hashCode() : 0);
        result = result * 31 + (this.ratio != null? this.ratio.hashCode() : 0);
        result = result * 31 + (this.status != null? this.status.hashCode() : 0);

        return result;
    }

    public static final Parcelable.Creator
            CREATOR =
            new PCreatorEBaseShape85S0000000_I3_58(2);

}
