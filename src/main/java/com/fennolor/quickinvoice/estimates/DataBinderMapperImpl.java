/*
 * Resolves Android layout resource ids and root-view tags into the matching ViewDataBinding class
 * for 99 layouts, and resolves binding variable ids 0 to 13 to their names. getDataBinder first
 * turns a layout resource id into a dense internal number from 1 to 99 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then rejects a root view with no tag and passes the number to one
 * of two switch methods: 1 to 50 go to the first and 51 to 99 to the second. Each case builds a
 * binding only when the view's tag equals that layout's exact tag string, and throws otherwise.
 * getLayoutId runs the reverse path, from tag string to resource id, and convertBrIdToString reads
 * names from a small table; both tables live in nested holder classes that are filled the first
 * time they are touched. collectDependencies adds one further mapper from the androidx base
 * adapters library.
 */
package com.fennolor.quickinvoice.estimates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.databinding.ActivityAttachmentsBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityBusinessInfoBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityBusinessMasterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityClientListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityClientManagementBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCreateInvoiceBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCreateItemBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCurrencyBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityDrawerBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityEstimateInfoBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityEstimateListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityHomeBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityIntroBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityInvoiceListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemManagementBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemManagementListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityMaindrawerBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewBusinessBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewClientBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewInvoiceBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentDueBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentDueListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentMethodBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentMethodMasterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityProBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportClientListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportEstimateListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportFilterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityRestoreDriveListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySettingsBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignatureListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignatureMasterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignaturepadBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySplashBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTaxListBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTaxMasterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTemplateSelectionBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsConditionBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsConditionMasterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsServicesBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ActivityWebViewBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogBottomPaymentMethodBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogConfRestoreBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogContextLongClickBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogInvoiceOverviewBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogOpenCameraGalleryBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.DialogOpenSignatureBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.FragmentClientBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.FragmentEstimateBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.FragmentInvoiceBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.FragmentItemsBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.FragmentMoreBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutAdapterProBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutAttachmentlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutBusinessManagementAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutClientManagementAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutClientlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDiscountDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDueTermsDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDuetermsAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDuetermsItemAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutEstimatelistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutFilterDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutInvoicelistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutInvoicesAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutItemManagementistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutItemlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtaxDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtermsDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNotesDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentDueAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentmasterDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentmethodmasterAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutReportclientlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSelecteditemlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutShippingDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSignatureAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSignatureMasterAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSnackbarBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTaxMasterAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTaxlistAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTemplateItemAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTermsconditionmasterAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTermsconditionsAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.NavHeaderMainBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.PdfRenameDialogBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.RestoreItemBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.RowColorAdapterBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.TestBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.TestingBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ToolbarBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ToolbarHomeBindingImpl;
import com.fennolor.quickinvoice.estimates.databinding.ViewCurrencyadapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static: three lookup tables filled in static initializers and never written
 * afterwards in this class, so every instance reads the same content and an instance itself
 * carries no fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 99, and each must stay unique because it is a case
   * label in one of the two switch methods. Number 0 is never assigned: SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as "layout not mapped here".
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTS = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSMASTER = 3;

  private static final int LAYOUT_ACTIVITYCLIENTLIST = 4;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 6;

  private static final int LAYOUT_ACTIVITYCREATEITEM = 7;

  private static final int LAYOUT_ACTIVITYCURRENCY = 8;

  private static final int LAYOUT_ACTIVITYDRAWER = 9;

  private static final int LAYOUT_ACTIVITYESTIMATEINFO = 10;

  private static final int LAYOUT_ACTIVITYESTIMATELIST = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 14;

  private static final int LAYOUT_ACTIVITYITEMLIST = 15;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 18;

  private static final int LAYOUT_ACTIVITYNEWBUSINESS = 19;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 20;

  private static final int LAYOUT_ACTIVITYNEWINVOICE = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTDUE = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTDUELIST = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODMASTER = 25;

  private static final int LAYOUT_ACTIVITYPRO = 26;

  private static final int LAYOUT_ACTIVITYREPORTCLIENTLIST = 27;

  private static final int LAYOUT_ACTIVITYREPORTESTIMATELIST = 28;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 29;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 30;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSIGNATURELIST = 33;

  private static final int LAYOUT_ACTIVITYSIGNATUREMASTER = 34;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYTAXLIST = 37;

  private static final int LAYOUT_ACTIVITYTAXMASTER = 38;

  private static final int LAYOUT_ACTIVITYTEMPLATESELECTION = 39;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 40;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONMASTER = 41;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  /**
   * Numbers 1 to 43 are the activity_ layouts, 44 to 49 the dialog_ layouts and 50 to 54 the
   * fragment_ layouts; throughout, the numbers follow the alphabetical order of the layout file
   * names rather than the order of these declarations.
   */
  private static final int LAYOUT_DIALOGBOTTOMPAYMENTMETHOD = 44;

  private static final int LAYOUT_DIALOGCONFRESTORE = 45;

  private static final int LAYOUT_DIALOGCONTEXTLONGCLICK = 46;

  private static final int LAYOUT_DIALOGINVOICEOVERVIEW = 47;

  private static final int LAYOUT_DIALOGOPENCAMERAGALLERY = 48;

  private static final int LAYOUT_DIALOGOPENSIGNATURE = 49;

  /**
   * Value 50 is the highest number routed to internalGetViewDataBinding0, because (50 - 1) / 50 is
   * 0, so its case has to stay in that method.
   */
  private static final int LAYOUT_FRAGMENTCLIENT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Renumbering a
   * layout across the 50/51 boundary means moving its case to the other switch method as well, or
   * getDataBinder will return null for it.
   */
  private static final int LAYOUT_FRAGMENTESTIMATE = 51;

  private static final int LAYOUT_FRAGMENTINVOICE = 52;

  private static final int LAYOUT_FRAGMENTITEMS = 53;

  private static final int LAYOUT_FRAGMENTMORE = 54;

  /**
   * From 55 onward come the layout_ files, followed by the remaining names, from nav_header_main
   * at 91 to view_currencyadapter at 99.
   */
  private static final int LAYOUT_LAYOUTADAPTERPRO = 55;

  private static final int LAYOUT_LAYOUTATTACHMENTLISTADAPTER = 56;

  private static final int LAYOUT_LAYOUTBACKUPRESTOREDIALOG = 57;

  private static final int LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER = 58;

  /**
   * Numbered 60 while the next declaration gets 59. The file name layout_client_management_adapter
   * sorts before layout_clientlist_adapter because '_' comes before 'l', and the numbers follow
   * file names, while these declarations are ordered by constant name. Only uniqueness matters,
   * since the cases refer to the constants and not to the digits.
   */
  private static final int LAYOUT_LAYOUTCLIENTLISTADAPTER = 60;

  private static final int LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER = 59;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 61;

  private static final int LAYOUT_LAYOUTDISCOUNTDIALOG = 62;

  /**
   * Same effect as for 59 and 60: layout_due_terms_dialog sorts before layout_dueterms_adapter, so
   * the dialog gets 63 and this one 64.
   */
  private static final int LAYOUT_LAYOUTDUETERMSADAPTER = 64;

  private static final int LAYOUT_LAYOUTDUETERMSDIALOG = 63;

  private static final int LAYOUT_LAYOUTDUETERMSITEMADAPTER = 65;

  private static final int LAYOUT_LAYOUTESTIMATELISTADAPTER = 66;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 67;

  private static final int LAYOUT_LAYOUTINVOICELISTADAPTER = 68;

  private static final int LAYOUT_LAYOUTINVOICESADAPTER = 69;

  /**
   * 71 comes after 70 because layout_item_managementist_adapter sorts before
   * layout_itemlist_adapter ('_' before 'l'), although the constant for 71 is declared first.
   */
  private static final int LAYOUT_LAYOUTITEMLISTADAPTER = 71;

  private static final int LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER = 70;

  private static final int LAYOUT_LAYOUTLEAVEDIALOG = 72;

  private static final int LAYOUT_LAYOUTNEWTAXDIALOG = 73;

  private static final int LAYOUT_LAYOUTNEWTERMSDIALOG = 74;

  private static final int LAYOUT_LAYOUTNOTESDIALOG = 75;

  private static final int LAYOUT_LAYOUTPAYMENTDUEADAPTER = 76;

  private static final int LAYOUT_LAYOUTPAYMENTLISTADAPTER = 77;

  private static final int LAYOUT_LAYOUTPAYMENTMASTERDIALOG = 78;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER = 79;

  private static final int LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER = 80;

  private static final int LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER = 81;

  private static final int LAYOUT_LAYOUTSHIPPINGDIALOG = 82;

  private static final int LAYOUT_LAYOUTSIGNATUREADAPTER = 83;

  private static final int LAYOUT_LAYOUTSIGNATUREMASTERADAPTER = 84;

  private static final int LAYOUT_LAYOUTSNACKBAR = 85;

  /**
   * Likewise 87 after 86: layout_tax_master_adapter sorts before layout_taxlist_adapter.
   */
  private static final int LAYOUT_LAYOUTTAXLISTADAPTER = 87;

  private static final int LAYOUT_LAYOUTTAXMASTERADAPTER = 86;

  private static final int LAYOUT_LAYOUTTEMPLATEITEMADAPTER = 88;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER = 89;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONSADAPTER = 90;

  private static final int LAYOUT_NAVHEADERMAIN = 91;

  private static final int LAYOUT_PDFRENAMEDIALOG = 92;

  private static final int LAYOUT_RESTOREITEM = 93;

  private static final int LAYOUT_ROWCOLORADAPTER = 94;

  private static final int LAYOUT_TEST = 95;

  private static final int LAYOUT_TESTING = 96;

  private static final int LAYOUT_TOOLBAR = 97;

  private static final int LAYOUT_TOOLBARHOME = 98;

  /**
   * 99 is the highest number, and its bucket is (99 - 1) / 50 = 1. A layout numbered 101 or more
   * would give bucket 2, which neither switch in getDataBinder covers, so such a layout would fall
   * through to null until a third method and case were added.
   */
  private static final int LAYOUT_VIEWCURRENCYADAPTER = 99;

  /**
   * Maps R.layout resource ids to the internal numbers above and is sized for 99 entries. A
   * SparseIntArray keeps int keys and values without boxing, and its get returns 0 for an absent
   * key, which is why the numbering starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs one layout resource with its internal number, and the order of puts does not
    // affect lookups. A layout added here also needs a case in the switch method for its bucket;
    // otherwise getDataBinder finds the number, runs the switch, matches nothing and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachments, LAYOUT_ACTIVITYATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_master, LAYOUT_ACTIVITYBUSINESSMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_item, LAYOUT_ACTIVITYCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_info, LAYOUT_ACTIVITYESTIMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_list, LAYOUT_ACTIVITYESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_list, LAYOUT_ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management, LAYOUT_ACTIVITYITEMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management_list, LAYOUT_ACTIVITYITEMMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_business, LAYOUT_ACTIVITYNEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invoice, LAYOUT_ACTIVITYNEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due, LAYOUT_ACTIVITYPAYMENTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due_list, LAYOUT_ACTIVITYPAYMENTDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_master, LAYOUT_ACTIVITYPAYMENTMETHODMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_client_list, LAYOUT_ACTIVITYREPORTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_estimate_list, LAYOUT_ACTIVITYREPORTESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_filter, LAYOUT_ACTIVITYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_list, LAYOUT_ACTIVITYSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_master, LAYOUT_ACTIVITYSIGNATUREMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signaturepad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_list, LAYOUT_ACTIVITYTAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_master, LAYOUT_ACTIVITYTAXMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_selection, LAYOUT_ACTIVITYTEMPLATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition_master, LAYOUT_ACTIVITYTERMSCONDITIONMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_payment_method, LAYOUT_DIALOGBOTTOMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_context_long_click, LAYOUT_DIALOGCONTEXTLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_overview, LAYOUT_DIALOGINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_camera_gallery, LAYOUT_DIALOGOPENCAMERAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_signature, LAYOUT_DIALOGOPENSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, LAYOUT_FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimate, LAYOUT_FRAGMENTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachmentlist_adapter, LAYOUT_LAYOUTATTACHMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backuprestore_dialog, LAYOUT_LAYOUTBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_management_adapter, LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER);
    // Puts run in internal-number order, so 59 (client management) comes before 60 (client list)
    // here, the reverse of their constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_client_management_adapter, LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clientlist_adapter, LAYOUT_LAYOUTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_dialog, LAYOUT_LAYOUTDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_due_terms_dialog, LAYOUT_LAYOUTDUETERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dueterms_adapter, LAYOUT_LAYOUTDUETERMSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dueterms_item_adapter, LAYOUT_LAYOUTDUETERMSITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estimatelist_adapter, LAYOUT_LAYOUTESTIMATELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicelist_adapter, LAYOUT_LAYOUTINVOICELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoices_adapter, LAYOUT_LAYOUTINVOICESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_managementist_adapter, LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itemlist_adapter, LAYOUT_LAYOUTITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_dialog, LAYOUT_LAYOUTLEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newtax_dialog, LAYOUT_LAYOUTNEWTAXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newterms_dialog, LAYOUT_LAYOUTNEWTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_dialog, LAYOUT_LAYOUTNOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_due_adapter, LAYOUT_LAYOUTPAYMENTDUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentlist_adapter, LAYOUT_LAYOUTPAYMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmaster_dialog, LAYOUT_LAYOUTPAYMENTMASTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmethodmaster_adapter, LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reportclientlist_adapter, LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selecteditemlist_adapter, LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_dialog, LAYOUT_LAYOUTSHIPPINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_adapter, LAYOUT_LAYOUTSIGNATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_master_adapter, LAYOUT_LAYOUTSIGNATUREMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_master_adapter, LAYOUT_LAYOUTTAXMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taxlist_adapter, LAYOUT_LAYOUTTAXLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_item_adapter, LAYOUT_LAYOUTTEMPLATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditionmaster_adapter, LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditions_adapter, LAYOUT_LAYOUTTERMSCONDITIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_adapter, LAYOUT_ROWCOLORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing, LAYOUT_TESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    // Last entry, number 99. Since a repeated key in SparseIntArray.put overwrites the earlier
    // value, the table holds all 99 pairs only as long as the R.layout ids are distinct from one
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
  }

  /**
   * Handles internal numbers 1 to 50. It expects a non-null tag, which getDataBinder guarantees;
   * the tag may be any Object. It returns a new binding built from the given component and view
   * when the tag matches, throws IllegalArgumentException naming the layout and the received tag
   * when it does not, and returns null for a number with no case here, such as 51.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own block ending in a return or a throw, so no case falls through into the
    // next.
    switch(internalId) {
      // Writing the literal first, as "...".equals(tag), means a tag of a non-String type simply
      // fails the match and reaches the throw, with no cast needed. Trace: the
      // activity_attachments resource id maps to internal 1, bucket (1 - 1) / 50 = 0, so this case
      // runs; the tag "layout/activity_attachments_0" yields a new ActivityAttachmentsBindingImpl.
      case  LAYOUT_ACTIVITYATTACHMENTS: {
        if ("layout/activity_attachments_0".equals(tag)) {
          return new ActivityAttachmentsBindingImpl(component, view);
        }
        // A non-matching tag means the view was not inflated from this layout's tagged root.
        // String concatenation appends the received tag's toString to the message, so the wrong
        // value shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFO: {
        if ("layout/activity_business_info_0".equals(tag)) {
          return new ActivityBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMASTER: {
        if ("layout/activity_business_master_0".equals(tag)) {
          return new ActivityBusinessMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTLIST: {
        if ("layout/activity_client_list_0".equals(tag)) {
          return new ActivityClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
        if ("layout/activity_client_management_0".equals(tag)) {
          return new ActivityClientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEITEM: {
        if ("layout/activity_create_item_0".equals(tag)) {
          return new ActivityCreateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATEINFO: {
        if ("layout/activity_estimate_info_0".equals(tag)) {
          return new ActivityEstimateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATELIST: {
        if ("layout/activity_estimate_list_0".equals(tag)) {
          return new ActivityEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLIST: {
        if ("layout/activity_item_list_0".equals(tag)) {
          return new ActivityItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMMANAGEMENT: {
        if ("layout/activity_item_management_0".equals(tag)) {
          return new ActivityItemManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management is invalid. Received: " + tag);
      }
      // activity_item_management_list shares a prefix with activity_item_management. equals
      // compares whole strings, so neither case accepts the other's tag.
      case  LAYOUT_ACTIVITYITEMMANAGEMENTLIST: {
        if ("layout/activity_item_management_list_0".equals(tag)) {
          return new ActivityItemManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management_list is invalid. Received: " + tag);
      }
      // activity_maindrawer and activity_drawer (case 9) are separate layouts with separate tags,
      // and an exact match keeps either root from being bound as the other.
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        if ("layout/activity_maindrawer_0".equals(tag)) {
          return new ActivityMaindrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBUSINESS: {
        if ("layout/activity_new_business_0".equals(tag)) {
          return new ActivityNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLIENT: {
        if ("layout/activity_new_client_0".equals(tag)) {
          return new ActivityNewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVOICE: {
        if ("layout/activity_new_invoice_0".equals(tag)) {
          return new ActivityNewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUE: {
        if ("layout/activity_payment_due_0".equals(tag)) {
          return new ActivityPaymentDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUELIST: {
        if ("layout/activity_payment_due_list_0".equals(tag)) {
          return new ActivityPaymentDueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHODMASTER: {
        if ("layout/activity_payment_method_master_0".equals(tag)) {
          return new ActivityPaymentMethodMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCLIENTLIST: {
        if ("layout/activity_report_client_list_0".equals(tag)) {
          return new ActivityReportClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTESTIMATELIST: {
        if ("layout/activity_report_estimate_list_0".equals(tag)) {
          return new ActivityReportEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFILTER: {
        if ("layout/activity_report_filter_0".equals(tag)) {
          return new ActivityReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURELIST: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREMASTER: {
        if ("layout/activity_signature_master_0".equals(tag)) {
          return new ActivitySignatureMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREPAD: {
        if ("layout/activity_signaturepad_0".equals(tag)) {
          return new ActivitySignaturepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signaturepad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXLIST: {
        if ("layout/activity_tax_list_0".equals(tag)) {
          return new ActivityTaxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXMASTER: {
        if ("layout/activity_tax_master_0".equals(tag)) {
          return new ActivityTaxMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATESELECTION: {
        if ("layout/activity_template_selection_0".equals(tag)) {
          return new ActivityTemplateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONMASTER: {
        if ("layout/activity_terms_condition_master_0".equals(tag)) {
          return new ActivityTermsConditionMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSSERVICES: {
        if ("layout/activity_terms_services_0".equals(tag)) {
          return new ActivityTermsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPAYMENTMETHOD: {
        if ("layout/dialog_bottom_payment_method_0".equals(tag)) {
          return new DialogBottomPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTEXTLONGCLICK: {
        if ("layout/dialog_context_long_click_0".equals(tag)) {
          return new DialogContextLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_context_long_click is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICEOVERVIEW: {
        if ("layout/dialog_invoice_overview_0".equals(tag)) {
          return new DialogInvoiceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCAMERAGALLERY: {
        if ("layout/dialog_open_camera_gallery_0".equals(tag)) {
          return new DialogOpenCameraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_camera_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSIGNATURE: {
        if ("layout/dialog_open_signature_0".equals(tag)) {
          return new DialogOpenSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_signature is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method; (50 - 1) / 50 = 0 keeps it in bucket 0.
      case  LAYOUT_FRAGMENTCLIENT: {
        if ("layout/fragment_client_0".equals(tag)) {
          return new FragmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, such as any of 51 to 99 if passed here
    // directly. getDataBinder never does that, because it routes by bucket.
    return null;
  }

  /**
   * Second half of the dispatch, for internal numbers 51 to 99, with the same contract as
   * internalGetViewDataBinding0: build on an exact tag match, throw IllegalArgumentException on a
   * mismatch, and return null for a number without a case. The cases appear in numeric order,
   * which has no effect on which one runs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: internal 51 gives (51 - 1) / 50 = 1, so this method runs, and the tag
      // "layout/fragment_estimate_0" yields a new FragmentEstimateBindingImpl.
      case  LAYOUT_FRAGMENTESTIMATE: {
        if ("layout/fragment_estimate_0".equals(tag)) {
          return new FragmentEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADAPTERPRO: {
        if ("layout/layout_adapter_pro_0".equals(tag)) {
          return new LayoutAdapterProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLISTADAPTER: {
        if ("layout/layout_attachmentlist_adapter_0".equals(tag)) {
          return new LayoutAttachmentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachmentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKUPRESTOREDIALOG: {
        if ("layout/layout_backuprestore_dialog_0".equals(tag)) {
          return new LayoutBackuprestoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_backuprestore_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER: {
        if ("layout/layout_business_management_adapter_0".equals(tag)) {
          return new LayoutBusinessManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_management_adapter is invalid. Received: " + tag);
      }
      // Number 59 is listed before 60 here, matching the numeric order, although its constant is
      // declared after the one for 60.
      case  LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER: {
        if ("layout/layout_client_management_adapter_0".equals(tag)) {
          return new LayoutClientManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_client_management_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLIENTLISTADAPTER: {
        if ("layout/layout_clientlist_adapter_0".equals(tag)) {
          return new LayoutClientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTDIALOG: {
        if ("layout/layout_discount_dialog_0".equals(tag)) {
          return new LayoutDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_dialog is invalid. Received: " + tag);
      }
      // Cases 63 and 64 have near-identical tags, layout_due_terms_dialog and
      // layout_dueterms_adapter. Each is matched as a whole string, so the underscore decides
      // which one a root view belongs to.
      case  LAYOUT_LAYOUTDUETERMSDIALOG: {
        if ("layout/layout_due_terms_dialog_0".equals(tag)) {
          return new LayoutDueTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_due_terms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUETERMSADAPTER: {
        if ("layout/layout_dueterms_adapter_0".equals(tag)) {
          return new LayoutDuetermsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dueterms_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUETERMSITEMADAPTER: {
        if ("layout/layout_dueterms_item_adapter_0".equals(tag)) {
          return new LayoutDuetermsItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dueterms_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTESTIMATELISTADAPTER: {
        if ("layout/layout_estimatelist_adapter_0".equals(tag)) {
          return new LayoutEstimatelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimatelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDIALOG: {
        if ("layout/layout_filter_dialog_0".equals(tag)) {
          return new LayoutFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICELISTADAPTER: {
        if ("layout/layout_invoicelist_adapter_0".equals(tag)) {
          return new LayoutInvoicelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICESADAPTER: {
        if ("layout/layout_invoices_adapter_0".equals(tag)) {
          return new LayoutInvoicesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoices_adapter is invalid. Received: " + tag);
      }
      // Number 70. The tag string is spelled exactly as the resource name is written and must
      // match it character for character, here and in InnerLayoutIdLookup.
      case  LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER: {
        if ("layout/layout_item_managementist_adapter_0".equals(tag)) {
          return new LayoutItemManagementistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_managementist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLISTADAPTER: {
        if ("layout/layout_itemlist_adapter_0".equals(tag)) {
          return new LayoutItemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAVEDIALOG: {
        if ("layout/layout_leave_dialog_0".equals(tag)) {
          return new LayoutLeaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTAXDIALOG: {
        if ("layout/layout_newtax_dialog_0".equals(tag)) {
          return new LayoutNewtaxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newtax_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTERMSDIALOG: {
        if ("layout/layout_newterms_dialog_0".equals(tag)) {
          return new LayoutNewtermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newterms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESDIALOG: {
        if ("layout/layout_notes_dialog_0".equals(tag)) {
          return new LayoutNotesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTDUEADAPTER: {
        if ("layout/layout_payment_due_adapter_0".equals(tag)) {
          return new LayoutPaymentDueAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_due_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTLISTADAPTER: {
        if ("layout/layout_paymentlist_adapter_0".equals(tag)) {
          return new LayoutPaymentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMASTERDIALOG: {
        if ("layout/layout_paymentmaster_dialog_0".equals(tag)) {
          return new LayoutPaymentmasterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmaster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER: {
        if ("layout/layout_paymentmethodmaster_adapter_0".equals(tag)) {
          return new LayoutPaymentmethodmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmethodmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER: {
        if ("layout/layout_reportclientlist_adapter_0".equals(tag)) {
          return new LayoutReportclientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reportclientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER: {
        if ("layout/layout_selecteditemlist_adapter_0".equals(tag)) {
          return new LayoutSelecteditemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selecteditemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPINGDIALOG: {
        if ("layout/layout_shipping_dialog_0".equals(tag)) {
          return new LayoutShippingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREADAPTER: {
        if ("layout/layout_signature_adapter_0".equals(tag)) {
          return new LayoutSignatureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREMASTERADAPTER: {
        if ("layout/layout_signature_master_adapter_0".equals(tag)) {
          return new LayoutSignatureMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_master_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      // 86 comes before 87 in numeric order, so the tax master adapter case precedes the tax list
      // adapter case.
      case  LAYOUT_LAYOUTTAXMASTERADAPTER: {
        if ("layout/layout_tax_master_adapter_0".equals(tag)) {
          return new LayoutTaxMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_master_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAXLISTADAPTER: {
        if ("layout/layout_taxlist_adapter_0".equals(tag)) {
          return new LayoutTaxlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taxlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEITEMADAPTER: {
        if ("layout/layout_template_item_adapter_0".equals(tag)) {
          return new LayoutTemplateItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER: {
        if ("layout/layout_termsconditionmaster_adapter_0".equals(tag)) {
          return new LayoutTermsconditionmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditionmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONSADAPTER: {
        if ("layout/layout_termsconditions_adapter_0".equals(tag)) {
          return new LayoutTermsconditionsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditions_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFRENAMEDIALOG: {
        if ("layout/pdf_rename_dialog_0".equals(tag)) {
          return new PdfRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLORADAPTER: {
        if ("layout/row_color_adapter_0".equals(tag)) {
          return new RowColorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_adapter is invalid. Received: " + tag);
      }
      // "layout/test_0" cannot match "layout/testing_0" or the reverse, since equals compares the
      // whole tag.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTING: {
        if ("layout/testing_0".equals(tag)) {
          return new TestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      // Number 99, the last case; (99 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWCURRENCYADAPTER: {
        if ("layout/view_currencyadapter_0".equals(tag)) {
          return new ViewCurrencyadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
      }
    }
    // A number without a case falls out of the switch to null, which getDataBinder returns
    // unchanged.
    return null;
  }

  /**
   * Entry point for a single root view: resource id to internal number, number to bucket, bucket
   * to per-layout case. It returns null when layoutId is not in the table, so a layout this class
   * does not know gets no binding here. For a mapped layout, view must be non-null, because getTag
   * is called on it without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layout id, and no internal number is 0, so 0 here
    // means the layout is not handled by this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts go on to the tag check. An unmapped layout returns null even when its
    // view has no tag.
    if (internalId > 0) {
      // The root view's tag is what the per-layout cases compare against one exact string per
      // layout.
      Object tag = view.getTag();
      // A null tag fails here with RuntimeException before any case runs, so the switch methods
      // never receive a null tag from this path.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 1 to 99 into buckets of 50. Because integer division truncates, (internalId - 1) /
      // 50 gives 0 for 1 to 50 and 1 for 51 to 99: for example 50 gives 49 / 50 = 0, 51 gives 50 /
      // 50 = 1 and 99 gives 98 / 50 = 1. Without the minus 1, 50 / 50 would send number 50 to the
      // second method, which has no case for it, and the call would return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1 also covers the unused number 100. Any bucket above 1 matches neither case and
        // drops to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unmapped layout ids and for a bucket with no matching case.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It reads the layout id only when views
   * is non-null and non-empty, and for a mapped layout requires the first view to carry a tag,
   * throwing RuntimeException otherwise. Every path returns null, and neither switch method is
   * consulted here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // 0 is used as the "not mapped" value, the same value SparseIntArray.get returns for a missing
    // key.
    int internalId = 0;
    // The null and length checks come first, so views[0] is never read from a null or empty array.
    if(views != null && views.length != 0) {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is read. views[0] itself must be non-null, or the getTag call
        // throws NullPointerException.
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/activity_home_0", to its R.layout
   * id. It returns 0 for a null or unknown tag, the same "not mapped" value the forward table
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initializing InnerLayoutIdLookup when there is nothing
    // to look up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 99-entry map is built on the first call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before being unboxed, because unboxing null would throw
    // NullPointerException. Example: "layout/activity_home_0" gives R.layout.activity_home, while
    // "layout/activity_home_1" is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 13 are known; for any
   * other id, including negatives, SparseArray.get returns null, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 9 gives "model", 0 gives "_all", and 14 gives null. Reading sKeys here is what
    // first builds the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper from the androidx base adapters
   * library, so the data binding runtime can consult that library's layouts and variable ids
   * alongside the ones here. The list's initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written out in full because it has the same simple name,
    // DataBinderMapperImpl, as this class, and an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it. Keys 0 to 13 are dense, and a capacity of 14 holds them
   * without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 is "_all"; keys 1 to 13 follow the alphabetical order of the names, from "arrayList"
      // at 1 to "termsdata" at 13, and each name appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "attachmentData");
      sKeys.put(3, "clientdata");
      sKeys.put(4, "data");
      sKeys.put(5, "dataCombine");
      sKeys.put(6, "invoicedata");
      sKeys.put(7, "itemData");
      sKeys.put(8, "itemlistdata");
      sKeys.put(9, "model");
      sKeys.put(10, "paymentdata");
      sKeys.put(11, "signaturedata");
      sKeys.put(12, "taxdata");
      sKeys.put(13, "termsdata");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, kept in a nested class so its entries are only put when
   * getLayoutId first needs them. Each key is the same literal the matching switch case tests, so
   * a tag renamed in one place has to be renamed in the other, or getLayoutId and getDataBinder
   * will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0", spelled as in the
      // switch cases. The values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a value found here can be passed to getDataBinder as its
      // layoutId.
      sKeys.put("layout/activity_attachments_0", R.layout.activity_attachments);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_business_master_0", R.layout.activity_business_master);
      sKeys.put("layout/activity_client_list_0", R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", R.layout.activity_client_management);
      sKeys.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_item_0", R.layout.activity_create_item);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_estimate_info_0", R.layout.activity_estimate_info);
      sKeys.put("layout/activity_estimate_list_0", R.layout.activity_estimate_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_item_list_0", R.layout.activity_item_list);
      sKeys.put("layout/activity_item_management_0", R.layout.activity_item_management);
      sKeys.put("layout/activity_item_management_list_0", R.layout.activity_item_management_list);
      sKeys.put("layout/activity_maindrawer_0", R.layout.activity_maindrawer);
      sKeys.put("layout/activity_new_business_0", R.layout.activity_new_business);
      sKeys.put("layout/activity_new_client_0", R.layout.activity_new_client);
      sKeys.put("layout/activity_new_invoice_0", R.layout.activity_new_invoice);
      sKeys.put("layout/activity_payment_due_0", R.layout.activity_payment_due);
      sKeys.put("layout/activity_payment_due_list_0", R.layout.activity_payment_due_list);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_master_0", R.layout.activity_payment_method_master);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_report_client_list_0", R.layout.activity_report_client_list);
      sKeys.put("layout/activity_report_estimate_list_0", R.layout.activity_report_estimate_list);
      sKeys.put("layout/activity_report_filter_0", R.layout.activity_report_filter);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signature_list_0", R.layout.activity_signature_list);
      sKeys.put("layout/activity_signature_master_0", R.layout.activity_signature_master);
      sKeys.put("layout/activity_signaturepad_0", R.layout.activity_signaturepad);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tax_list_0", R.layout.activity_tax_list);
      sKeys.put("layout/activity_tax_master_0", R.layout.activity_tax_master);
      sKeys.put("layout/activity_template_selection_0", R.layout.activity_template_selection);
      sKeys.put("layout/activity_terms_condition_0", R.layout.activity_terms_condition);
      sKeys.put("layout/activity_terms_condition_master_0", R.layout.activity_terms_condition_master);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_bottom_payment_method_0", R.layout.dialog_bottom_payment_method);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_context_long_click_0", R.layout.dialog_context_long_click);
      sKeys.put("layout/dialog_invoice_overview_0", R.layout.dialog_invoice_overview);
      sKeys.put("layout/dialog_open_camera_gallery_0", R.layout.dialog_open_camera_gallery);
      sKeys.put("layout/dialog_open_signature_0", R.layout.dialog_open_signature);
      sKeys.put("layout/fragment_client_0", R.layout.fragment_client);
      sKeys.put("layout/fragment_estimate_0", R.layout.fragment_estimate);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_attachmentlist_adapter_0", R.layout.layout_attachmentlist_adapter);
      sKeys.put("layout/layout_backuprestore_dialog_0", R.layout.layout_backuprestore_dialog);
      sKeys.put("layout/layout_business_management_adapter_0", R.layout.layout_business_management_adapter);
      // Entries are listed in internal-number order, so client_management (59) precedes clientlist
      // (60), as in the outer class's static block.
      sKeys.put("layout/layout_client_management_adapter_0", R.layout.layout_client_management_adapter);
      sKeys.put("layout/layout_clientlist_adapter_0", R.layout.layout_clientlist_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_discount_dialog_0", R.layout.layout_discount_dialog);
      sKeys.put("layout/layout_due_terms_dialog_0", R.layout.layout_due_terms_dialog);
      sKeys.put("layout/layout_dueterms_adapter_0", R.layout.layout_dueterms_adapter);
      sKeys.put("layout/layout_dueterms_item_adapter_0", R.layout.layout_dueterms_item_adapter);
      sKeys.put("layout/layout_estimatelist_adapter_0", R.layout.layout_estimatelist_adapter);
      sKeys.put("layout/layout_filter_dialog_0", R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_invoicelist_adapter_0", R.layout.layout_invoicelist_adapter);
      sKeys.put("layout/layout_invoices_adapter_0", R.layout.layout_invoices_adapter);
      sKeys.put("layout/layout_item_managementist_adapter_0", R.layout.layout_item_managementist_adapter);
      sKeys.put("layout/layout_itemlist_adapter_0", R.layout.layout_itemlist_adapter);
      sKeys.put("layout/layout_leave_dialog_0", R.layout.layout_leave_dialog);
      sKeys.put("layout/layout_newtax_dialog_0", R.layout.layout_newtax_dialog);
      sKeys.put("layout/layout_newterms_dialog_0", R.layout.layout_newterms_dialog);
      sKeys.put("layout/layout_notes_dialog_0", R.layout.layout_notes_dialog);
      sKeys.put("layout/layout_payment_due_adapter_0", R.layout.layout_payment_due_adapter);
      sKeys.put("layout/layout_paymentlist_adapter_0", R.layout.layout_paymentlist_adapter);
      sKeys.put("layout/layout_paymentmaster_dialog_0", R.layout.layout_paymentmaster_dialog);
      sKeys.put("layout/layout_paymentmethodmaster_adapter_0", R.layout.layout_paymentmethodmaster_adapter);
      sKeys.put("layout/layout_reportclientlist_adapter_0", R.layout.layout_reportclientlist_adapter);
      sKeys.put("layout/layout_selecteditemlist_adapter_0", R.layout.layout_selecteditemlist_adapter);
      sKeys.put("layout/layout_shipping_dialog_0", R.layout.layout_shipping_dialog);
      sKeys.put("layout/layout_signature_adapter_0", R.layout.layout_signature_adapter);
      sKeys.put("layout/layout_signature_master_adapter_0", R.layout.layout_signature_master_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_tax_master_adapter_0", R.layout.layout_tax_master_adapter);
      sKeys.put("layout/layout_taxlist_adapter_0", R.layout.layout_taxlist_adapter);
      sKeys.put("layout/layout_template_item_adapter_0", R.layout.layout_template_item_adapter);
      sKeys.put("layout/layout_termsconditionmaster_adapter_0", R.layout.layout_termsconditionmaster_adapter);
      sKeys.put("layout/layout_termsconditions_adapter_0", R.layout.layout_termsconditions_adapter);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/row_color_adapter_0", R.layout.row_color_adapter);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/testing_0", R.layout.testing);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      // Last of 99 entries. A repeated key would replace the earlier value in the HashMap, so each
      // tag string appears here once.
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
    }
  }
}
