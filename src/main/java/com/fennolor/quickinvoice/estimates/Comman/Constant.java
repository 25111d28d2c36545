package com.fennolor.quickinvoice.estimates.Comman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.PdfRenameDialogBinding;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.utils.DiscFlag;
import com.google.android.material.snackbar.Snackbar;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

/**
 * App-wide helpers: number and date formatting, the app's file folders, PDF output, permissions,
 * links and the rate dialogs.
 */
public class Constant {
    // The real policy pages are not known; these placeholders stand in for them.
    public static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    public static final String TERMS_SERVICE_URL = "https://example.com/terms-of-service";

    // Folders under getFilesDir(); a backup holds them under the same names (see ZipUnzipDispose).
    public static final String businessImageFolderName = "BusinessLogo";
    public static final String AttachmentImageFolderName = "Attachment";
    public static final String signatureImageFolderName = "Signature";
    // Not in a backup: the PDFs saved from the preview.
    public static final String pdfFolderName = "PDF";

    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.US);

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /** Money with two decimals, e.g. 0 gives "0.00"; callers add the currency symbol. */
    public static String getFormatedPercentValue(double value) {
        return new DecimalFormat("0.00", SYMBOLS).format(value);
    }

    /** A rate with one or two decimals, e.g. 0 gives "0.0" and 7.25 gives "7.25". */
    public static String getFormatedPercentageValue(double value) {
        return new DecimalFormat("0.0#", SYMBOLS).format(value);
    }

    /** An amount as shown in totals: currency symbol, thousands separators, two decimals. */
    public static String getFormattedNumberValue(double value) {
        return MyPref.getCurrency() + new DecimalFormat("#,##0.00", SYMBOLS).format(value);
    }

    /** An amount put back into an input field, so Double.parseDouble reads it again. */
    public static String getFormattedAmountForEdit(double value) {
        return new DecimalFormat("0.##", SYMBOLS).format(value);
    }

    public static String getFormatedQuantityValue(double value) {
        return getFormattedAmountForEdit(value);
    }

    public static String DateFormateToString(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /** Whole days from one date to the other, rounded so a daylight saving shift doesn't lose a day. */
    public static long CalculateDays(long from, long to) {
        return Math.round((to - from) / 86400000d);
    }

    /** The default due days chosen in the settings (stored as a position in the due terms list). */
    public static int getDueDays() {
        return InvoiceData.getDueTermsList().get(MyPref.getDueTerms()).getId();
    }

    public static void showSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** True when the device has a screen lock that can confirm the user. */
    public static boolean isLockOn(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
    }

    public static boolean isHasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Explains first when Android advises it, then asks; the answer goes to onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                new AlertDialog.Builder(activity).setMessage(rationale)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(activity, permissions, requestCode))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Asks for a rating. From the menu (fromMenu) it always shows; otherwise only until the user
     * rated or chose never.
     */
    public static void showDialogRate(Activity activity, boolean fromMenu) {
        if (!fromMenu && (MyPref.IsRateUs(activity) || MyPref.ShowNever(activity))) {
            return;
        }
        showRateDialog(activity, () -> MyPref.setRateUs(activity, true), "Never", () -> MyPref.setShowNever(activity, true));
    }

    /** Asks for a rating after an action; rating or declining records the action, so it isn't asked again. */
    public static void showDialogRateAction(Activity activity) {
        showRateDialog(activity, () -> MyPref.setRateUsAction(activity, true), "No, thanks", () -> MyPref.setRateUsAction(activity, true));
    }

    /** "Rate now" runs onRate and opens the store page, "Later" only closes, the decline button runs onDecline. */
    private static void showRateDialog(Activity activity, Runnable onRate, String decline, Runnable onDecline) {
        new AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage("Enjoying the app? Please rate us.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    onRate.run();
                    openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNeutralButton("Later", null)
                .setNegativeButton(decline, (dialog, which) -> onDecline.run())
                .show();
    }

    private static String getDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getRootPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static String getBusinessImageDir(Context context) {
        return getDir(context, businessImageFolderName);
    }

    public static String getattachmentImageDir(Context context) {
        return getDir(context, AttachmentImageFolderName);
    }

    public static String getSignaturePicStoreParentMediaDir(Context context) {
        return getDir(context, signatureImageFolderName);
    }

    public static String getPdfDirectory(Context context) {
        return getDir(context, pdfFolderName);
    }

    /** Scratch folder for restores and PDFs to share. */
    public static String getTempDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteTempPdfFile(Context context) {
        File[] files = new File(getTempDirectory(context)).listFiles((dir, name) -> name.endsWith(".pdf"));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** A new file for a picked image on its way to being saved. */
    public static File getCacheDirFile(Context context) {
        return new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
    }

    /** A new file for a drawn signature. */
    public static File signaturePicStoreParent(Context context) {
        return new File(getSignaturePicStoreParentMediaDir(context), "signature_" + System.currentTimeMillis() + ".png");
    }

    public static void copyFile(String source, String destination) {
        try {
            FileUtils.copyFile(new File(source), new File(destination));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies an attachment image to a new name in the attachment folder and returns the copy. */
    public static File saveAudioFileBELOW28(Context context, String fileName) {
        File copy = new File(getattachmentImageDir(context), getUniqueId() + fileName.substring(Math.max(0, fileName.lastIndexOf('.'))));
        copyFile(getattachmentImageDir(context) + File.separator + fileName, copy.getAbsolutePath());
        return copy;
    }

    public static void DeleteAttachmentFile(Context context, String fileName) {
        new File(getattachmentImageDir(context), fileName).delete();
    }

    public static void DeleteSignatureFile(Context context, String fileName) {
        new File(getSignaturePicStoreParentMediaDir(context), fileName).delete();
    }

    /** Asks for the PDF's name in pdf_rename_dialog, then saves the page as that name in getPdfDirectory(). */
    public static void OpenDialogEditRename(Activity activity, WebView webView, View root) {
        PdfRenameDialogBinding dialogBinding = PdfRenameDialogBinding.inflate(activity.getLayoutInflater());
        dialogBinding.etFileName.setText(DateFormateToString("'Invoice_'yyyyMMdd_HHmmss", System.currentTimeMillis()));
        new AlertDialog.Builder(activity).setTitle("Save PDF as").setView(dialogBinding.getRoot())
                .setPositiveButton("Save", (dialog, which) -> {
                    String name = dialogBinding.etFileName.getText().toString().trim();
                    createWebPrintJobfile(activity, webView, root, name.isEmpty() ? "Invoice" : name, true);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Draws the page at once onto A4-shaped PDF pages in name.pdf. Saved by the user (save), it goes
     * to getPdfDirectory() with the progress shown meanwhile and a message on root saying where;
     * else to getTempDirectory(), for sharing.
     */
    public static void createWebPrintJobfile(Activity activity, WebView webView, View root, String name, boolean save) {
        File file = new File(save ? getPdfDirectory(activity) : getTempDirectory(activity), name + ".pdf");
        if (save) ProgressDialog.showProgress();
        int width = webView.getWidth();
        int pageHeight = width * 297 / 210;
        int contentHeight = (int) (webView.getContentHeight() * activity.getResources().getDisplayMetrics().density);
        PdfDocument document = new PdfDocument();
        int number = 1;
        for (int top = 0; top == 0 || top < contentHeight; top += pageHeight) {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, pageHeight, number++).create());
            page.getCanvas().translate(0, -top);
            webView.draw(page.getCanvas());
            document.finishPage(page);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            if (save) Snackbar.make(root, "PDF saved in " + file.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            showSnackbar(activity, "Could not write the PDF");
        }
        document.close();
        if (save) ProgressDialog.hideProgress();
    }

    /** Opening tag of the item table; each template's ".items" rules style it. */
    public static String getTableBody(String templateId) {
        return "<table class=\"items\">";
    }

    /** Header row: the discount and tax columns appear only when some item has one (DiscFlag). */
    public static String getTableHeader(String templateId, DiscFlag discFlag, CombineInvoiceData data) {
        return "<tr><th class=\"l\">ITEM</th><th>QTY</th><th>RATE</th>" + (discFlag.isIsdiscount() ? "<th>DISCOUNT</th>" : "")
                + (discFlag.isIstaxrate() ? "<th>TAX</th>" : "") + "<th>AMOUNT</th></tr>";
    }

    /** One item row with the placeholders and hideable ids that WebViewActivity fills per item. */
    public static String getTableRow(String templateId, DiscFlag discFlag) {
        return "<tr><td class=\"l\">#itemName<div id=\"itemadditional\" class=\"desc\">#itemadditional</div></td>"
                + "<td id=\"itemQty\">#itemQty</td><td id=\"itemRate\">#itemRate</td>"
                + (discFlag.isIsdiscount() ? "<td>#itemDiscount#itemDiscAmt</td>" : "")
                + (discFlag.isIstaxrate() ? "<td><span id=\"itemTax\">#itemTax</span><div id=\"itemTaxAmt\" class=\"desc\">#itemTaxAmt</div></td>" : "")
                + "<td id=\"total\">#total</td></tr>";
    }
}
