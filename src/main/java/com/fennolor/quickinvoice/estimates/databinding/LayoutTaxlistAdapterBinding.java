/*
 * Declares the views of a tax list row (card, check box, edit icon and tax text) and the
 * TaxDataMaster the row shows. It also supplies factories that either inflate the row layout or
 * attach to a view that is already inflated. Every factory resolves to the same layout resource
 * and casts the result to this type. The subclass that implements setTaxdata does the actual
 * writing of the model into the views.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

public abstract class LayoutTaxlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvTax;

  /**
   * Changed only through setTaxdata; getTaxdata and the subclass's binding pass read it.
   */
  @Bindable
  protected TaxDataMaster mTaxdata;

  /**
   * _localFieldCount is the number of observed model slots the subclass will register.
   */
  protected LayoutTaxlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNewTax, CheckBox checkbox, ImageView imgEdit, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvTax = tvTax;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind of the row.
   */
  public abstract void setTaxdata(@Nullable TaxDataMaster taxdata);

  @Nullable
  public TaxDataMaster getTaxdata() {
    return mTaxdata;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks which binding is created, and the cast assumes it is this row layout.
    return (LayoutTaxlistAdapterBinding)inflateInternal(inflater, R.layout.layout_taxlist_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTaxlistAdapterBinding)inflateInternal(inflater, R.layout.layout_taxlist_adapter, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from the row layout, using the default component.
   */
  @NonNull
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the row layout, or the cast to this type fails.
    return (LayoutTaxlistAdapterBinding)bind(bindingComponent, view, R.layout.layout_taxlist_adapter);
  }
}
