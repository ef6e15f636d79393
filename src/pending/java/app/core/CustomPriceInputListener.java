/*
 * Writes edited price text into the editor's service and into the row at the given position. For a
 * CUSTOM price type the text goes to mCustomPrice. For any other type it goes to mStructurePrice,
 * which formatTotalPrice later parses as a number.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLLDPPriceType;

public final class CustomPriceInputListener implements PriceInputListener {
    public final PriceEditor editor;

    public CustomPriceInputListener(PriceEditor priceEditor) {
        this.editor = priceEditor;
    }

    @Override // X.PriceInputListener
    public final void onPriceChanged(String price, int position) {
        BookableService bookableService = this.editor.service;
        if (bookableService.mPriceType == GraphQLLDPPriceType.CUSTOM) {
            bookableService.mCustomPrice = price;
        } else {
            bookableService.mStructurePrice = price;
        }
        ((PriceInputRow) ((Pair) this.editor.rows.get(position)).second).value = price;
    }
}
