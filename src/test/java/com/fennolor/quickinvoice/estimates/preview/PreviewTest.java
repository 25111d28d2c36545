/*
 * Robolectric tests of the invoice and estimate preview: each test saves a document with two item
 * rows through the DAOs, opens WebViewActivity on it and checks the HTML loaded into its WebView,
 * what the print and PDF buttons do, and how the template chosen in the pager reaches the preview.
 * Three shadows let printing and PDF export run in the JVM. PrintableWebView records the page an
 * adapter is made from, PrintShadow logs each print job with that page, and PdfEngine hands out
 * canvases instead of native pages. setUp must run before open(), because open() writes through
 * the database handle it fetches and relies on io work running synchronously.
 */
package com.fennolor.quickinvoice.estimates.preview;

import static com.fennolor.quickinvoice.estimates.TestSupport.line;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.TemplateSelectionActivity;
import com.fennolor.quickinvoice.estimates.activity.WebViewActivity;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Every test in the class runs with all three shadows below installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PreviewTest.PrintShadow.class, PreviewTest.PrintableWebView.class, PreviewTest.PdfEngine.class})
public class PreviewTest {
    // Fetched in setUp after the reset, so it always points at the freshly emptied database.
    private AppDatabase db;

    /** Android's print framework as far as the app reaches it: the jobs handed to print(). */
    @Implements(PrintManager.class)
    public static class PrintShadow {
        /**
         * Static and shared by all tests, so setUp clears it and each test's job count starts at
         * zero; an entry is the job name and the printed page joined by "|".
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // The page comes from the latest createPrintDocumentAdapter call, so this assumes the
            // app makes the adapter before calling print().
            jobs.add(name + "|" + PrintableWebView.printedPage);
            return null;
        }
    }

    /** Remembers the page a print adapter was made from, and is measured and laid out as a plain view. */
    @Implements(WebView.class)
    public static class PrintableWebView extends ShadowWebView {
        /**
         * Written by createPrintDocumentAdapter and read by PrintShadow.print.
         */
        static String printedPage;
        @RealObject
        WebView real;

        @Implementation
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The @Direct reflector call runs View's own onMeasure and skips WebView's, so the
            // WebView measures like a plain view.
            reflector(PlainView.class, real).onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Same bypass for layout: View.setFrame runs instead of WebView's.
            return reflector(PlainView.class, real).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            // Keeps the HTML last passed to loadDataWithBaseURL, which is the preview page.
            printedPage = getLastLoadDataWithBaseURL().data;
            return null;
        }
    }

    // Reflector over View whose @Direct methods reach View's real code, not the shadowed WebView
    // override.
    @ForType(View.class)
    interface PlainView {
        @Direct
        void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /** Robolectric has no PDF engine: a document and its pages get a canvas, and nothing is written. */
    @Implements(PdfDocument.class)
    public static class PdfEngine {
        @Implementation
        protected long nativeCreateDocument() {
            // Returns a fixed handle instead of creating a native document.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // Each started page gets the native pointer of a fresh Canvas, so the app can draw a
            // page and nothing is rendered to a file by a PDF engine.
            return ReflectionHelpers.callInstanceMethod(new Canvas(), "getNativeCanvasWrapper");
        }
    }

