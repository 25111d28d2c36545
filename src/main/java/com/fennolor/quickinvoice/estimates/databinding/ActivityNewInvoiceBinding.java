/*
 * Holds the views of the activity_new_invoice layout as public final fields, together with the
 * CombineInvoiceData variable the layout binds, and provides the static entry points that build
 * this binding. A concrete subclass finds the views, passes them to the protected constructor and
 * implements setDataCombine. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_new_invoice. Both bind overloads go through ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * every route yields the same typed binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so the object that inflate or bind returns is always an instance of a concrete
 * subclass. Each field below is final and assigned once in the constructor, so holders of this
 * binding see the same view objects for its whole life.
 */
public abstract class ActivityNewInvoiceBinding extends ViewDataBinding {

  /**
   * Each public view field is a direct reference into the inflated tree. Changing its text,
   * visibility or listeners changes what the screen shows, but the reference itself cannot be
   * swapped for another view.
   */
  public final ConstraintLayout ConstraintDiscount;

  public final ConstraintLayout ConstraintShipping;

  public final ConstraintLayout ConstraintTax;

  public final FrameLayout bannerView;

  public final LinearLayout cardAddAttachments;

  public final LinearLayoutCompat cardAddItem;

  public final ConstraintLayout cardBillTo;

  public final ConstraintLayout cardBusiness;

  public final CardView cardClient;

  public final CardView cardFromBillTo;

  public final CardView cardInvoice;

  public final CardView cardItem;

  public final MaterialCardView cardPaidUnpaid;

  public final CardView cardRecyclerView;

  /**
   * Typed FloatingActionButton, not a card, despite the card prefix. Any listener or state set
   * through this field acts on that button.
   */
  public final FloatingActionButton cardSave;

  public final LinearLayout cardSignature;

  public final CardView cardsign;

  public final ConstraintLayout cnstItemView;

  public final ConstraintLayout constrainSubtotal;

  public final ConstraintLayout constraintNoteView;

  public final ConstraintLayout constraintPayment;

  public final ConstraintLayout constraintTermsConditons;

  public final ConstraintLayout constraintTotal;

  public final ConstraintLayout constraintpaymentMethod;

  public final TextView finalTotal;

  public final FrameLayout frmMainBannerView;

  public final FrameLayout frmMiddle;

  public final FrameLayout frmShimmer;

  public final Guideline guideline2;

  public final ImageView imageView4;

  public final ImageView imgClient;

  public final ImageView imgNote;

  public final ImageView imgPayment;

  public final ImageView imgSignature;

  public final ImageView imgSignature1;

  public final ImageView imgTick;

  public final ImageView imgterms;

  public final ImageView ivRight1;

  public final ImageView ivRight2;

  public final ImageView ivRight3;

  public final ImageView line1;

  public final ImageView line2;

  public final ImageView line3;

  public final LinearLayoutCompat lineaddimage;

  public final ImageView linebottom;

  public final ImageView linedown;

  public final ImageView linenew;

  public final ImageView linepayment;

  public final ImageView lineshipping;

  public final ImageView lineter;

  public final ImageView lineterm;

  public final ImageView lineup;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewAttechment;

  public final RecyclerView recyclerViewItem;

  /**
   * A nested binding for an included layout, not a View. Its views are reached through its own
   * fields, and its root view through getRoot(), which every ViewDataBinding has.
   */
  public final ToolbarBinding toolbarNewInvoice;

  public final TextView tvBillTo;

  public final TextView tvBusinessInfo;

  public final TextView tvClientAddress1;

  public final TextView tvClientAddress2;

  public final TextView tvClientName;

  public final TextView tvCreatedDate;

  public final TextView tvDetails;

  public final TextView tvDiscount;

  public final TextView tvDiscountAmount;

  public final TextView tvDiscountValue;

  public final TextView tvDueAmount;

  public final TextView tvDueDate;

  public final TextView tvInvoiceNo;

  public final TextView tvItem;

