/*
 * Reads and writes app settings in one private SharedPreferences file named by SHAREDPREF. The
 * settings cover invoice and estimate numbering, currency, due terms, date format, template
 * choice, several flags, and whole model objects stored as Gson JSON strings. Every method opens
 * the file anew and writes through Editor.apply(), which updates the in-memory copy at once and
 * saves to disk in the background, so a get right after a set already sees the new value. Most
 * methods reach the file through AppActivity.getContext(), while the rate-us and show-never
 * methods use the application context of the Context or Activity they are passed. Because the file
 * name is the same, both paths read the same entries, and a missing key yields the default written
 * in each getter.
 */
package com.fennolor.quickinvoice.estimates.Comman;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fennolor.quickinvoice.estimates.AppActivity;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.fennolor.quickinvoice.estimates.utils.AdStructure;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

public class MyPref {

    /**
     * Name of the preferences file for every method here; changing it makes every getter fall back
     * to its default, since values saved under the old name are no longer read.
     */
    public static final String SHAREDPREF = "MyPref";
    /**
     * Key strings are what lands on disk, so renaming one leaves values saved under the old key
     * unread. This key and a few others are not final, so any code can reassign them at run time,
     * and later calls then read and write under the new key.
     */
    public static String CURRENCY = "CURRENCY";
    public static String CURRENCY_NAME = "CURRENCY_NAME";
    public static String DUE_TERMS_SPINNER = "DUE_TERMS_SPINNER";
    public static String DUE_TERMS = "DUE_TERMS";
    public static String DUE_TERMS_VALUE = "DUE_TERMS_VALUE";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    public static final String INVOICE_PATTERN = "INVOICE_PATTERN";
    public static final String INVOICE_PREFIX = "INVOICE_PREFIX";
    public static final String ESTIMATE_PATTERN = "ESTIMATE_PATTERN";
    public static final String ESTIMATE_PREFIX = "ESTIMATE_PREFIX";
    /**
     * Both last-number keys are written with putLong and read with getLong. Reading them with
     * getInt would throw ClassCastException, so the stored type must stay long.
     */
    public static final String INVOICE_LAST_NO = "INVOICE_LAST_NO";
    public static final String ESTIMATE_LAST_NO = "ESTIMATE_LAST_NO";
    public static final String INVOICE_NO_DIGITS = "INVOICE_NO_DIGITS";
    public static final String ESTIMATE_NO_DIGITS = "ESTIMATE_NO_DIGITS";
    public static final String TEMPLATE = "TEMPLATE";
    public static final String TEMPLATENAME = "TEMPLATENAME";
    public static String CURRENCY_FULLNAME = "CURRENCY_FULLNAME";
    /**
     * Package-private keys are reachable only from this package. The Params keys used below
     * (BUSINESS_MODEL, IS_TERMS_ACCEPTED, SKIP_BUSINESS) live in the same file, so their strings
     * must differ from every key here or the two would overwrite each other.
     */
    static final String PRO_VERSION = "PRO_VERSION";
    static final String IS_DBVERSION_ADDED = "IS_DBVERSION_ADDED";
    public static String DATE_FORMAT = "DATE_FORMAT";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    public static final String SHOW_NEVER = "SHOW_NEVER";
    /*TAX MODEL*/
    static final String TAX_MODEL = "TAX_MODEL";
    /**
     * This key and the model keys below it each hold one whole object as a JSON string, not
     * separate fields.
     */
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    /*TERMS CONDITION MODEL*/
    static final String TERMS_CONDITION_MODEL = "TERMS_CONDITION_MODEL";
    /*PAYMENT METHOD MODEL*/
    static final String PAYMENT_METHOD_MODEL = "PAYMENT_METHOD_MODEL";

    /*AD Modal*/
    public static void setAdStructure(AdStructure adStructure) {
        // Stamps the caller's own object with the current time before serialising it. The passed
        // AdStructure is therefore changed, and the saved JSON carries the time of this save.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Gson gson = new Gson();
        edit.putString(AD_STRUCTURE, gson.toJson(adStructure));
        edit.apply();
    }

