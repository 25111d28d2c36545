/*
 * Checks that screens and list adapters show the values of their models. PaymentDueActivity is
 * started with a payment extra, and its data binding is compared with the views and text the
 * activity holds. TaxListAdapter and DiscountTypeForItemAdapter rows are built by direct calls,
 * and their widgets are then inspected. Neither test writes to the database.
 */
package com.fennolor.quickinvoice.estimates.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.InvoiceData;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentDueActivity;
import com.fennolor.quickinvoice.estimates.adapter.DiscountTypeForItemAdapter;
import com.fennolor.quickinvoice.estimates.adapter.tax.TaxListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentDueBinding;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void screenBindsItsViewsToolbarAndModel() {
        PaymentMiddleTable payment = new PaymentMiddleTable();
        payment.setAmount(125.5);
        payment.setPaymentMethod(Params.CASH);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDueActivity.class)
                .putExtra(Params.PAYMENT_DUE, payment);
        PaymentDueActivity activity = Robolectric.buildActivity(PaymentDueActivity.class, intent).setup().get();
        // Runs the work that setup posted to the main looper, so every view holds its final text
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The activity's own binding, found again through the root's binding tag.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityPaymentDueBinding binding = DataBindingUtil.bind(content.getChildAt(0));
        // assertSame checks that each binding field is the very view object the activity finds
        // under that id. A second inflation of the layout would fail this.
        assertSame(activity.findViewById(R.id.cardAmount), binding.cardAmount);
        assertSame(activity.findViewById(R.id.etAmount), binding.etAmount);
        // The amount 125.5 is expected back in etAmount only in the form produced by
        // Constant.getFormatedPercentValue, so the check goes through that formatter rather than a
        // literal.
        assertEquals(Constant.getFormatedPercentValue(125.5), binding.etAmount.getText().toString());
        assertEquals(Params.CASH, binding.tvPayMethod.getText().toString());
        // The toolbar has a binding of its own, and its title is reached through the nested field
        // toolbarPaymentDue.
        assertSame(activity.findViewById(R.id.title), binding.toolbarPaymentDue.title);
        assertEquals("Payment", binding.toolbarPaymentDue.title.getText().toString());
    }

    @Test
    public void adapterRowShowsItsModel() {
        TaxDataMaster tax = new TaxDataMaster("t1");
        tax.setTaxName("VAT");
        tax.setTaxRate(5.5);
        tax.setChecked(true);
        TaxListAdapter adapter = new TaxListAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(tax));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TaxListAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        // The row joins the tax name and its rate in brackets, so "VAT" and 5.5 read "VAT (5.5)".
        assertEquals("VAT (5.5)", holder.binding.tvTax.getText().toString());
        assertTrue(holder.binding.checkbox.isChecked());

        // A chosen discount type keeps its tick when its row is drawn again.
        DiscountTypeForItemAdapter types = new DiscountTypeForItemAdapter(RuntimeEnvironment.getApplication(), InvoiceData.getDiscountTypeList());
        // selectedopostion marks position 1. getView gets a null convertView each time, so each
        // row is built fresh. Its imgCheck is then VISIBLE only for the selected position: VISIBLE
        // for 1 and GONE for 0.
        types.selectedopostion(1);
        assertEquals(View.VISIBLE, types.getView(1, null, parent).findViewById(R.id.imgCheck).getVisibility());
        assertEquals(View.GONE, types.getView(0, null, parent).findViewById(R.id.imgCheck).getVisibility());
    }
}
