/*
 * Declares the views of a terms and conditions list row (card, check box, edit icon and terms
 * text) and the TermsConditionMaster it shows, kept in mTaxdata. Its factories inflate the terms
 * list layout or attach to a view that is already inflated, and every one casts the result to this
 * type. A subclass implements setTaxdata to store and watch the model and fill the views from it.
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
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

public abstract class LayoutTermsconditionsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds a TermsConditionMaster; only setTaxdata should change it so that observation and
   * rebinding stay in step.
   */
  @Bindable
  protected TermsConditionMaster mTaxdata;

  /**
   * The four views are stored once and never replaced; _localFieldCount tells the base class how
   * many model slots are observed.
   */
  protected LayoutTermsconditionsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, CheckBox checkbox, ImageView imgEdit,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvTerms = tvTerms;
  }

  /**
   * Implementations register the model for changes and schedule the views to be updated.
   */
  public abstract void setTaxdata(@Nullable TermsConditionMaster taxdata);

  @Nullable
  public TermsConditionMaster getTaxdata() {
    return mTaxdata;
  }

  /**
   * Uses the default component; root is the parent and attachToRoot decides whether the row is
   * added to it.
   */
  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource is fixed here, so the returned binding always matches this row.
    return (LayoutTermsconditionsAdapterBinding)inflateInternal(inflater, R.layout.layout_termsconditions_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTermsconditionsAdapterBinding)inflateInternal(inflater, R.layout.layout_termsconditions_adapter, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from the terms list layout, using the default component.
   */
  @NonNull
  public static LayoutTermsconditionsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsconditionsAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this layout, or the cast to this type fails.
    return (LayoutTermsconditionsAdapterBinding)bind(bindingComponent, view, R.layout.layout_termsconditions_adapter);
  }
}
