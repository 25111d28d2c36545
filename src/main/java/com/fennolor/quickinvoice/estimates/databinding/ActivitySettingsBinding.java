/*
 * Holds the views of the settings screen as final public fields, filled once through the
 * constructor by the concrete subclass, so screen code reads them directly. It declares no inflate
 * or bind helpers of its own, and the included toolbar is held as its own binding rather than as a
 * view.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_settings: the numbering patterns, date format, due terms and the links to the masters.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardSelectDate;

  @NonNull
  public final CardView cardSignature;

  @NonNull
  public final CardView cardTax;

  @NonNull
  public final CardView cardTerms;

  /**
   * cardestimate and cardinvoice are MaterialCardView, unlike the CardView fields above.
   */
  @NonNull
  public final MaterialCardView cardestimate;

  @NonNull
  public final MaterialCardView cardinvoice;

  /**
   * The three editable fields, etDueTerms, etEstimate and etInvoice, are plain EditText; their
   * text is read and written by screen code, not by this binding.
   */
  @NonNull
  public final EditText etDueTerms;

  @NonNull
  public final EditText etEstimate;

  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * layoutinvoice is a TextInputLayout, the only one in this binding.
   */
  @NonNull
  public final TextInputLayout layoutinvoice;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearDueTerms;

  @NonNull
  public final LinearLayout linearEstimateNo;

  @NonNull
  public final LinearLayout linearInvoiceNo;

  @NonNull
  public final LinearLayout linearPaymentMethod;

  @NonNull
  public final LinearLayout linearSignature;

  @NonNull
  public final LinearLayout linearTax;

  @NonNull
  public final LinearLayout linearTerms;

  /**
   * A nested binding for the toolbar layout; reach its views through it, not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbarSetting;

  /**
   * Typed as a CardView despite its prefix; calling TextView methods on it will not compile.
   */
  @NonNull
  public final CardView tvDueTerms;

  /**
   * tvPaymet, tvSignature, tvTerms and tvTxt are plain TextViews.
   */
  @NonNull
  public final TextView tvPaymet;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTxt;

  /**
   * A plain EditText, not a TextView like the tv fields above it.
   */
  @NonNull
  public final EditText txtDate;

  /**
   * Takes the views sorted by field name, capitals before lower case, so cardTerms comes before
   * cardestimate; each is stored as given, no view is checked for null here, and _localFieldCount
   * is handed to the base to size its observed-field table.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardPayment, CardView cardSelectDate, CardView cardSignature,
      CardView cardTax, CardView cardTerms, MaterialCardView cardestimate,
      MaterialCardView cardinvoice, EditText etDueTerms, EditText etEstimate, EditText etInvoice,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, TextInputLayout layoutinvoice,
      LinearLayout linearDate, LinearLayout linearDueTerms, LinearLayout linearEstimateNo,
      LinearLayout linearInvoiceNo, LinearLayout linearPaymentMethod, LinearLayout linearSignature,
      LinearLayout linearTax, LinearLayout linearTerms, ToolbarBinding toolbarSetting,
      CardView tvDueTerms, TextView tvPaymet, TextView tvSignature, TextView tvTerms, TextView tvTxt,
      EditText txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardPayment = cardPayment;
    this.cardSelectDate = cardSelectDate;
    this.cardSignature = cardSignature;
    this.cardTax = cardTax;
    this.cardTerms = cardTerms;
    this.cardestimate = cardestimate;
    this.cardinvoice = cardinvoice;
    this.etDueTerms = etDueTerms;
    this.etEstimate = etEstimate;
    this.etInvoice = etInvoice;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutinvoice = layoutinvoice;
    this.linearDate = linearDate;
    this.linearDueTerms = linearDueTerms;
    this.linearEstimateNo = linearEstimateNo;
    this.linearInvoiceNo = linearInvoiceNo;
    this.linearPaymentMethod = linearPaymentMethod;
    this.linearSignature = linearSignature;
    this.linearTax = linearTax;
    this.linearTerms = linearTerms;
    this.toolbarSetting = toolbarSetting;
    this.tvDueTerms = tvDueTerms;
    this.tvPaymet = tvPaymet;
    this.tvSignature = tvSignature;
    this.tvTerms = tvTerms;
    this.tvTxt = tvTxt;
    this.txtDate = txtDate;
  }
}
