/*
 * Declares the typed binding for the layout_newtax_dialog layout. It exposes two cards, two edit
 * fields, an image, a linear container, two AppCompat buttons and a text view as final fields, and
 * it holds one bindable TaxDataMaster as taxdata. The static inflate and bind methods end in
 * ViewDataBinding with this layout id, which builds the concrete subclass. setTaxdata is left to
 * that subclass, so what the layout does with the tax data is decided there.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutNewtaxDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTaxName;

  @NonNull
  public final MaterialCardView cardTaxRate;

  @NonNull
  public final EditText etTaxName;

  @NonNull
  public final EditText etTaxRate;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvTax;

  /**
   * Stays null until setTaxdata is called; getTaxdata returns it as is.
   */
  @Bindable
  protected TaxDataMaster mTaxdata;

  /**
   * All nine views come in already located; the local field count tells the base class how many
   * observables the subclass tracks.
   */
  protected LayoutNewtaxDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialCardView cardTaxName,
      @NonNull MaterialCardView cardTaxRate, @NonNull EditText etTaxName,
      @NonNull EditText etTaxRate, @NonNull ImageView line2, @NonNull LinearLayout linear,
      @NonNull AppCompatButton tvCancel, @NonNull AppCompatButton tvSave, @NonNull TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTaxName = cardTaxName;
    this.cardTaxRate = cardTaxRate;
    this.etTaxName = etTaxName;
    this.etTaxRate = etTaxRate;
    this.line2 = line2;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTax = tvTax;
  }

  public abstract void setTaxdata(@Nullable TaxDataMaster Taxdata);

  @Nullable
  public TaxDataMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and the attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(inflater, R.layout.layout_newtax_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root stays detached until the caller places
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(inflater, R.layout.layout_newtax_dialog, null, false, component);
  }

  public static LayoutNewtaxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewtaxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout; the layout id selects the
    // class, which makes the cast hold.
    return (LayoutNewtaxDialogBinding)bind(component, view, R.layout.layout_newtax_dialog);
  }
}
