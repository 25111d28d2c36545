/*
 * Robolectric tests of the upgrade screen: the plan list with its prices and savings, and purchase
 * updates that are passed straight to onPurchasesUpdated. Clicking a plan leaves the user free and
 * opens no dialog. A pending purchase changes nothing, and a completed one turns pro on, shows a
 * restart dialog and lets the preview print with a premium template.
 */
package com.fennolor.quickinvoice.estimates.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.WebViewActivity;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {
    private ProActivity open() {
        ProActivity activity = Robolectric.buildActivity(ProActivity.class).setup().get();
        // Lets the plan list fill before the test reads its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void freeUserSeesThreePlansWithPricesAndBuyingLeavesHimFree() {
        RecyclerView list = open().findViewById(R.id.recyclerView);
        assertEquals(3, list.getChildCount());
        assertEquals("$2.99", text(list.getChildAt(0), R.id.llPrice));
        assertEquals("$12.99", text(list.getChildAt(1), R.id.llPrice));
        assertEquals("$19.99", text(list.getChildAt(2), R.id.llPrice));
        // Savings against paying monthly: 6 x 2.99 and 12 x 2.99.
        assertEquals("Save 27%", text(list.getChildAt(1), R.id.txtDiscount));
        assertEquals("Save 44%", text(list.getChildAt(2), R.id.txtDiscount));

        // Clicks the yearly plan's card.
        list.getChildAt(2).findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyPref.getProversion());
        // No purchase result arrives, so no success dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static Purchase purchase(int state) throws Exception {
        // The purchase is built from JSON with an empty signature; only its state changes between
        // calls.
        return new Purchase("{\"purchaseState\":" + state + ",\"purchaseToken\":\"token\",\"productIds\":[\"quickinvoice_yearly\"]}", "");
    }

    @Test
    public void purchaseSuppliedByTheTestTurnsProOnButAPendingOneDoesNot() throws Exception {
        ProActivity activity = open();
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // A pending purchase leaves pro off.
        activity.onPurchasesUpdated(ok, Collections.singletonList(purchase(Purchase.PurchaseState.PENDING)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyPref.getProversion());

        // A purchased one turns pro on and shows the restart dialog.
        activity.onPurchasesUpdated(ok, Collections.singletonList(purchase(Purchase.PurchaseState.PURCHASED)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyPref.getProversion());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(restart).getMessage().toString().startsWith("Premium Version is Purchased Successfully."));

        // The preview now lets the user print with a premium template (5th, index 4).
        MyPref.setTemplateFavourite(4);
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceNumber("INV-0001");
        CombineInvoiceData data = new CombineInvoiceData();
        data.setInvoiceInfoMaster(invoice);
        // The intent carries an invoice that has only a number, plus empty item and attachment
        // lists.
        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("combineInvoiceData", data)
                .putParcelableArrayListExtra("itemInvoiceDataList", new ArrayList<ItemInvoice>())
                .putParcelableArrayListExtra("attachmentDataList", new ArrayList<AttachmentDataMaster>());
        WebViewActivity preview = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // For a pro user the premium badge on template 5 is hidden.
        assertEquals(View.GONE, preview.findViewById(R.id.ivPro5).getVisibility());
        preview.findViewById(R.id.imgPrint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No toast means the print was not refused.
        assertNull(ShadowToast.getLatestToast());
    }
}
