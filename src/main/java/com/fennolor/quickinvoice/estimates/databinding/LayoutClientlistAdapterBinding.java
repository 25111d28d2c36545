/*
 * Exposes the views of one row of the client picker together with the client it shows, and creates
 * or attaches the binding for that row layout. inflate and bind defer to the data binding library,
 * which builds the concrete subclass for the layout. The row's texts come from the
 * ClientInfoMaster given to setTaxdata, which the subclass keeps in mTaxdata; the card, the edit
 * image and the radio image are reached through the public fields.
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
 * Holds the views of a client row of the client picker, bound to a ClientInfoMaster.
 */
public abstract class LayoutClientlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass writes it in setTaxdata and reads it when filling the texts; getTaxdata returns
   * it.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  protected LayoutClientlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardNewTax, ImageView imgEdit, ImageView radioImage, TextView tvDetail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgEdit = imgEdit;
    this.radioImage = radioImage;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass registers the client for change notices and requests a rebind here.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster taxdata);

  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the row is
    // added to it at once.
    return ViewDataBinding.<LayoutClientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_clientlist_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned row is detached and needs parent layout
    // parameters from whoever adds it.
    return inflate(inflater, null, false);
  }

  public static LayoutClientlistAdapterBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; the library picks the binding by layout id,
    // which is why the cast holds.
    return (LayoutClientlistAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_clientlist_adapter);
  }
}
