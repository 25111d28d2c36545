/*
 * Holds final references to four views of a row layout: the LinearLayout named linear, the
 * TextViews tvCurrency and tvCurrencyIcon, and the ImageView imgSelection. A subclass supplies
 * them after the base ViewDataBinding receives the root.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, LinearLayout linear, TextView tvCurrency, TextView tvCurrencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
  }
}
