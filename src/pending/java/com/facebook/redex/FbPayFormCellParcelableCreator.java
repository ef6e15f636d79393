/*
 * Restores FBPay form-cell parameter objects and text formatter objects from a Parcel, selecting
 * the class by an int index given at construction. createFromParcel builds one instance and
 * newArray builds a typed array, and both map the index the same way. For example, 6 means
 * CreditCardFormatter in each. Reordering the cases in only one of the two switches would make the
 * element type disagree with the objects produced.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.fbpay.hub.form.cell.address.AddressCellParams;
import com.fbpay.hub.form.cell.creditcard.CreditCardCellParams;
import com.fbpay.hub.form.cell.label.LabelCellParams;
import com.fbpay.hub.form.cell.label.LabelCellParams$LinkParams;
import com.fbpay.hub.form.cell.text.TextCellParams;
import com.fbpay.hub.form.cell.text.TextValidatorParams;
import com.fbpay.hub.form.cell.text.formatter.CreditCardFormatter;
import com.fbpay.hub.form.cell.text.formatter.DateFormatter;
import com.fbpay.hub.form.cell.text.formatter.PhoneFormatter;
import com.fbpay.hub.form.cell.text.formatter.UpperCaseFormatter;

public class FbPayFormCellParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index never changes after construction; values 0 through 9 each select one class.
     */
    public FbPayFormCellParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case hands over the full Parcel, so all reading, and the order it happens in,
        // belongs to the chosen class's constructor.
        switch (this.type) {
            case 0:
                return new AddressCellParams(parcel);
            case 1:
                return new CreditCardCellParams(parcel);
            case 2:
                return new LabelCellParams(parcel);
            case 3:
                return new LabelCellParams$LinkParams(parcel);
            case 4:
                return new TextCellParams(parcel);
            case 5:
                return new TextValidatorParams(parcel);
            case 6:
                return new CreditCardFormatter(parcel);
            case 7:
                return new DateFormatter(parcel);
            case 8:
                return new PhoneFormatter(parcel);
            case 9:
                return new UpperCaseFormatter(parcel);
            // Any other index returns null and consumes no Parcel data.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of length i whose runtime element type is the class for this index,
        // e.g. 3 gives LabelCellParams$LinkParams[].
        switch (this.type) {
            case 0:
                return new AddressCellParams[i];
            case 1:
                return new CreditCardCellParams[i];
            case 2:
                return new LabelCellParams[i];
            case 3:
                return new LabelCellParams$LinkParams[i];
            case 4:
                return new TextCellParams[i];
            case 5:
                return new TextValidatorParams[i];
            case 6:
                return new CreditCardFormatter[i];
            case 7:
                return new DateFormatter[i];
            case 8:
                return new PhoneFormatter[i];
            case 9:
                return new UpperCaseFormatter[i];
            // When the index is unknown, the size argument is ignored and a zero-length Object
            // array is returned.
            default:
                return new Object[0];
        }
    }
}
