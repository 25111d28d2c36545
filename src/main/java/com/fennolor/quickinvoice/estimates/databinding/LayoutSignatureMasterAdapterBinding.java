/*
 * Defines the data-binding type for a signature master row: a card, a delete image, a signature
 * image, and one bindable SignatureDataMaster variable. Callers reach the views through the public
 * final fields and set the item through the abstract setSignaturedata. getSignaturedata returns
 * whatever was last stored. The static inflate and bind overloads resolve the
 * layout_signature_master_adapter resource through ViewDataBinding. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

public abstract class LayoutSignatureMasterAdapterBinding extends ViewDataBinding {
  /**
   * Root card of the row, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSignature;

  /**
   * Null until setSignaturedata stores an item.
   */
  @Bindable
  protected SignatureDataMaster mSignaturedata;

  /**
   * Each view field is assigned once here and stays the same for the life of the binding.
   */
  protected LayoutSignatureMasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, ImageView imgDelete, ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgDelete = imgDelete;
    this.imgSignature = imgSignature;
  }

  public abstract void setSignaturedata(@Nullable SignatureDataMaster signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    return mSignaturedata;
  }

  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached and the caller must add it.
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_master_adapter, null, false, component);
  }

  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from layout_signature_master_adapter.
    return (LayoutSignatureMasterAdapterBinding)bind(component, view, R.layout.layout_signature_master_adapter);
  }
}
