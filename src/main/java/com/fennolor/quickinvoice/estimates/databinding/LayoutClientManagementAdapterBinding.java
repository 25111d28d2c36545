/*
 * Exposes the views of one client row and the client it shows, and creates or attaches the binding
 * for the row layout. The static inflate and bind methods pass the layout to the data binding
 * library, which builds the concrete subclass. Callers then hand a ClientInfoMaster to setTaxdata,
 * and the subclass keeps it in mTaxdata and writes its texts into the row.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a client row of the clients screen, bound to a ClientInfoMaster.
 */
public abstract class LayoutClientManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setTaxdata and read back by getTaxdata and by the subclass's bind
   * pass.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  protected LayoutClientManagementAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardNewTax, ImageView imgDelete, ImageView ivEdit, TextView tvDetail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgDelete = imgDelete;
    this.ivEdit = ivEdit;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass also subscribes to the client's change notices and schedules a rebind.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster taxdata);

  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the row layout and returns the binding built for it. root supplies
    // layout parameters, and attachToRoot decides whether the row is added to root now.
    return ViewDataBinding.<LayoutClientManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_client_management_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no parent layout parameters and is not attached, so the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static LayoutClientManagementAdapterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast holds because the library builds the
    // binding that matches the layout id.
    return (LayoutClientManagementAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_client_management_adapter);
  }
}
