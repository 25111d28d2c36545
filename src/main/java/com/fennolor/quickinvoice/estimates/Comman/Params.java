/*
 * Holds shared string constants. Three of them, BUSINESS_MODEL, IS_TERMS_ACCEPTED and
 * SKIP_BUSINESS, are used by MyPref as preference keys; P and A match the discount codes in
 * InvoiceData; others are labels for payment methods.
 */
package com.fennolor.quickinvoice.estimates.Comman;

/**
 * Every field is public static but not final, so any code can reassign it, and all later readers
 * then see the new string.
 */
public class Params {
    /**
     * MyPref stores the business info JSON under this key, so changing the string leaves
     * previously saved business info unread.
     */
    public static String BUSINESS_MODEL = "BUSINESS_MODEL";
    public static String ATTACHMENT_DATA = "ATTACHMENT_DATA";
    public static String ESTIMATE_INFO = "ESTIMATE_INFO";

    public static String INVOICE_INFO = "invoice_info";
    public static String TAX_DATA = "tax_data";

    public static String CLIENT_INFO = "client_info";
    public static String ITEM_EDIT = "ITEM_EDIT";
    public static String EDIT_ITEM_MODEL = "edit_item_model";

    public static String NEW_ITEM_MODEL = "new_item_model";
    public static String BUSINESS_INFO = "business_info";
    public static String IMAGE = "IMAGE";
    public static String CLIENT_DATA = "CLIENT_DATA";
    public static String TERMS_DATA = "TERMS_DATA";
    public static String PAYMENTMASTER_DATA = "PAYMENTMASTER_DATA";
    public static String ITEM_DATA = "ITEM_DATA";
    /**
     * P and A equal the codes in InvoiceData.getDiscountTypeList, where "P" is paired with
     * Percentage and "A" with Flat Amount.
     */
    public static String P = "P";
    public static String A = "A";
    public static String PAYMENT_DUE = "PAYMENT_DUE";

    public static String INVOICE_MODEL = "INVOICE_MODEL";
    public static String INVOICE_LIST = "INVOICE_LIST";
    public static String ESTIMATE_LIST = "ESTIMATE_LIST";
    public static String INVOICE_ESTIMATE = "INVOICE_ESTIMATE";
    public static String FILE_NAME = "FILE_NAME";
    public static String INVOICE_ID = "INVOICE_ID";
    public static String ISITEM_SELECTED = "ISITEM_SELECTED";
    //Payment method
    public static String CASH = "Cash";
    /**
     * Payment method constants hold readable labels rather than key-style strings, so any value
     * compared with them must match case and spelling exactly.
     */
    public static String CHECK = "Cheque";
    public static String CREDIT_CARD = "Credit Card";
    public static String BANK = "Bank";
    public static String PAYPAL = "PayPal";
    public static String OTHER = "Other";
    public static String IS_DELETED = "IS_DELETED";
    public static String WEBVIEW = "WEBVIEW";
    //Item Edit
    public static String ISEDIT = "ISEDIT";
    public static String IS_CHANGE_ITEM = "IS_CHANGE_ITEM";
    public static String IS_SELECTALL = "IS_SELECTALL";
    /**
     * MyPref reads and writes this as a preference key, as it does SKIP_BUSINESS; renaming either
     * string leaves its stored value unread.
     */
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String IS_FROM_SETTING = "IS_FROM_SETTING";
    /**
     * Same string as MyPref.TEMPLATE, so if both are used as keys in one store or bundle they name
     * the same entry.
     */
    public static String TEMPLATE = "TEMPLATE";
    public static String ISUPDATE ="ISUPDATE";
    public static String NEW_ITEM_MASTER_MODEL="new_item_master_model";
    //Business info
    public static String SKIP_BUSINESS = "SKIP_BUSINESS";
    public static String CURRENCY_VALUE = "CURRENCY_VALUE";
    //Dashboard Currency
    public static String CURRENCY = "CURRENCY";
    //Payment Edit
    public static String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static String COMBINE_INVOICE = "COMBINE_INVOICE";
    //Profile Edit
    public static String SIGNATURE_IMAGE = "SIGNATURE_IMAGE";
}