  /**
   * Typed LinearLayoutCompat despite the tv prefix, so TextView methods such as setText are not
   * available here. Treat it as a container, for example when toggling its visibility.
   */
  public final LinearLayoutCompat tvNoDataFound;

  public final TextView tvNotes;

  public final TextView tvNotesName;

  /**
   * Typed CardView despite the tv prefix, so only card and view methods apply to it.
   */
  public final CardView tvOther;

  public final TextView tvPaidUnPaid;

  public final TextView tvPayment;

  public final TextView tvPaymentInstall;

  public final TextView tvPaymentMethod;

  public final TextView tvPaymentMethodName;

  public final TextView tvShipping;

  public final TextView tvShippingAmount;

  public final TextView tvSignature;

  public final TextView tvSubTotal;

  public final TextView tvTax;

  public final TextView tvTaxAmount;

  public final TextView tvTermsConditons;

  public final TextView tvTermsConditonsName;

  public final TextView tvbusinessAddress1;

  public final TextView tvbusinessAddress2;

  public final TextView tvbusinessName;

  public final TextView tvtaxValue;

  public final ImageView viewattachment;

  @Bindable
  protected CombineInvoiceData mDataCombine;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate. The view
   * parameters follow it in a fixed order that callers must match exactly. Swapping two arguments
   * of the same type, such as two ImageViews or two TextViews, still compiles but wires the wrong
   * view to the field.
   */
  protected ActivityNewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintDiscount, ConstraintLayout ConstraintShipping,
      ConstraintLayout ConstraintTax, FrameLayout bannerView, LinearLayout cardAddAttachments,
      LinearLayoutCompat cardAddItem, ConstraintLayout cardBillTo, ConstraintLayout cardBusiness,
      CardView cardClient, CardView cardFromBillTo, CardView cardInvoice, CardView cardItem,
      MaterialCardView cardPaidUnpaid, CardView cardRecyclerView, FloatingActionButton cardSave,
      LinearLayout cardSignature, CardView cardsign, ConstraintLayout cnstItemView,
      ConstraintLayout constrainSubtotal, ConstraintLayout constraintNoteView,
      ConstraintLayout constraintPayment, ConstraintLayout constraintTermsConditons,
      ConstraintLayout constraintTotal, ConstraintLayout constraintpaymentMethod,
      TextView finalTotal, FrameLayout frmMainBannerView, FrameLayout frmMiddle,
      FrameLayout frmShimmer, Guideline guideline2, ImageView imageView4, ImageView imgClient,
      ImageView imgNote, ImageView imgPayment, ImageView imgSignature, ImageView imgSignature1,
      ImageView imgTick, ImageView imgterms, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView line1, ImageView line2, ImageView line3,
      LinearLayoutCompat lineaddimage, ImageView linebottom, ImageView linedown, ImageView linenew,
      ImageView linepayment, ImageView lineshipping, ImageView lineter, ImageView lineterm,
      ImageView lineup, NestedScrollView nestedScrollView, RecyclerView recyclerViewAttechment,
      RecyclerView recyclerViewItem, ToolbarBinding toolbarNewInvoice, TextView tvBillTo,
      TextView tvBusinessInfo, TextView tvClientAddress1, TextView tvClientAddress2,
      TextView tvClientName, TextView tvCreatedDate, TextView tvDetails, TextView tvDiscount,
      TextView tvDiscountAmount, TextView tvDiscountValue, TextView tvDueAmount, TextView tvDueDate,
      TextView tvInvoiceNo, TextView tvItem, LinearLayoutCompat tvNoDataFound, TextView tvNotes,
      TextView tvNotesName, CardView tvOther, TextView tvPaidUnPaid, TextView tvPayment,
      TextView tvPaymentInstall, TextView tvPaymentMethod, TextView tvPaymentMethodName,
      TextView tvShipping, TextView tvShippingAmount, TextView tvSignature, TextView tvSubTotal,
      TextView tvTax, TextView tvTaxAmount, TextView tvTermsConditons,
      TextView tvTermsConditonsName, TextView tvbusinessAddress1, TextView tvbusinessAddress2,
      TextView tvbusinessName, TextView tvtaxValue, ImageView viewattachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintDiscount = ConstraintDiscount;
    this.ConstraintShipping = ConstraintShipping;
    this.ConstraintTax = ConstraintTax;
    this.bannerView = bannerView;
    this.cardAddAttachments = cardAddAttachments;
    this.cardAddItem = cardAddItem;
    this.cardBillTo = cardBillTo;
    this.cardBusiness = cardBusiness;
    this.cardClient = cardClient;
    this.cardFromBillTo = cardFromBillTo;
    this.cardInvoice = cardInvoice;
    this.cardItem = cardItem;
    this.cardPaidUnpaid = cardPaidUnpaid;
    this.cardRecyclerView = cardRecyclerView;
    this.cardSave = cardSave;
    this.cardSignature = cardSignature;
    this.cardsign = cardsign;
    this.cnstItemView = cnstItemView;
    this.constrainSubtotal = constrainSubtotal;
    this.constraintNoteView = constraintNoteView;
    this.constraintPayment = constraintPayment;
    this.constraintTermsConditons = constraintTermsConditons;
    this.constraintTotal = constraintTotal;
    this.constraintpaymentMethod = constraintpaymentMethod;
    this.finalTotal = finalTotal;
    this.frmMainBannerView = frmMainBannerView;
    this.frmMiddle = frmMiddle;
    this.frmShimmer = frmShimmer;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.imgClient = imgClient;
    this.imgNote = imgNote;
    this.imgPayment = imgPayment;
    this.imgSignature = imgSignature;
    this.imgSignature1 = imgSignature1;
    this.imgTick = imgTick;
    this.imgterms = imgterms;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineaddimage = lineaddimage;
    this.linebottom = linebottom;
    this.linedown = linedown;
    this.linenew = linenew;
    this.linepayment = linepayment;
    this.lineshipping = lineshipping;
    this.lineter = lineter;
    this.lineterm = lineterm;
    this.lineup = lineup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAttechment = recyclerViewAttechment;
    this.recyclerViewItem = recyclerViewItem;
    this.toolbarNewInvoice = toolbarNewInvoice;
    this.tvBillTo = tvBillTo;
    this.tvBusinessInfo = tvBusinessInfo;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientAddress2 = tvClientAddress2;
    this.tvClientName = tvClientName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvItem = tvItem;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotes = tvNotes;
    this.tvNotesName = tvNotesName;
    this.tvOther = tvOther;
    this.tvPaidUnPaid = tvPaidUnPaid;
    this.tvPayment = tvPayment;
    this.tvPaymentInstall = tvPaymentInstall;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvShipping = tvShipping;
    this.tvShippingAmount = tvShippingAmount;
    this.tvSignature = tvSignature;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTermsConditons = tvTermsConditons;
    this.tvTermsConditonsName = tvTermsConditonsName;
    this.tvbusinessAddress1 = tvbusinessAddress1;
    this.tvbusinessAddress2 = tvbusinessAddress2;
    this.tvbusinessName = tvbusinessName;
    this.tvtaxValue = tvtaxValue;
    this.viewattachment = viewattachment;
  }

  public abstract void setDataCombine(@Nullable CombineInvoiceData DataCombine);

  /**
   * Plain read of mDataCombine with no copy. Callers that mutate the returned object change the
   * instance the binding holds.
   */
  @Nullable
  public CombineInvoiceData getDataCombine() {
    return mDataCombine;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the new view, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. A null component is accepted, and the result
   * is cast to this binding type by inflateInternal's type parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, root, attachToRoot, component);
  }

  /**
   * Takes no parent: the call reaches inflateInternal with a null root and attachToRoot false. The
   * caller must therefore attach the returned root view, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the root element's layout parameters are not resolved against any parent
    // at inflation time.
    return ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_invoice. It returns a binding over the existing
   * views instead of inflating a new tree.
   */
  @NonNull
  public static ActivityNewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of a different
    // binding type.
    return (ActivityNewInvoiceBinding)bind(component, view, R.layout.activity_new_invoice);
  }
}
