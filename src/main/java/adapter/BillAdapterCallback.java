/*
 * Declares the one click hook for home-list bill rows, handing over both the tapped BillItem and
 * its row View.
 */
package adapter;

import android.view.View;

import app.bill.dao.BillItem;

/**
 * Told when a bill row of the home list is tapped, with the bill and the row's view. Held by
 * MainBillAdapter as itemCallback; BillDetailRenderer opens the detail card.
 */
public interface BillAdapterCallback {
    void onItemClick(BillItem billItem, View view);
}
