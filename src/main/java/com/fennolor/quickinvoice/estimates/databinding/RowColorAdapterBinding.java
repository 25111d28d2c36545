/*
 * Holds final, non-null references to three views of a row layout, the ImageView imgSelect, the
 * CardView innerCard and the TextView txtPro. A subclass constructor passes them in after handing
 * the root and field count to ViewDataBinding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowColorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final TextView txtPro;

  protected RowColorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView innerCard, TextView txtPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.innerCard = innerCard;
    this.txtPro = txtPro;
  }
}
