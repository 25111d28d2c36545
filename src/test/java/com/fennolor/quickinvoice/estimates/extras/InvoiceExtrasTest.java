/*
 * Walks a saved invoice through the editor screens that add its extras and payments, then checks
 * what was stored. setUp writes one invoice whose single line makes a subtotal of 200, and each
 * test reopens it with openInvoice, which also asserts that 200 is shown. Each child screen is
 * opened from an editor view, filled in and saved, then passed to deliver with its parent before
 * the parent is used again. save closes the editor, and the assertions then read getInvoiceDetail,
 * the payment table and the invoice list row. The last test covers the limit of one payment method
 * and one terms text before the pro flag is set.
 */
package com.fennolor.quickinvoice.estimates.extras;

import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.dialogWith;
import static com.fennolor.quickinvoice.estimates.TestSupport.fillDialog;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.line;
import static com.fennolor.quickinvoice.estimates.TestSupport.open;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static com.fennolor.quickinvoice.estimates.TestSupport.row;
import static com.fennolor.quickinvoice.estimates.TestSupport.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.AttachmentsActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.business.BusinessInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentDueActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentDueListActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentMethodActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignatureListActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignaturepadActivity;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsConditionActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewInvoiceBinding;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentMethodBinding;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceExtrasTest {
    /**
     * Id of the only invoice in the database, which every test edits and listed() reads.
     */
    private static final String INVOICE = "inv1";
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Background loads run at once; their main-thread part still waits for the looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());

        // A saved invoice with one line of 2 x 100.
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(INVOICE);
        invoice.setInvoiceNumber("INV001");
        invoice.setInvoiceCreateDate(System.currentTimeMillis());
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        line(db, "l1", INVOICE, "Chair", 100, 2);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private NewInvoiceActivity openInvoice() {
        // INVOICE_ID selects the stored invoice to load, and "INVOICE" in INVOICE_ESTIMATE opens
        // the editor in invoice mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ID, INVOICE).putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
        NewInvoiceActivity activity = Robolectric.buildActivity(NewInvoiceActivity.class, intent).setup().get();
        idle();
        // The loaded lines' totals stay after the binding's first pass.
        assertEquals(MyPref.getCurrency() + Constant.getFormatedPercentValue(200), ((ActivityNewInvoiceBinding) ui(activity)).tvSubTotal.getText().toString());
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        // Sends one touch at (x, y) with the down time and event time both set to now and no meta
        // state. A DOWN, MOVE, UP sequence draws a single stroke.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private PaymentDueListActivity addPayment(NewInvoiceActivity invoice, String amount) {
        // A payment is added on two levels: the list screen, then the single-payment form opened
        // from it.
        PaymentDueListActivity payments = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintPayment, PaymentDueListActivity.class);
        PaymentDueActivity payment = open(payments, payments.findViewById(R.id.relativeAddPayment), PaymentDueActivity.class);
        ((EditText) payment.findViewById(R.id.etAmount)).setText(amount);
        click(payment.findViewById(R.id.tvPayMethod));
        // Cash is picked in the method dialog, so every payment added here has method CASH, which
        // the edit check in the second test expects.
        dialogWith(R.id.tvCash).findViewById(R.id.tvCash).performClick();
        payment.findViewById(R.id.cardSave).performClick();
        // The list screen is returned still open. Callers press back and deliver it to the editor
        // themselves before reading the editor's totals.
        deliver(payments, payment);
        return payments;
    }

    private void save(NewInvoiceActivity invoice) {
        ((ActivityNewInvoiceBinding) ui(invoice)).cardSave.performClick();
        idle();
        // Asserting isFinishing here makes a save that did not go through fail at once, before any
        // database check.
        assertTrue(invoice.isFinishing());
    }

    private InvoiceListData listed() {
        // Takes the first row of the invoice list, which is INVOICE since no other invoice exists.
        // It gives that invoice's computed balance and paid flag.
        return db.invoiceinfoData_dao().getInvoiceListData().get(0);
    }

    @Test
    public void extrasAndHalfPaymentAreSavedWithTheInvoice() throws Exception {
        NewInvoiceActivity invoice = openInvoice();

        // The name typed here is expected back as getBusinessName on the stored detail.
        BusinessInfoActivity business = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).cardFromBillTo, BusinessInfoActivity.class);
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme Works");
        business.findViewById(R.id.saveBtn).performClick();
        deliver(invoice, business);

        PaymentMethodActivity method = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintpaymentMethod, PaymentMethodActivity.class);
        ((ActivityPaymentMethodBinding) ui(method)).cardNewTax.performClick();
        // The add button opens a dialog that fillDialog completes. Row 0 of the list is then
        // picked to attach that method to the invoice.
        fillDialog(R.id.etPaymentDetails, "Bank 12-34");
        click(row(method, 0, R.id.cardNewTax));
        deliver(invoice, method);

        TermsConditionActivity terms = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintTermsConditons, TermsConditionActivity.class);
        terms.findViewById(R.id.cardNewTerms).performClick();
        fillDialog(R.id.etTerms, "Net 30");
        // Rows on the terms screen use the cardNewTax id for their pick target, as on the payment
        // method screen.
        click(row(terms, 0, R.id.cardNewTax));
        deliver(invoice, terms);

        SignatureListActivity signatures = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).cardSignature, SignatureListActivity.class);
        SignaturepadActivity pad = open(signatures, signatures.findViewById(R.id.cardNewSignature), SignaturepadActivity.class);
        View padView = pad.findViewById(R.id.signature_pad);
        // Three touch events give the pad one stroke, after which its save button is expected to
        // be enabled.
        touch(padView, MotionEvent.ACTION_DOWN, 20, 20);
        touch(padView, MotionEvent.ACTION_MOVE, 120, 60);
        touch(padView, MotionEvent.ACTION_UP, 200, 40);
        assertTrue(pad.findViewById(R.id.saveButton).isEnabled());
        pad.findViewById(R.id.saveButton).performClick();
        idle();
        deliver(signatures, pad);
        // btnSave on the signature list sends the chosen signature on to the editor.
        signatures.findViewById(R.id.btnSave).performClick();
        deliver(invoice, signatures);

        AttachmentsActivity attachment = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).cardAddAttachments, AttachmentsActivity.class);
        // borderCard opens a source dialog, and llGallery in it starts a picker for a result.
        attachment.findViewById(R.id.borderCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        idle();
        IntentForResult pick = shadowOf(attachment).getNextStartedActivityForResult();
        // Writes a 40 x 30 PNG to the cache dir; its file Uri is then returned as the picker's
        // result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(attachment).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // The picked image goes through CropImageActivity before the attachment screen accepts it.
        deliver(attachment, child(attachment, CropImageActivity.class));
        ((EditText) attachment.findViewById(R.id.etDescription)).setText("Front view");
        attachment.findViewById(R.id.cardSave).performClick();
        deliver(invoice, attachment);

        PaymentDueListActivity payments = addPayment(invoice, "100");
        // 200 owed less the 100 paid leaves 100, shown on the list screen and, once the list is
        // delivered, on the editor.
        assertEquals(MyPref.getCurrency() + Constant.getFormatedPercentValue(100), ((TextView) payments.findViewById(R.id.tvBalanceDueAmount)).getText().toString());
        payments.onBackPressed();
        deliver(invoice, payments);
        assertEquals(MyPref.getCurrency() + Constant.getFormatedPercentValue(100), ((ActivityNewInvoiceBinding) ui(invoice)).tvDueAmount.getText().toString());
        save(invoice);

        CombineInvoiceData stored = db.invoiceinfoData_dao().getInvoiceDetail(INVOICE);
        assertEquals("Acme Works", stored.getBusinessName());
        assertEquals("Bank 12-34", stored.getPaymentDetails());
        assertEquals("Net 30", stored.getTermsDetails());
        // The signature file sits in the signature media dir under the stored name. Its decoded
        // width equals the pad view's width, so the bitmap is saved at pad size.
        File signature = new File(Constant.getSignaturePicStoreParentMediaDir(invoice), stored.getSignatureImage());
        assertEquals(padView.getWidth(), BitmapFactory.decodeFile(signature.getPath()).getWidth());
        List<AttachmentDataMaster> attachments = db.attachmentData_dao().GetAttachmentMasterList(INVOICE);
        assertEquals(1, attachments.size());
        assertEquals("Front view", attachments.get(0).getAttachmentDescription());
        // The attachment image exists as a file in the attachment dir under its stored name.
        assertTrue(new File(Constant.getattachmentImageDir(invoice), attachments.get(0).getAttachmentImageName()).isFile());
        List<PaymentMiddleTable> paid = db.paymentMiddle_dao().GetPaymentMiddleList(INVOICE);
        assertEquals(1, paid.size());
        assertEquals(100, paid.get(0).getAmount(), 0.001);
        // With half paid, the stored balance is 100 and the paid flag stays false.
        assertEquals(100, listed().getBalDue(), 0.001);
        assertFalse(listed().isPaid());
    }

    @Test
    public void fullPaymentMarksPaidAndRemovingItReopensTheBalance() {
        NewInvoiceActivity invoice = openInvoice();
        PaymentDueListActivity payments = addPayment(invoice, "200");
        payments.onBackPressed();
        deliver(invoice, payments);
        // Paying the full 200 makes the toggle offer "Mark Unpaid". After saving, the list row is
        // paid with 0 due.
        assertEquals("Mark Unpaid", ((ActivityNewInvoiceBinding) ui(invoice)).tvPaidUnPaid.getText().toString());
        save(invoice);
        assertTrue(listed().isPaid());
        assertEquals(0, listed().getBalDue(), 0.001);

        invoice = openInvoice();
        payments = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintPayment, PaymentDueListActivity.class);
        // Saving a stored payment unchanged keeps its method.
        PaymentDueActivity edit = open(payments, row(payments, 0, R.id.constraint), PaymentDueActivity.class);
        edit.findViewById(R.id.cardSave).performClick();
        // Checked on the result intent before deliver, so it is the PaymentMiddleTable parcel the
        // list screen receives.
        assertEquals(Params.CASH, shadowOf(edit).getResultIntent().<PaymentMiddleTable>getParcelableExtra(Params.PAYMENT_DUE).getPaymentMethod());
        deliver(payments, edit);
        // Deleting the stored payment asks for confirmation through a dialog. Afterwards the
        // balance returns to the full 200 and the toggle reads "Mark Paid".
        click(row(payments, 0, R.id.imgDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals(MyPref.getCurrency() + Constant.getFormatedPercentValue(200), ((TextView) payments.findViewById(R.id.tvBalanceDueAmount)).getText().toString());
        payments.onBackPressed();
        deliver(invoice, payments);
        assertEquals("Mark Paid", ((ActivityNewInvoiceBinding) ui(invoice)).tvPaidUnPaid.getText().toString());
        save(invoice);
        // The removal is written only by the editor's save; afterwards no payment rows remain for
        // the invoice.
        assertTrue(db.paymentMiddle_dao().GetPaymentMiddleList(INVOICE).isEmpty());
        assertFalse(listed().isPaid());
        assertEquals(200, listed().getBalDue(), 0.001);
    }

    @Test
    public void markPaidPaysTheBalanceAndMarkUnpaidDropsThePayments() {
        NewInvoiceActivity invoice = openInvoice();
        PaymentDueListActivity payments = addPayment(invoice, "50");
        payments.onBackPressed();
        deliver(invoice, payments);
        ((ActivityNewInvoiceBinding) ui(invoice)).cardPaidUnpaid.performClick();
        save(invoice);
        List<PaymentMiddleTable> paid = db.paymentMiddle_dao().GetPaymentMiddleList(INVOICE);
        // Marking as paid with 50 already paid adds a second payment row instead of changing the
        // first, and the invoice then counts as paid.
        assertEquals(2, paid.size());
        assertTrue(listed().isPaid());

        invoice = openInvoice();
        ((ActivityNewInvoiceBinding) ui(invoice)).cardPaidUnpaid.performClick();
        save(invoice);
        // Marking a paid invoice as unpaid removes all its payment rows, not only the one that
        // marking it paid added.
        assertTrue(db.paymentMiddle_dao().GetPaymentMiddleList(INVOICE).isEmpty());
        assertFalse(listed().isPaid());
    }

    @Test
    public void freeUserGetsOnePaymentMethodAndOneTermsText() {
        PaymentMethodMaster method = new PaymentMethodMaster();
        method.setPaymentMasterId("pm1");
        method.setPaymentDetails("Cash only");
        db.paymentMaster_dao().insertPaymentData(method);
        TermsConditionMaster terms = new TermsConditionMaster();
        terms.setTermsId("t1");
        terms.setTermsDetails("Net 30");
        db.termsData_dao().insertTermsConditionData(terms);
        // One payment method and one terms text exist before the editor opens.
        NewInvoiceActivity invoice = openInvoice();

        PaymentMethodActivity methods = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintpaymentMethod, PaymentMethodActivity.class);
        ((ActivityPaymentMethodBinding) ui(methods)).cardNewTax.performClick();
        // Without the pro flag, each add button starts ProActivity instead of opening its dialog.
        assertEquals(ProActivity.class.getName(), shadowOf(methods).getNextStartedActivity().getComponent().getClassName());
        TermsConditionActivity termsScreen = open(invoice, ((ActivityNewInvoiceBinding) ui(invoice)).constraintTermsConditons, TermsConditionActivity.class);
        termsScreen.findViewById(R.id.cardNewTerms).performClick();
        assertEquals(ProActivity.class.getName(), shadowOf(termsScreen).getNextStartedActivity().getComponent().getClassName());

        // Bought: a second one of each may be added.
        MyPref.setProVersion(true);
        ((ActivityPaymentMethodBinding) ui(methods)).cardNewTax.performClick();
        fillDialog(R.id.etPaymentDetails, "Card");
        termsScreen.findViewById(R.id.cardNewTerms).performClick();
        fillDialog(R.id.etTerms, "Net 60");
        // With the pro flag set, the same screens accept a second entry, and both tables then hold
        // two rows.
        assertEquals(2, db.paymentMaster_dao().GetPaymentMasterList().size());
        assertEquals(2, db.termsData_dao().GetTermsListForSelect("").size());
    }
}