    @Before
    public void setUp() throws Exception {
        // The reset has to come before getAppDatabase so the handle refers to the new database.
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Work the app schedules on Schedulers.io() runs on the calling thread, so database reads
        // and saves finish before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        PrintShadow.jobs.clear();
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    /** Saves a document with two items through the DAOs and opens its preview the way NewInvoiceActivity does. */
    private WebViewActivity open(boolean invoice, String po, String notes, String signature) {
        // Every row this document owns uses the same id, and "inv" differs from "est", so one test
        // can save and open both kinds.
        String id = invoice ? "inv" : "est";
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientInfoId(id);
        client.setClientName("Ann Smith");
        db.clientInfoData_dao().insertClientData(client);
        SignatureDataMaster sign = new SignatureDataMaster();
        sign.setSignatureId(id);
        sign.setSignatureImage(signature);
        db.signatureData_dao().insertSignatureData(sign);
        CombineInvoiceData data;
        if (invoice) {
            InvoiceInfoMaster info = new InvoiceInfoMaster();
            info.setInvoiceId(id);
            info.setInvoiceNumber("INV-0042");
            info.setClientInfoId(id);
            info.setSignatureId(id);
            info.setPO(po);
            info.setNotes(notes);
            // Only the invoice gets a due date; estimateHasItsTitleAndNoDueDate checks that the
            // estimate hides that row.
            info.setInvoiceDueDate(1767225600000L);
            db.invoiceinfoData_dao().insertInvoiceData(info);
        } else {
            EstimateInfoMaster info = new EstimateInfoMaster();
            info.setEstimateId(id);
            info.setEstimateNumber("EST-0007");
            info.setClientInfoId(id);
            info.setSignatureId(id);
            info.setPO(po);
            info.setNotes(notes);
            db.estimateinfoData_dao().insertEstimateData(info);
        }
        // Item ids are "inv1"/"inv2" (or "est1"/"est2"). Design at 50 × 2 gives 100 and Hosting at
        // 30 × 1 gives 30, so the total is 130, as the first test asserts.
        line(db, id + 1, id, "Design", 50, 2);
        line(db, id + 2, id, "Hosting", 30, 1);
        // The detail is read back only after the items are inserted, so the joined record is
        // complete.
        data = invoice ? db.invoiceinfoData_dao().getInvoiceDetail(id) : db.estimateinfoData_dao().getEstimateDetail(id);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("combineInvoiceData", data);
        intent.putExtra(Params.INVOICE_ESTIMATE, invoice);
        intent.putParcelableArrayListExtra("itemInvoiceDataList", new ArrayList<>(db.itemInvoiceData_dao().GetItemInvoiceList(id)));
        intent.putParcelableArrayListExtra("attachmentDataList", new ArrayList<>(db.attachmentData_dao().GetAttachmentMasterList(id)));
        // setup() takes the activity through create, start and resume with the same extras
        // NewInvoiceActivity would pass.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Runs posted main-thread work, such as loading the HTML, before the test reads the page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String html(WebViewActivity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        // The page text is whatever was last handed to loadDataWithBaseURL.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static boolean hidden(String html, String id) {
        // Matches this exact attribute text; an element hidden with other spacing or attribute
        // order would not count as hidden.
        return html.contains(" id=\"" + id + "\" style=\"display: none;\"");
    }

    @Test
    public void previewShowsSavedInvoiceWithItsRowsAndTotal() {
        String html = html(open(true, "PO-7", "Thanks", "sig.png"));

        assertTrue(html.contains("INV-0042"));
        assertTrue(html.contains("Ann Smith"));
        assertTrue(html.contains("Design") && html.contains(Constant.getFormattedNumberValue(100)));
        assertTrue(html.contains("Hosting") && html.contains(Constant.getFormattedNumberValue(30)));
        // The total follows the TOTAL label in the next cell: 100 + 30 = 130.
        assertTrue(html.contains("TOTAL</td><td>" + Constant.getFormattedNumberValue(130)));
        assertTrue(html.contains("PO-7") && html.contains("Thanks") && html.contains("sig.png"));
        // What is shown holds no placeholder (hex colours aside); hidden rows may keep theirs.
        String shown = html.replaceAll("(?s)<(\\w+) id=\"\\w+\" style=\"display: none;\".*?</\\1>", "");
        // Fails when a "#" followed by a letter is left, unless it starts a 3- or 6-digit hex
        // colour: "#fff" and "#1a2b3c" pass, "#NAME" fails. The remaining page is printed as the
        // failure message.
        assertFalse(shown, shown.matches("(?s).*#(?![0-9a-fA-F]{3}(?:[0-9a-fA-F]{3})?\\b)[A-Za-z].*"));
    }

    @Test
    public void estimateHasItsTitleAndNoDueDate() {
        // Both documents get the same PO and empty notes and signature, so only the document type
        // differs.
        String invoice = html(open(true, "PO-7", "", ""));
        assertTrue(invoice.contains("<h1>INVOICE</h1>"));
        assertFalse(hidden(invoice, "invoiceDueDate"));

        String estimate = html(open(false, "PO-7", "", ""));
        assertTrue(estimate.contains("<h1>ESTIMATE</h1>") && estimate.contains("EST-0007"));
        assertTrue(hidden(estimate, "invoiceDueDate"));
    }

    @Test
    public void emptyPoNotesAndSignatureAreHidden() {
        String html = html(open(true, "", "", ""));
        assertTrue(hidden(html, "poNo"));
        assertTrue(hidden(html, "notesSection"));
        assertTrue(hidden(html, "signature"));
    }

    @Test
    public void premiumTemplateIsRefusedToFreeUser() {
        // Template index 3 is a premium one; its HTML has a 10px left border, which is how the
        // next assertion tells that it was applied.
        MyPref.setTemplateFavourite(3);
        WebViewActivity activity = open(true, "", "", "");
        assertTrue(html(activity).contains("border-left:10px"));

        activity.findViewById(R.id.imgPrint).performClick();
        activity.findViewById(R.id.imgPdf).performClick();
        // Print and PDF are both refused; the toast checked comes from the later PDF click.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have selected Premium Template"));
        assertTrue(PrintShadow.jobs.isEmpty());

        // Pro is switched on without reopening the preview, so the premium check happens when the
        // button is clicked.
        MyPref.setProVersion(true);
        activity.findViewById(R.id.imgPrint).performClick();
        assertEquals(1, PrintShadow.jobs.size());
    }

    @Test
    public void printIsAPrintJobAndPdfIsSavedUnderTheTypedName() {
        WebViewActivity activity = open(true, "", "", "");

        activity.findViewById(R.id.imgPrint).performClick();
        assertEquals(1, PrintShadow.jobs.size());
        // The job holds the captured page, and that page contains the invoice number.
        assertTrue(PrintShadow.jobs.get(0).contains("INV-0042"));

        // Unlike print, PDF first asks for a file name in a dialog.
        activity.findViewById(R.id.imgPdf).performClick();
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.etFileName)).setText("March");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the save and the Snackbar that follows it run.
        shadowOf(Looper.getMainLooper()).idle();

        // Exporting a PDF adds no print job.
        assertEquals(1, PrintShadow.jobs.size());
        // The typed name plus ".pdf", inside the app's PDF directory.
        File pdf = new File(Constant.getPdfDirectory(activity), "March.pdf");
        assertTrue(pdf.exists());
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // The Snackbar reports the saved file's full path at the end of its text.
        assertTrue(message.getText().toString().endsWith(pdf.getAbsolutePath()));
    }

    @Test
    public void defaultTemplateSavedInThePagerIsThePreviewsTemplate() {
        TemplateSelectionActivity pager = Robolectric.buildActivity(TemplateSelectionActivity.class).setup().get();
        ((ViewPager) pager.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Saving with page 2 showing makes index 2 the default template.
        pager.findViewById(R.id.cardSave).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(pager).getResultCode());
        assertEquals(2, shadowOf(pager).getResultIntent().getIntExtra(Params.TEMPLATE, -1));
        // A preview opened afterwards uses template 2, whose HTML has a "band" class, so saving
        // also stores the choice, besides returning it.
        assertTrue(html(open(true, "", "", "")).contains("class=\"band\""));
    }
}
