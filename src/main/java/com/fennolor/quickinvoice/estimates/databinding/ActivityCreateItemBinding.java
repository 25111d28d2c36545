/*
 * Holds typed references to the views of the item-editing screen, the nested toolbar binding, and
 * the ItemInvoice shown in them. It also offers static factories that either inflate the
 * activity_create_item layout or wrap a view that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which creates the concrete subclass. The subclass supplies setInvoicedata and the code that
 * turns the item into view text.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCreateItemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final MaterialCardView cardClientDetail;

  @NonNull
  public final MaterialCardView cardItemDiscount;

  @NonNull
  public final MaterialCardView cardItemName;

  @NonNull
  public final MaterialCardView cardItemPrice;

  @NonNull
  public final MaterialCardView cardItemQuantity;

  @NonNull
  public final MaterialCardView cardTaxRate;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText etDiscountAmount;

  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemPrice;

  @NonNull
  public final EditText etItemQuantity;

  @NonNull
  public final EditText etTaxRate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerDiscount;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * object, and its updates are driven by the subclass alongside this screen's.
   */
  @NonNull
  public final ToolbarBinding toolbarCreateItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  /**
   * The item last passed to setInvoicedata, or null before any call; getInvoicedata returns this
   * same reference, and the subclass fills the form with default values while it is null.
   */
  @Bindable
  protected ItemInvoice mInvoicedata;

  /**
   * Receives views that the subclass has already located and casts into place, and stores them in
   * final fields. _localFieldCount tells the base class how many observed objects to keep listener
   * slots for; the subclass passes 2, one for the toolbar and one for the item.
   */
  protected ActivityCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDelete, CardView cardAmount, MaterialCardView cardClientDetail,
      MaterialCardView cardItemDiscount, MaterialCardView cardItemName,
      MaterialCardView cardItemPrice, MaterialCardView cardItemQuantity,
      MaterialCardView cardTaxRate, CardView cardView1, EditText etDiscountAmount,
      EditText etItemDescription, EditText etItemName, EditText etItemPrice, EditText etItemQuantity,
      EditText etTaxRate, LinearLayout linear, NestedScrollView scrollView, Spinner spinnerDiscount,
      ToolbarBinding toolbarCreateItem, TextView tvAmount, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardAmount = cardAmount;
    this.cardClientDetail = cardClientDetail;
    this.cardItemDiscount = cardItemDiscount;
    this.cardItemName = cardItemName;
    this.cardItemPrice = cardItemPrice;
    this.cardItemQuantity = cardItemQuantity;
    this.cardTaxRate = cardTaxRate;
    this.cardView1 = cardView1;
    this.etDiscountAmount = etDiscountAmount;
    this.etItemDescription = etItemDescription;
    this.etItemName = etItemName;
    this.etItemPrice = etItemPrice;
    this.etItemQuantity = etItemQuantity;
    this.etTaxRate = etTaxRate;
    this.linear = linear;
    this.scrollView = scrollView;
    this.spinnerDiscount = spinnerDiscount;
    this.toolbarCreateItem = toolbarCreateItem;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
  }

  /**
   * Implementations store the item, mark the item bindings dirty and schedule a rebind, so the
   * views change only when the bindings next execute, not during this call.
   */
  public abstract void setInvoicedata(@Nullable ItemInvoice invoicedata);

  @Nullable
  public ItemInvoice getInvoicedata() {
    return mInvoicedata;
  }

  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root view itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, null, false, component);
  }

  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but it uses the default component so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the inflated layout's own top view.
    return ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_create_item rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is untyped, so the cast relies on the view having come from the
    // activity_create_item layout.
    return (ActivityCreateItemBinding)bind(component, view, R.layout.activity_create_item);
  }
}