    /**
     * Returns null when nothing was ever saved, since Gson.fromJson with a null string returns
     * null, so callers must check before use.
     */
    public static AdStructure getAdStructure() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(AD_STRUCTURE, null);
        return gson.fromJson(json, AdStructure.class);
    }

    /*PRO_VERSION*/
    public static void setProVersion(Boolean isTermsAccept) {
        // The parameter name aside, the value is stored under PRO_VERSION. A null Boolean is
        // auto-unboxed by putBoolean and throws NullPointerException; the same holds for every
        // setter here that takes a Boolean.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(PRO_VERSION, isTermsAccept);
        edit.apply();
    }

    /**
     * Returns false until setProVersion has been called.
     */
    public static Boolean getProversion() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(PRO_VERSION, false);
    }

    //SetIsDbVersion
    public static void setIsDbversionAdded(Boolean isTermsAccept) {
        // Stored under IS_DBVERSION_ADDED and read back by isDbVersionAdded, which also defaults
        // to false.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_DBVERSION_ADDED, isTermsAccept);
        edit.apply();
    }

    public static Boolean isDbVersionAdded() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DBVERSION_ADDED, false);
    }

    //getinvoicepattern
    public static String getInvoicePattern() {
        // The default "INV0000" is the default prefix "INV" followed by four zeros, matching the
        // default of four digits in getInvoiceNoOfDigits. Each setter writes only its own key, so
        // changing the prefix or digit count leaves the stored pattern as it was unless it is set
        // too.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(INVOICE_PATTERN, "INV0000");
    }

    //SetInvoicePattern
    public static void setInvoicePattern(String pattern) {
        // Passing null to putString removes the key, so the next read returns "INV0000" again. The
        // same applies to every String setter in this class, each falling back to its own default.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(INVOICE_PATTERN, pattern);
        edit.apply();
    }

    //getestimatepattern
    public static String getEstimatePattern() {
        // Uses the same scheme as the invoice pattern, with prefix "EST". Estimate and invoice use
        // separate keys, so the two series never share a pattern, prefix, last number or digit
        // count.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(ESTIMATE_PATTERN, "EST0000");
    }

    //SetEstimatePattern
    public static void setEstimatePattern(String pattern) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(ESTIMATE_PATTERN, pattern);
        edit.apply();
    }

    //getinvoiceprefix
    public static String getInvoicePrefix() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to "INV" until setInvoicePrefix stores another value.
        return sharedPreferences.getString(INVOICE_PREFIX, "INV");
    }

    //SetInvoicePrefix
    public static void setInvoicePrefix(String prefix) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(INVOICE_PREFIX, prefix);
        edit.apply();
    }

    //gettemplate
    public static Integer getTemplateFavourite() {
        // Returned boxed as Integer but never null, since getInt yields a primitive; 0 when unset.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(TEMPLATE, 0);
    }

    //settemplateFavourite
    public static void setTemplateFavourite(int templateId) {
        // Written independently of the template name below; setting one does not update the other.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(TEMPLATE, templateId);
        edit.apply();
    }

    //gettemplatename
    public static String getTemplateName() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The default is the string "1", not an int, and it lives under its own key TEMPLATENAME,
        // apart from the int stored under TEMPLATE.
        return sharedPreferences.getString(TEMPLATENAME, "1");
    }

    //settemplatename
    public static void setTemplateName(String templateId) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(TEMPLATENAME, templateId);
        edit.apply();
    }

    //getestimateprefix
    public static String getEstimatePrefix() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to "EST" until setEstimatePrefix stores another value.
        return sharedPreferences.getString(ESTIMATE_PREFIX, "EST");
    }

    //SetEstimatePrefix
    public static void setEstimatePrefix(String prefix) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(ESTIMATE_PREFIX, prefix);
        edit.apply();
    }

    //getestimatelast
    public static long getEstimateLast() {
        // Returns 0 when no estimate number has been stored yet.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(ESTIMATE_LAST_NO, 0);
    }

    //SetEstimateLast
    public static void setEstimateLast(long lastNo) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(ESTIMATE_LAST_NO, lastNo);
        edit.apply();
    }

    //getinvoicelast
    public static long getInvoiceLast() {
        // Returns 0 when no invoice number has been stored yet, independent of the estimate
        // counter.
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(INVOICE_LAST_NO, 0);
    }

    //SetInvoiceLast
    public static void setInvoiceLast(long lastNo) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(INVOICE_LAST_NO, lastNo);
        edit.apply();
    }

    //getestimatenodigits
    public static int getEstimateNoOfDigits() {
        // Defaults to 4, the count of zeros in the default pattern "EST0000".
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(ESTIMATE_NO_DIGITS, 4);
    }

    //SetEstimateNoOfDigits
    public static void setEstimateNoOfDigits(int digits) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(ESTIMATE_NO_DIGITS, digits);
        edit.apply();
    }

    //getinvoicenodigits
    public static int getInvoiceNoOfDigits() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to 4, the count of zeros in the default pattern "INV0000".
        return sharedPreferences.getInt(INVOICE_NO_DIGITS, 4);
    }

    //SetInvoiceNoOfDigits
    public static void setInvoiceNoOfDigits(int digits) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(INVOICE_NO_DIGITS, digits);
        edit.apply();
    }

    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The key comes from Params rather than this class, so Params.IS_TERMS_ACCEPTED must keep
        // its string for the stored answer to be found.
        edit.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        edit.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    public static void setIsBusinessSkip(Boolean isTermsAccept) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stored under Params.SKIP_BUSINESS despite the parameter name. ClearBusinessPreference
        // does not remove this flag.
        edit.putBoolean(Params.SKIP_BUSINESS, isTermsAccept);
        edit.apply();
    }

    public static Boolean getIsBusinessSkip() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(Params.SKIP_BUSINESS, false);
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean setters it cannot receive null.
     */
    public static void setSystemLock(boolean isSystemLock) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        edit.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static void setCurrency(String msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(CURRENCY, msg);
        edit.apply();
    }

    public static String getCurrency() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The three currency getters default to "$", "USD" and "US Dollar". Each is a separate
        // key, so updating one leaves the others unchanged.
        return sharedPreferences.getString(CURRENCY, "$");
    }

    public static void setCurrencyName(String msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(CURRENCY_NAME, msg);
        edit.apply();
    }

    public static String getCurrencyName() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to "USD" when no currency name has been saved.
        return sharedPreferences.getString(CURRENCY_NAME, "USD");
    }

    //SetDuetermsspinner
    public static void setDueTermsSpinner(int msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(DUE_TERMS_SPINNER, msg);
        edit.apply();
    }

    //getduetermsspinner
    public static int getDueTermsSpinner() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Its default 7 differs from the default 8 of getDueTerms. The two keys are stored
        // separately, and nothing in this class keeps them in step.
        return sharedPreferences.getInt(DUE_TERMS_SPINNER, 7);//7
    }

    //SetDueterms
    public static void setDueTerms(int msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(DUE_TERMS, msg);
        edit.apply();
    }

    //getdueterms
    public static int getDueTerms() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Also serves as the fallback for getDueTermsValue, so changing this default changes that
        // one too.
        return sharedPreferences.getInt(DUE_TERMS, 8);//8
    }

    //SetDuetermsValue
    public static void setDueTermsValue(int msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(DUE_TERMS_VALUE, msg);
        edit.apply();
    }

    //getduetermsValue, falls back to the stored due terms
    public static Integer getDueTermsValue() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The fallback argument is evaluated on every call, so DUE_TERMS is read even when
        // DUE_TERMS_VALUE exists. For example, with DUE_TERMS set to 30 and DUE_TERMS_VALUE never
        // written, this returns 30; with neither written, it returns 8.
        return sharedPreferences.getInt(DUE_TERMS_VALUE, getDueTerms());
    }

    //set currency full name
    public static void setCurrencyFULLName(String msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(CURRENCY_FULLNAME, msg);
        edit.apply();
    }

    public static String getCurrencyFULLName() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to "US Dollar" when no full currency name has been saved.
        return sharedPreferences.getString(CURRENCY_FULLNAME, "US Dollar");
    }

    public static String getSelectedFormat() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // SelectedDateFormate passes this pattern straight to SimpleDateFormat, so any string
        // saved by setSelectedFormat must be a valid SimpleDateFormat pattern.
        return sharedPreferences.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setSelectedFormat(String msg) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(DATE_FORMAT, msg);
        edit.apply();

    }

    /**
     * A null date means the current time. A new formatter is built per call with the default
     * locale and time zone, so no instance is shared between threads. An invalid stored pattern
     * makes the constructor throw IllegalArgumentException.
     */
    public static String SelectedDateFormate(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat(getSelectedFormat());
        // The Long goes to DateFormat.format(Object), which takes a Number as epoch milliseconds.
        // With the default pattern, day 5 of month 3 prints as 05/03 followed by the four-digit
        // year.
        return formatter.format(date);
    }

    public static String InvoiceDateFormate(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        // The pattern is fixed and ignores the user's chosen format: a short month name from the
        // default locale, a two-digit day, a comma, then the four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        return formatter.format(date);
    }

    /**
     * Removes only the business JSON entry; every other setting, including the skip-business flag,
     * stays.
     */
    public static void ClearBusinessPreference() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(Params.BUSINESS_MODEL);
        edit.apply();
    }

    /**
     * Gson writes the whole object at once, so this replaces any earlier saved business info
     * rather than merging with it.
     */
    public static void setBusinessModel(BusinessInfoMaster businessModel) {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(businessModel);
        editor.putString(Params.BUSINESS_MODEL, json);
        editor.apply();
    }

    public static BusinessInfoMaster getBusinessModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Unlike the other JSON getters, this one passes "" as the default rather than null.
        String json = sharedPreferences.getString(Params.BUSINESS_MODEL, "");
        return gson.fromJson(json, BusinessInfoMaster.class);
    }

    /**
     * Uses the Activity's application context rather than AppActivity.getContext(). The file name
     * is the same, so the flag is visible to every other method here.
     */
    public static void setShowNever(Activity context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(SHOW_NEVER, isRateUs);
        edit.apply();
    }

    /**
     * Returns false until setShowNever has stored true.
     */
    public static boolean ShowNever(Activity context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(SHOW_NEVER, false);
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    /**
     * IS_RATE_US_ACTION and IS_RATE_US are separate flags, and each setter touches only its own
     * key.
     */
    public static void setRateUsAction(Context context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_RATE_US_ACTION, isRateUs);
        edit.apply();
    }

    public static void setRateUs(Context context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(IS_RATE_US, isRateUs);
        edit.apply();
    }

    /**
     * Returns false until setRateUs has stored true.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US, false);
    }

    /**
     * Uses the same JSON round trip as the other models: the whole object is serialised here and
     * parsed back by getTaxModel.
     */
    public static void setTaxModel(TaxDataMaster taxDataMaster) {
        SharedPreferences shared = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = shared.edit();
        Gson gson = new Gson();
        edit.putString(TAX_MODEL, gson.toJson(taxDataMaster));
        edit.apply();
    }

    /**
     * Returns null if no tax model was ever saved, or after ClearTaxPreference.
     */
    public static TaxDataMaster getTaxModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(TAX_MODEL, null);
        return gson.fromJson(json, TaxDataMaster.class);
    }

    /**
     * After this call, getTaxModel returns null until setTaxModel runs again.
     */
    public static void ClearTaxPreference() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(TAX_MODEL);
        edit.apply();
    }

    /**
     * Replaces any earlier saved terms object in full.
     */
    public static void setTermsConditionModel(TermsConditionMaster termsConditionModel) {
        SharedPreferences shared = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = shared.edit();
        Gson gson = new Gson();
        edit.putString(TERMS_CONDITION_MODEL, gson.toJson(termsConditionModel));
        edit.apply();
    }

    /**
     * Returns null if nothing was saved, or after ClearTermsConditionModel.
     */
    public static TermsConditionMaster getTermsConditionModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(TERMS_CONDITION_MODEL, null);
        return gson.fromJson(json, TermsConditionMaster.class);
    }

    public static void ClearTermsConditionModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(TERMS_CONDITION_MODEL);
        edit.apply();
    }

    /**
     * Replaces any earlier saved payment method object in full.
     */
    public static void setPaymentMethodModel(PaymentMethodMaster paymentMethodMaster) {
        SharedPreferences shared = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = shared.edit();
        Gson gson = new Gson();
        edit.putString(PAYMENT_METHOD_MODEL, gson.toJson(paymentMethodMaster));
        edit.apply();
    }

    /**
     * Returns null if nothing was saved, or after ClearPaymentMethodModel.
     */
    public static PaymentMethodMaster getPaymentMethodModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(PAYMENT_METHOD_MODEL, null);
        return gson.fromJson(json, PaymentMethodMaster.class);
    }

    /**
     * Removes only the payment method JSON and leaves the tax and terms entries in place.
     */
    public static void ClearPaymentMethodModel() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(PAYMENT_METHOD_MODEL);
        edit.apply();
    }
}
