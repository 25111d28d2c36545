/*
 * Declares the views of a terms and conditions master row (card, left container, edit icon, delete
 * icon and terms text) and the TermsConditionMaster it shows, which is held in mTaxdata. Factory
 * methods either inflate the terms master layout or wrap a view that is already inflated, and
 * every one casts to this type. A subclass implements setTaxdata to store the model and write its
 * text into tvTerms.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

public abstract class LayoutTermsconditionmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds a TermsConditionMaster and is changed only through setTaxdata.
   */
  @Bindable
  protected TermsConditionMaster mTaxdata;

  /**
   * All five views are final and must be handed over at construction; _localFieldCount counts the
   * observed model slots.
   */
  protected LayoutTermsconditionmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, ConstraintLayout constraintleft,
      ImageView imgEdit, ImageView ivDelete, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.constraintleft = constraintleft;
    this.imgEdit = imgEdit;
    this.ivDelete = ivDelete;
    this.tvTerms = tvTerms;
  }

  /**
   * Implementations store the model, register it for change notices and queue a rebind.
   */
  public abstract void setTaxdata(@Nullable TermsConditionMaster taxdata);

  /**
   * May return null before a model is set, or after null is passed in.
   */
  @Nullable
  public TermsConditionMaster getTaxdata() {
    return mTaxdata;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Always inflates the terms master layout, whatever bindingComponent is passed.
    return (LayoutTermsconditionmasterAdapterBinding)inflateInternal(inflater, R.layout.layout_termsconditionmaster_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row's root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTermsconditionmasterAdapterBinding)inflateInternal(inflater, R.layout.layout_termsconditionmaster_adapter, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from the terms master layout, using the default
   * component.
   */
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting assumes the view belongs to this layout, or bind returns another binding type.
    return (LayoutTermsconditionmasterAdapterBinding)bind(bindingComponent, view, R.layout.layout_termsconditionmaster_adapter);
  }
}
