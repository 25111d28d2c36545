/*
 * Shows an invoice or estimate, passed in through the launching Intent, as an HTML preview in a
 * WebView, and lets the user print it, save it as a PDF or share it. The template text comes from
 * native methods. createHtml fills its #placeholders with escaped invoice fields, an item table
 * and computed totals, and hides empty sections by adding display:none to the elements whose ids
 * match. Each change of template or colour calls printHtml, which resets the running totalAmount,
 * rebuilds the HTML on an RxJava IO thread and loads the result into the WebView on the main
 * thread. The print, PDF, send and share buttons all act on whatever the WebView currently holds,
 * after the same two premium checks.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.quickinvoice.estimates.Comman.ColorBoxList;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.ColorAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityWebViewBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.TempColorSelectionModel;
import com.fennolor.quickinvoice.estimates.utils.DiscFlag;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * onCreate reads the "itemInvoiceDataList" and "attachmentDataList" extras and later iterates them
 * without null checks, so the launching Intent must supply both lists, along with
 * "combineInvoiceData".
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;
    /**
     * Header, business, client and tax data for the document being rendered; createHtml reads
     * getInvoiceInfoMaster for invoices and getEstimateInfoMaster for estimates, chosen by
     * isInvoice.
     */
    public CombineInvoiceData combineInvoiceData;
    /**
     * Holds each render subscription started by printHtml; onDestroy clears it so a pending
     * background render is disposed with the activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    Activity context;
    private ColorAdapter colorAdapter;
    List<TempColorSelectionModel> colorList;
    /**
     * Current palette: its dark colour fills #primaryColor and its light colour fills
     * #secondaryColor, and its isPremium flag gates the send, print, PDF and share buttons.
     */
    TempColorSelectionModel colorSelectionModel;
    /**
     * The activity's own Dialog, shown while a render runs; it is separate from the static Comman
     * ProgressDialog helper used elsewhere in this class.
     */
    Dialog progressDialog;
    List<ItemInvoice> itemInvoiceList;

    AppDatabase appDatabase;
    /**
     * Running subtotal built by addProductToTable, with each item's total plus that item's tax
     * added in; printHtml resets it to 0 before every render, and createHtml reads it as
     * #subtotal.
     */
    double totalAmount = 0;
    CombineInvoiceData fileName;
    private List<AttachmentDataMaster> attachmentDataList;
    /**
     * Taken from the Params.INVOICE_ESTIMATE extra, default true; it picks the title, the number,
     * the notes, the discount and the shipping source, and whether a due date is shown.
     */
    private boolean isInvoice = true;
    /**
     * From the "DIRECT_SHARE" extra: when true, the paid total is read from the database by
     * getPaidAmountTotal; otherwise the paymentFromInvoice extras are used.
     */
    boolean isShareMainScreen=false;
    /**
     * Filled by getPaidAmountTotal in the DIRECT_SHARE case; createHtml then reads its last entry
     * for the paid date, so it is only valid after that call.
     */
    private List<PaymentMiddleTable> paymentDueList;
    /**
     * Paid total and paid date supplied by the caller, both defaulting to 0; they are used only
     * when isShareMainScreen is false.
     */
    double paymentFromInvoiceTotal=0;
    long paymentFromInvoiceDate=0;

    /**
     * HTML from the latest render; the subscriber in printHtml loads this field rather than the
     * emitted value, and the two are the same string.
     */
    String htmlData;

    boolean isHtml = false;

    /**
     * Records whether any item has a non-zero discount or tax rate; the table header, the row
     * template and the per-item discount and tax fills all branch on it.
     */
    DiscFlag discFlag;

    static {
        // Runs once when the class loads, so the native template methods below are bound before
        // any render calls them.
        System.loadLibrary("native-lib");
    }

    /**
     * Each native method returns the text of one template, containing the #placeholders and
     * element ids that createHtml and getHideTag look for; convertToHtmlString picks which one to
     * call.
     */
    private static native String template1();
    private static native String template2();
    private static native String template3();
    private static native String template4();
    private static native String template5();
    private static native String template6();
    private static native String template7();
    private static native String template8();

    /**
     * The returned prefix is prepended to every section id passed to getHideTag, so changing it
     * changes which element ids the hide step matches in every template.
     */
    public static String getDetailTag() {
        return  "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be assigned before the Dialog below is built on it and before AppDatabase
        // is fetched.
        context = this;
        combineInvoiceData = getIntent().getParcelableExtra("combineInvoiceData");
        // A non-cancelable progress dialog with a transparent window background, so the user
        // cannot dismiss it while a render is pending.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView txt_progress = progressDialog.findViewById(R.id.message);
        txt_progress.setText("Please wait");
        progressDialog.setCancelable(false);

        // Starting palette; it is replaced by selectTemplate when the stored favourite falls in
        // 0–7, before the first render.
        colorSelectionModel = new TempColorSelectionModel("#e0dbff","#8873fe",true,false);
        appDatabase = AppDatabase.getAppDatabase(context);
        itemInvoiceList = getIntent().getParcelableArrayListExtra("itemInvoiceDataList");
        attachmentDataList = getIntent().getParcelableArrayListExtra("attachmentDataList");
        paymentFromInvoiceTotal = getIntent().getDoubleExtra("paymentFromInvoiceTotal",0);
        paymentFromInvoiceDate = getIntent().getLongExtra("paymentFromInvoiceDate",0);
        paymentDueList = new ArrayList<>();

        // Defaults to an invoice when the flag is absent.
        if (context.getIntent() != null)
            isInvoice = context.getIntent().getBooleanExtra(Params.INVOICE_ESTIMATE, true);

        // The sums run over every item in the list, including items that addProductToTable later
        // skips for operation action "D". For example, discounts 0, 0 and 5 sum to 5, which sets
        // the discount flag.
        double discountSum = itemInvoiceList.stream()
                .mapToDouble(ItemInvoice::getDiscount)
                .sum();

        double taxRateSum = itemInvoiceList.stream()
                .mapToDouble(ItemInvoice::getTaxRate)
                .sum();

        boolean isDiscountFlag = discountSum > 0;
        boolean isTaxRateFlag = taxRateSum > 0;

        // Both flags must be set before getSelectedTemplate triggers the first render, because
        // getTableText builds its header and row templates from discFlag.
        discFlag = new DiscFlag(isDiscountFlag, isTaxRateFlag);
        // Status bar background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#f0f0f0"));
        }
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Called once per screen opening, before any send, share or PDF action here can write a
        // new file into the temp directory.
        Constant.deleteTempPdfFile(WebViewActivity.this);

        colorList = ColorBoxList.ColorList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Builds a lookup key from the tapped colour and finds it with indexOf, which relies on
        // TempColorSelectionModel equality. On a match, the list entry itself (not the key)
        // becomes colorSelectionModel, so its premium flag carries over; then the preview is
        // re-rendered.
        colorAdapter = new ColorAdapter(this, colorList, new setIClick() {
            @Override
            public void setonClick(int pos) {

                TempColorSelectionModel tempa=new TempColorSelectionModel(colorList.get(pos).getLightColor(),colorList.get(pos).getDarkColor(),true);
                if(colorAdapter.getItemCount()>0) {
                    int position = colorAdapter.getItemList().indexOf(tempa);
                    if (position >= 0) {
                        colorSelectionModel = colorList.get(position);
                        colorAdapter.setPostion(position);
                        printHtml();
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(colorAdapter);

        // Highlights the first colour in the strip at start-up, matched the same way as the click
        // handler does.
        TempColorSelectionModel temp=new TempColorSelectionModel(colorList.get(0).getLightColor(),colorList.get(0).getDarkColor(),true,false);
        if (colorAdapter.getItemCount() > 0) {
            int position = colorAdapter.getItemList().indexOf(temp);
            if (position >= 0)
                colorAdapter.setPostion(position);
        }

        // Shows the shared helper progress indicator, which is separate from the progressDialog
        // field.
        ProgressDialog.DisplayProgress(this);


        fileName=(CombineInvoiceData)getIntent().getParcelableExtra(Params.FILE_NAME);
        isShareMainScreen = getIntent().getBooleanExtra("DIRECT_SHARE",false);

        // This call renders the first preview through selectTemplate, so it has to come after the
        // binding, the item lists, discFlag and the colour adapter are set up.
        getSelectedTemplate();
        ClickListener();

    }


    /**
     * Maps the stored favourite, 0–7, to its card, its default palette and its index; any other
     * value matches no case, so no render is started from here.
     */
    private void getSelectedTemplate() {
        switch (MyPref.getTemplateFavourite()) {
            case 0:
                selectTemplate("#e0dbff","#8873fe",binding.cardTemplate1,0);
                break;
            case 1:
                selectTemplate("#eaeaea","#000000",binding.cardTemplate2,1);
                break;
            case 2:
                selectTemplate("#e5edff","#5a86e9",binding.cardTemplate3,2);
                break;
            case 3:
                selectTemplate("#e3cfd8","#ad7990",binding.cardTemplate4,3);
                break;
            case 4:
                selectTemplate("#fceaff","#a970b3",binding.cardTemplate5,4);
                break;
            case 5:
                selectTemplate("#bceeef","#34a1a3",binding.cardTemplate6,5);
                break;
            case 6:
                selectTemplate("#fffbcf","#7d7732",binding.cardTemplate7,6);
                break;
            case 7:
                selectTemplate("#6b8fb9","#6b8fb9",binding.cardTemplate8,7);
                break;
        }

        // The badges on templates 4–8 match the premium check in ClickListener, which treats a
        // favourite index above 2 as premium.
        if (MyPref.getProversion()) {
            binding.ivPro4.setVisibility(View.GONE);
            binding.ivPro5.setVisibility(View.GONE);
            binding.ivPro6.setVisibility(View.GONE);
            binding.ivPro7.setVisibility(View.GONE);
            binding.ivPro8.setVisibility(View.GONE);
        } else {
            binding.ivPro4.setVisibility(View.VISIBLE);
            binding.ivPro5.setVisibility(View.VISIBLE);
            binding.ivPro6.setVisibility(View.VISIBLE);
            binding.ivPro7.setVisibility(View.VISIBLE);
            binding.ivPro8.setVisibility(View.VISIBLE);
        }
    }


    private void ClickListener() {
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each output action sets this flag, and onBackPressed reads it to decide whether
                // to offer the rating dialog.
                SplashActivity.isRated=true;
                // Index 3–7 is template cards 4–8. Non-pro users are stopped first for a premium
                // template, then for a premium colour, and only otherwise is the action run.
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite()>2) {
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                } else {
                    // true routes sendUrl to the email share path.
                    sendUrl(true);
                }

            }
        });
        binding.imgPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated=true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite()>2) {
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                } else {
                    // Prints whatever the WebView is showing, so the current template and colour
                    // are what gets printed.
                    PrintPdf(binding.webView);
                }
            }
        });
        binding.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated=true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite()>2) {
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                } else {
                    PdfGenerate();
                }
            }
        });
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated=true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite()>2) {
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                } else {
                    // false routes sendUrl to the generic share chooser.
                    sendUrl(false);
                }
            }
        });

        // Dividers between the tabs
        View slidingTabs = binding.tabMain.getChildAt(0);
        if (slidingTabs instanceof LinearLayout) {
            LinearLayout tabsContainer = (LinearLayout) slidingTabs;
            tabsContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setColor(getResources().getColor(R.color.stroke_tab));
            bgDrawable.setSize(2, 1);

            tabsContainer.setDividerPadding(2);
            tabsContainer.setDividerDrawable(bgDrawable);
        }

        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the template cards, 1 the colour strip and 2 the share buttons;
                // each case hides the other two panels.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        binding.llTemplate.setVisibility(View.VISIBLE);
                        binding.llShare.setVisibility(View.GONE);
                        binding.linearColor.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.llShare.setVisibility(View.GONE);
                        binding.linearColor.setVisibility(View.VISIBLE);
                        binding.llTemplate.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.llShare.setVisibility(View.VISIBLE);
                        binding.linearColor.setVisibility(View.GONE);
                        binding.llTemplate.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each card passes the same palette and index as the matching case in getSelectedTemplate,
        // so a tap and a restored favourite render identically.
        binding.cardTemplate1.setOnClickListener(view -> {
            selectTemplate("#e0dbff","#8873fe",binding.cardTemplate1,0);
        });
        binding.cardTemplate2.setOnClickListener(view -> {
            selectTemplate("#eaeaea","#000000",binding.cardTemplate2,1);
        });
        binding.cardTemplate3.setOnClickListener(view -> {
            selectTemplate("#e5edff", "#5a86e9",binding.cardTemplate3 , 2);
        });
        binding.cardTemplate4.setOnClickListener(view -> {
            selectTemplate("#e3cfd8","#ad7990",binding.cardTemplate4 , 3);
        });
        binding.cardTemplate5.setOnClickListener(view -> {
            selectTemplate("#fceaff","#a970b3", binding.cardTemplate5 , 4);
        });
        binding.cardTemplate6.setOnClickListener(view -> {
            selectTemplate("#bceeef","#34a1a3", binding.cardTemplate6, 5);
        });
        binding.cardTemplate7.setOnClickListener(view -> {
            selectTemplate("#fffbcf","#7d7732", binding.cardTemplate7, 6);
        });
       binding.cardTemplate8.setOnClickListener(view -> {
        selectTemplate("#6b8fb9","#6b8fb9", binding.cardTemplate8, 7);
        });
    }

    /**
     * Clears the elevation and stroke of all eight cards, then outlines only the chosen one with a
     * 5 px stroke.
     */
    public void selectTemplate(String lightTheme,String darkTheme,MaterialCardView cardView,int position) {
        binding.cardTemplate1.setMaxCardElevation(0);
        binding.cardTemplate2.setMaxCardElevation(0);
        binding.cardTemplate3.setMaxCardElevation(0);
        binding.cardTemplate4.setMaxCardElevation(0);
        binding.cardTemplate5.setMaxCardElevation(0);
        binding.cardTemplate6.setMaxCardElevation(0);
        binding.cardTemplate7.setMaxCardElevation(0);
        binding.cardTemplate8.setMaxCardElevation(0);
        binding.cardTemplate1.setStrokeWidth(0);
        binding.cardTemplate3.setStrokeWidth(0);
        binding.cardTemplate2.setStrokeWidth(0);
        binding.cardTemplate4.setStrokeWidth(0);
        binding.cardTemplate5.setStrokeWidth(0);
        binding.cardTemplate6.setStrokeWidth(0);
        binding.cardTemplate7.setStrokeWidth(0);
        binding.cardTemplate8.setStrokeWidth(0);
        cardView.setStrokeColor(getResources().getColor(R.color.skip_bg_line));
        cardView.setStrokeWidth(5);
        // Replaces the palette with this template's default, so a colour picked earlier from the
        // strip is dropped when the template changes.
        colorSelectionModel = new TempColorSelectionModel(lightTheme,darkTheme,true,false);
        // Must be saved before printHtml, because getTemplateId reads the stored favourite during
        // the render to choose the template.
        MyPref.setTemplateFavourite(position);
        printHtml();
    }

    private void PrintPdf(WebView webView) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        String jobName = getString(R.string.app_name) + " Print Test";

        // The adapter prints the WebView's loaded content, so printing right after a template
        // change may capture the previous page if the new one has not finished loading.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("InvoiceMaker");

        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }



    /**
     * Delegates naming and saving to Constant.OpenDialogEditRename; if that throws, the helper
     * progress indicator is hidden so it does not stay on screen.
     */
    public void PdfGenerate() {
        try {

            Constant.OpenDialogEditRename(WebViewActivity.this, binding.webView, findViewById(android.R.id.content));

        } catch (Exception e) {
            ProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }


    public void sendUrl(boolean isGmail) {
        String invoicename;
        // The PDF file is named after the invoice number or the estimate number, and the same name
        // is used to look it up below.
        if(isInvoice){
            invoicename = combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber();
        }else {
            invoicename = combineInvoiceData.getEstimateInfoMaster().getEstimateNumber();
        }
        // Writes the PDF for the current WebView into the temp directory.
        Constant.createWebPrintJobfile(WebViewActivity.this, binding.webView, findViewById(android.R.id.content), invoicename, false);
        File pdffile = new File(Constant.getTempDirectory(WebViewActivity.this), invoicename + ".pdf");
        // Returns without any message if the file is not present when checked.
        if (!pdffile.exists()) return;
        // The FileProvider authority is built as package name + ".provider", so it must match the
        // provider authority declared for the app.
        Uri uri = FileProvider.getUriForFile(WebViewActivity.this, getApplicationContext().getPackageName() + ".provider", pdffile);

        if (!isGmail) {

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("application/pdf");
            try {
                // Grants the receiving app read access to the content URI; without it the chosen
                // app could not open the PDF.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Select App to Share Text and Image"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Intent gmailIntent = new Intent(Intent.ACTION_SEND);
            gmailIntent.setType("application/pdf");
            // Limits the intent to the mail app package set here, with the app name as the email
            // subject.
            gmailIntent.setPackage("com.google.android.gm");
            gmailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            gmailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            gmailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            startActivity(Intent.createChooser(gmailIntent, "Send email..."));

        }
    }


    @Override
    public void onBackPressed() {
        // Leaves normally if the rate action is already done or no output action has happened.
        // Otherwise the back press is spent on the rating dialog: isRated is reset and isRatedFlag
        // is set first.
        if (MyPref.IsRateUsAction(this) || !SplashActivity.isRated) {
            super.onBackPressed();
        } else {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;

            Constant.showDialogRateAction(this);
        }

    }


    @Override
    protected void onDestroy() {
        // Disposes any pending render and closes a dialog that is still showing, so no window is
        // left attached to the destroyed activity.
        disposable.clear();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Turns the zero-based favourite into a one-based template name; for example, favourite 2
     * gives "template3.html".
     */
    public String getTemplateId() {
        return "template"+(MyPref.getTemplateFavourite()+1) + ".html";
    }

    /**
     * The dialog shown here is dismissed by the subscriber after loadUrl, and again by
     * onPageFinished.
     */
    public void printHtml() {
        progressDialog.show();

        disposable.add(
                Observable.fromCallable(() -> {
                    // Must run before createHtml, because addProductToTable adds to totalAmount;
                    // without the reset, each re-render would add the item totals onto the
                    // previous ones.
                    this.totalAmount =0;
                    htmlData = createHtml(convertToHtmlString(getTemplateId()));
                    // Executed in the IO thread
                    return htmlData;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // Runs on the main thread, as observeOn requires, because the WebView can only
                    // be touched from there.
                    loadUrl(htmlData);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Any name outside template1–template8.html falls back to template1.
     */
    public String convertToHtmlString(String report) {
        // Based on the report, return the corresponding HTML string
        if (report.equals("template1.html")) {
            return template1();
        } else if (report.equals("template2.html")) {
            return template2();
        } else if (report.equals("template3.html")) {
            return template3();
        } else if (report.equals("template4.html")) {
            return template4();
        } else if (report.equals("template5.html")) {
            return template5();
        } else if (report.equals("template6.html")) {
            return template6();
        } else if (report.equals("template7.html")) {
            return template7();
        } else if (report.equals("template8.html")) {
            return template8();
        } else {
            return template1(); // Default case
        }
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * Fills the template in a fixed order. The item table comes first, because building it
     * accumulates totalAmount, which the totals section reads later. Sections with no data are
     * hidden by id rather than removed.
     */
    public String  createHtml(String data){
        String html="";

        String tabletext=getTableText();
        // The item table goes in only when it is non-empty and the list has items; otherwise
        // #bodySection is cleared.
        if (!TextUtils.isEmpty(tabletext) && itemInvoiceList.size() > 0) {
            html = data.replace("#bodySection", tabletext);
        }else{
            html = data.replace("#bodySection", "");
        }


        if(isInvoice){
            html = html.replace("#INVOICETITLE", "INVOICE");
        }else {
            html = html.replace("#INVOICETITLE", "ESTIMATE");
        }


        // #invoiceNumber receives the estimate number when rendering an estimate.
        html = html.replace("#invoiceNumber", escapeHtml(isInvoice?combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber():combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()))
                .replace("#invoiceDate", combineInvoiceData.getInvoiceCreatedDate());

        if(isInvoice){
            html = html.replace("#invoiceDueDate", combineInvoiceData.getInvoiceDueDate());
        }else {
            // Estimates have no due date, so that element is hidden instead of filled.
            String invoiceDueDateTab=getDetailTag()+"invoiceDueDate";
            html=getHideTag(html,invoiceDueDateTab,"invoiceDueDate");
        }

        String poNumber = "";
        if(isInvoice){
            poNumber= combineInvoiceData.getInvoiceInfoMaster().getPO();
        }else {
            poNumber= combineInvoiceData.getEstimateInfoMaster().getPO();
        }

        String poTab=getDetailTag()+"poNo";
        // The PO row is shown only for a non-empty PO number; otherwise the element with id poNo
        // is hidden.
        if (!TextUtils.isEmpty(poNumber)) {
            html = html.replace("#poNo", escapeHtml(poNumber));
        }else {
            html=getHideTag(html,poTab,"poNo");
        }

        html = html.replace("#businessName", TextUtils.isEmpty(combineInvoiceData.getBusinessName())?"":escapeHtml(combineInvoiceData.getBusinessName()));

        String businessLogoTab=getDetailTag()+"businesslogo";
        if (!TextUtils.isEmpty(combineInvoiceData.getBusinessLogo())) {
            // The logo becomes a file path under the business image directory, which the WebView
            // resolves through the file base URL and file access set in loadUrl.
            html=html.replace("#businesslogo",escapeHtml(Constant.getBusinessImageDir(context)+File.separator+combineInvoiceData.getBusinessLogo()));
        }else {
            html=getHideTag(html,businessLogoTab,"businesslogo");
        }

        html = html.replace("#address1", escapeHtml(combineInvoiceData.getBillingAddress1()))
                .replace("#address2", escapeHtml(combineInvoiceData.getBillingAddress2()));

        String businessPhone=getDetailTag()+"businessPhone";
        if (!TextUtils.isEmpty(combineInvoiceData.getPhoneNumber())) {
            html=html.replace("#businessPhone",escapeHtml(combineInvoiceData.getPhoneNumber()));
        }else {
            html=getHideTag(html,businessPhone,"businessPhone");
        }

        html = html.replace("#businessEmail", escapeHtml(combineInvoiceData.getEmailAddress()))
                .replace("#website", escapeHtml(combineInvoiceData.getWebsite()))

                .replace("#Cname", escapeHtml(combineInvoiceData.getClientName()))
                .replace("#Caddress1", escapeHtml(combineInvoiceData.getClientBillingAddress1()))
                .replace("#Caddress2", escapeHtml(combineInvoiceData.getClientBillingAddress2()))
                .replace("#CphoneNo", escapeHtml(combineInvoiceData.getClientPhoneNumber()))
                .replace("#CemailId", escapeHtml(combineInvoiceData.getClientEmailAddress()));


        String singatureTab=getDetailTag()+"signature";
        if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
            // The signature path is built like the logo path, from the signature media directory.
            html=html.replace("#signature",escapeHtml(Constant.getSignaturePicStoreParentMediaDir(context)+File.separator+combineInvoiceData.getSignatureImage()));
        }else {
            html=getHideTag(html,singatureTab,"signature");
        }
        html = html.replace("#generatedDate", MyPref.SelectedDateFormate(System.currentTimeMillis()));

        String termsofconditionTab=getDetailTag()+"termsofcondition";
        if (!TextUtils.isEmpty(combineInvoiceData.getTermsDetails())) {
            // Escapes first and then turns newlines into <br/>; in the other order, the inserted
            // tags would be escaped into visible text.
            html=html.replace("#termsofcondition",escapeHtml(combineInvoiceData.getTermsDetails()).replace("\n","<br/>"));
        }else {
            html=getHideTag(html,termsofconditionTab,"termsofcondition");
        }
        String notesSectionTab=getDetailTag()+"notesSection";
        if (isInvoice) {
            if (!TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getNotes())) {
                html = html.replace("#notesSection", escapeHtml(combineInvoiceData.getInvoiceInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                html = getHideTag(html, notesSectionTab, "notesSection");
            }
        }else {
            if (!TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getNotes())) {
                html = html.replace("#notesSection", escapeHtml(combineInvoiceData.getEstimateInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                html = getHideTag(html, notesSectionTab, "notesSection");
            }
        }

        String paymentMetohdTab=getDetailTag()+"paymentMethod";
        if (!TextUtils.isEmpty(combineInvoiceData.getPaymentDetails())) {
            html=html.replace("#paymentMethod",escapeHtml(combineInvoiceData.getPaymentDetails()).replace("\n", "<br/>"));
        }else {
            html=getHideTag(html,paymentMetohdTab,"paymentMethod");
        }

        // Must run before the totals, although it does not depend on them; it only fills or hides
        // #imageData.
        html=setAttachment(html);

        // Total calculation

        html=html.replace("#subtotal",Constant.getFormattedNumberValue(totalAmount));

        double total=totalAmount;
        double discountVal=isInvoice?combineInvoiceData.getInvoiceInfoMaster().getDiscount():combineInvoiceData.getEstimateInfoMaster().getDiscount();
        String discountType = isInvoice?combineInvoiceData.getInvoiceInfoMaster().getDiscountType():combineInvoiceData.getEstimateInfoMaster().getDiscountType();

        // Type "P" is a percentage of the subtotal. For example, a subtotal of 200 with 10 gives a
        // discount of 20 and a total of 180.
        if(discountType.equals("P")){// percentage
            double totaldiscount = totalAmount * discountVal/100;
            total=totalAmount-totaldiscount;
            html=html.replace("#discount", Constant.getFormatedPercentValue(discountVal)).replace("#disAmt",Constant.getFormattedNumberValue(totaldiscount));
        }else {
            // Any other type subtracts the value as a flat amount, and the "(#discount%)" label is
            // removed from the template.
            total=totalAmount-discountVal;
            html=html.replace("(#discount%)","").replace("#disAmt",Constant.getFormattedNumberValue(discountVal));
        }

        String discAmtTab=getDetailTag()+"disAmt";
        // A zero or negative discount hides the discount row, whichever type is set.
        if(discountVal<=0){
            html=getHideTag(html,discAmtTab,"disAmt");
        }

        // The document-level tax applies to the discounted total. Continuing the example, 180 at a
        // rate of 5 gives 9.
        double taxamt = total*combineInvoiceData.getTaxRate()/100;
        html=html.replace("#taxLabel",escapeHtml(combineInvoiceData.getTaxName())).replace("#taxValue",Constant.getFormatedPercentageValue(combineInvoiceData.getTaxRate())).replace("#taxAmt",Constant.getFormattedNumberValue(taxamt)).replace("#shipping",Constant.getFormattedNumberValue(isInvoice?combineInvoiceData.getInvoiceInfoMaster().getShippingAmount():combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));

        String taxamtTab=getDetailTag()+"taxAmt";
        if(combineInvoiceData.getTaxRate()<=0){
            html=getHideTag(html,taxamtTab,"taxAmt");
        }

        // Final amount = discounted total + tax + shipping; for example, 180 + 9 + 10 = 199. A
        // zero shipping amount hides its row but still adds 0.
        double finalamount=0;
        if(isInvoice){
            finalamount = total + taxamt + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
            if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()<=0){
                String shippingTab=getDetailTag()+"shipping";
                html=getHideTag(html,shippingTab,"shipping");
            }
        }else{
            finalamount = total + taxamt+combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
            if (combineInvoiceData.getEstimateInfoMaster().getShippingAmount()<=0){
                String shippingTab=getDetailTag()+"shipping";
                html=getHideTag(html,shippingTab,"shipping");
            }
        }

        html = html.replace("#finalAmount", Constant.getFormattedNumberValue(finalamount));


        // Payment Due
        double paidamount=getPaidAmountTotal();
        if(paidamount>0){
            html = html.replace("#paidamount", Constant.getFormattedNumberValue(paidamount));
            if(isShareMainScreen){
                // The date of the last payment in the database order is shown; the list is
                // non-empty here, because its sum is above 0.
                html = html.replace("#paiddate",MyPref.SelectedDateFormate(paymentDueList.get(paymentDueList.size()-1).getPaymentDate()));
            }else {
                html = html.replace("#paiddate",MyPref.SelectedDateFormate(paymentFromInvoiceDate));
            }
        }else {
            String paidTab=getDetailTag()+"paidamount";
            html=getHideTag(html,paidTab,"paidamount");

            String finalamountTab=getDetailTag()+"finalAmount";
            html=getHideTag(html,finalamountTab,"finalAmount");

            // With nothing paid, the paid and final rows are hidden, and the literal "BALANCE DUE"
            // label is renamed, so the balance line shows the full total.
            html = html.replace("BALANCE DUE", "TOTAL");
        }

        if(itemInvoiceList.size()>0){
            // Balance due = final amount − paid; for example, 199 − 50 = 149.
            html = html.replace("#balanceDueAmt", Constant.getFormattedNumberValue(finalamount-paidamount));

        }else {
            String subtotalTab=getDetailTag()+"balanceDueAmt";
            html=getHideTag(html,subtotalTab,"balanceDueAmt");
        }

        // The subtotal row is hidden when no discount, tax or shipping changed the amount, because
        // it would repeat the final figure.
        if(totalAmount==finalamount){
            String subtotalTab=getDetailTag()+"subtotal";
            html=getHideTag(html,subtotalTab,"subtotal");
        }

        // The colour placeholders are filled last, so they apply to every part inserted above,
        // including the table rows.
        html=html.replace("#primaryColor", colorSelectionModel.getDarkColor()).replace("#secondaryColor", colorSelectionModel.getLightColor());

        return html;
    }

    private double getPaidAmountTotal() {
        // Without DIRECT_SHARE, the caller's total is used as given.
        if(!isShareMainScreen) {
            return paymentFromInvoiceTotal;
        }else {
            paymentDueList.clear();
            // Payments are looked up by the invoice id; rows marked "D" are dropped, so they
            // neither add to the sum nor supply the paid date.
            paymentDueList.addAll(appDatabase.paymentMiddle_dao().GetPaymentMiddleList(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId()));
            paymentDueList.removeIf(p -> p.getOperationAction().equals("D"));
            return  paymentDueList.stream().filter(p->!p.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        }
    }
    /**
     * Builds one block per attachment not marked "D": an image when its file exists, otherwise a
     * hidden placeholder image, followed by the escaped description and details.
     */
    public String setAttachment(String html1){
        StringBuilder sb=new StringBuilder();
        sb.append( "<div class=\"yui-gc\" id=\"attachment\">");
        for(int i=0;i<attachmentDataList.size();i++){
            if(!attachmentDataList.get(i).getOperationAction().equals("D")) {
                File file=new File(Constant.getattachmentImageDir(context)+File.separator+ attachmentDataList.get(i).getAttachmentImageName());

                if(file.exists())
                    sb.append("<div style=\"margin-top:10px;\"><img style=\"width:20%\" src=\"" + escapeHtml(Constant.getattachmentImageDir(context) + File.separator + attachmentDataList.get(i).getAttachmentImageName()) + "\" alt=\"image1\" width=\"10%\"></div>");
                else
                    sb.append("<div style=\"margin-top:10px;\"><img src=\"" + "test.png" + "\" alt=\"image1\" width=\"30%\" style=\"display:none\"></div>");

                sb.append( "<div><b>" + escapeHtml(attachmentDataList.get(i).getAttachmentDescription()) + "</b></div>");
                sb.append( "<div>" + escapeHtml(attachmentDataList.get(i).getAttachmentAdditionalDetails()) + "</div>");
            }
        }
        sb.append( "</div>");
        String tab="#imageData";

        // The builder always holds at least the wrapper div, so setDetails takes its replace
        // branch and #imageData is always filled.
        html1=setDetails(sb.toString().isEmpty()?"":sb.toString(),tab,"imageData",html1);
        return html1;
    }

    /**
     * Order matters: the table body opening comes from the template, then the header row, then the
     * item rows, and the closing </table> is added here. The header and row markup are chosen by
     * template name and by discFlag.
     */
    public String getTableText(){
        StringBuilder sb=new StringBuilder();

        String tableheader = Constant.getTableHeader(getTemplateId(),discFlag,combineInvoiceData);
        String tablerow  = Constant.getTableRow(getTemplateId(),discFlag);

        sb.append(Constant.getTableBody(getTemplateId()));

        sb.append(tableheader);

        addProductToTable(itemInvoiceList,tablerow,sb);

        sb.append("</table>");
        return sb.toString();
    }

    /**
     * Each row starts from a fresh copy of the row template, so the placeholders filled for one
     * item never leak into the next.
     */
    private void addProductToTable(List<ItemInvoice> itemDataList, String tablerow,StringBuilder sb) {
        for (int i = 0; i < itemDataList.size(); i++) {
            ItemInvoice itemData = itemDataList.get(i);
            if (!itemData.getOperationAction().equals("D")) {
                String temprow = tablerow;
                // An item with an empty name leaves #itemName unreplaced in its row.
                if (!TextUtils.isEmpty(itemData.getItemName())) {
                    temprow = temprow.replace("#itemName", escapeHtml(itemData.getItemName()));
                }

                String itemdescTab = getDetailTag() + "itemadditional";
                if (!TextUtils.isEmpty(itemData.getItemDescription())) {
                    temprow = temprow.replace("#itemadditional", escapeHtml(itemData.getItemDescription()));
                } else {
                    temprow = getHideTag(temprow, itemdescTab, "itemadditional");
                }

                String itemQtyTab = getDetailTag() + "itemQty";
                String qty = Constant.getFormatedQuantityValue(itemData.getItemQuantity());
                if (!TextUtils.isEmpty(qty)) {
                    temprow = temprow.replace("#itemQty", qty);
                } else {
                    temprow = getHideTag(temprow, itemQtyTab, "itemQty");
                }


                if (discFlag.isIsdiscount()) {
                    String discountPer;
                    String discountValue;
                    // A percentage discount fills #itemDiscount and clears #itemDiscAmt, while an
                    // amount discount does the opposite, so only one discount column shows a
                    // value. A formatted zero is shown as "--".
                    if (itemData.getDiscountType().equals(Params.P)) {
                        String discountPercentage = Constant.getFormatedPercentageValue(itemData.getDiscount());
                        discountPer = discountPercentage.equals("0.0") ? "--" : discountPercentage + "%";

                        if (!TextUtils.isEmpty(discountPer)) {
                            temprow = temprow.replace("#itemDiscount", discountPer);
                            temprow = temprow.replace("#itemDiscAmt", "");
                        } else {
                            temprow = temprow.replace("#itemDiscount", "");
                        }

                    } else if (itemData.getDiscountType().equals(Params.A)) {
                        discountValue = Constant.getFormatedPercentValue(itemData.getDiscountValue());
                        discountValue = discountValue.equals("0.00") ? "--" : discountValue;
                        if (!TextUtils.isEmpty(discountValue)) {
                            temprow = temprow.replace("#itemDiscAmt", discountValue);
                            temprow = temprow.replace("#itemDiscount", "");
                        } else {
                            temprow = temprow.replace("#itemDiscAmt", "");
                        }
                    }
                }

                // #itemTaxAmt is replaced before #itemTax; because "#itemTax" is a prefix of
                // "#itemTaxAmt", replacing it first would corrupt the amount placeholder.
                if (discFlag.isIstaxrate()) {
                    // Item tax = item total × rate / 100; for example, 250 at 8 gives 20. A
                    // formatted "0.00" is shown as "--".
                    String tax = Constant.getFormatedPercentValue(itemData.getTotal() * itemData.getTaxRate() / 100);
                    tax = tax.equals("0.00") ? "--" : tax;

                    if (!TextUtils.isEmpty(tax)) {
                        temprow = temprow.replace("#itemTaxAmt", tax);
                    } else {
                        String itemTaxAmtTab = getDetailTag() + "itemTaxAmt";
                        temprow = getHideTag(temprow, itemTaxAmtTab, "itemTaxAmt");
                    }

                    String taxper = Constant.getFormatedPercentageValue(itemData.getTaxRate());
                    taxper = taxper.equals("0.0") ? "--" : taxper + "%";
                    if (!TextUtils.isEmpty(taxper)) {
                        temprow = temprow.replace("#itemTax", taxper);
                    } else {
                        String itemTaxTab = getDetailTag() + "itemTax";
                        temprow = getHideTag(temprow, itemTaxTab, "itemTax");
                    }

                }

                String itemRateTab = getDetailTag() + "itemRate";
                String rate = Constant.getFormattedNumberValue(itemData.getItemPrice());
                if (!TextUtils.isEmpty(rate)) {
                    temprow = temprow.replace("#itemRate", rate);
                } else {
                    temprow = getHideTag(temprow, itemRateTab, "itemRate");
                }

                String totalTab = getDetailTag() + "total";
                // The row shows getAmount, while the subtotal below adds getTotal plus tax, so the
                // two figures come from different item fields.
                String total = Constant.getFormattedNumberValue(itemData.getAmount());
                if (!TextUtils.isEmpty(total)) {
                    temprow = temprow.replace("#total", total);
                } else {
                    temprow = getHideTag(temprow, totalTab, "total");
                }

                // Adds each kept item's total and its tax to the subtotal; for example, a total of
                // 100 with a tax rate of 8 adds 108.
                totalAmount = totalAmount + itemData.getTotal();

                double tax = itemData.getTotal() * itemData.getTaxRate() / 100;
                totalAmount = totalAmount + tax;
                sb.append(temprow);
            }
        }
    }

    /**
     * Inserts the data in place of tagVar when it is non-empty. A null or empty value instead
     * hides the element whose id is tagId.
     */
    public String setDetails(String data,String tagVar,String tagId,String html){
        if(data!=null){
            if(data.length()!=0){
                html=html.replace(tagVar,data);
            }else{
                html=getHideTag(html,tagVar,tagId);
            }
        }else {
            html=getHideTag(html,tagVar,tagId);
        }

        return html;
    }
    /**
     * Adds display:none after the matching ' id="…"' attribute, so the element stays in the page
     * but is not drawn. The match needs the leading space and double quotes exactly as written.
     */
    private String getHideTag(String html,String tagVar,String tagId){
        html=html.replace(" id=\""+tagId+"\"",  " id=\""+tagId+"\" style=\"display: none;\"");
        return  html;
    }
    /**
     * Encodes the HTML special characters so user text cannot add markup to the template; null is
     * passed through unchanged.
     */
    private static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Same as the three-argument version, but matches the id given in tagVar.
     */
    private String getHideTag(String html,String tagVar){
        html=html.replace(" id=\""+tagVar+"\"",  " id=\""+tagVar+"\" style=\"display: none;\"");
        return  html;
    }

    public void loadUrl(String htmlData) {
        try {

            WebSettings webSettings = binding.webView.getSettings();
            // JavaScript and file access are switched on; file access lets the logo, signature and
            // attachment paths resolve as local files.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Dismisses the render dialog once the page has actually loaded; it may
                    // already have been dismissed by the printHtml subscriber.
                    progressDialog.dismiss();

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                }
            });
            // Loads the HTML string with a file base URL, so the relative and local resource
            // references in the template resolve against that base.
            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.fennolor.quickinvoice.estimates/", htmlData, "text/html", "UTF-8", null);
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }


}
