/*
 * Declares the typed binding for the layout_itemlist_adapter layout. It exposes a card, a
 * constraint container and three text views as final fields, and it holds one bindable ItemMaster
 * as itemlistdata. Each static inflate or bind call ends in ViewDataBinding, which builds the
 * concrete subclass for this layout id. setItemlistdata then hands the item to that subclass,
 * which fills in the name, description and amount.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

public abstract class LayoutItemlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stays null until setItemlistdata runs; only the subclass writes it, and getItemlistdata
   * returns it as is.
   */
  @Bindable
  protected ItemMaster mItemlistdata;

  /**
   * Receives views already located in the inflated tree; the local field count sets how many
   * observable slots the base class tracks.
   */
  protected LayoutItemlistAdapterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardNewItem,
      @NonNull ConstraintLayout constraintleft, @NonNull TextView tvAmount,
      @NonNull TextView tvClientName, @NonNull TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewItem = cardNewItem;
    this.constraintleft = constraintleft;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDescription = tvDescription;
  }

  public abstract void setItemlistdata(@Nullable ItemMaster Itemlistdata);

  @Nullable
  public ItemMaster getItemlistdata() {
    return mItemlistdata;
  }

  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the parent and the attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false here, so the returned root belongs to no container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, null, false, component);
  }

  public static LayoutItemlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id passed decides which binding
    // class is built, so the cast matches.
    return (LayoutItemlistAdapterBinding)bind(component, view, R.layout.layout_itemlist_adapter);
  }
}
