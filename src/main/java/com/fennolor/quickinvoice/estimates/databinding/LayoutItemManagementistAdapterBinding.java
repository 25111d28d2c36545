/*
 * Declares the typed binding for the layout_item_managementist_adapter layout. It exposes the
 * layout's card, constraint container, edit and delete icons and two text views as final fields,
 * and it holds one bindable ItemMaster. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id and fills the fields. A
 * caller then hands an ItemMaster to setData, and the subclass turns it into the name and amount
 * texts.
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
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

public abstract class LayoutItemManagementistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  /**
   * Backing value for the data variable; only the subclass's setData writes it and getData reads
   * it back, so it stays null until setData runs.
   */
  @Bindable
  protected ItemMaster mData;

  /**
   * Takes views already located in the inflated hierarchy; the local field count tells the base
   * class how many observable slots to track.
   */
  protected LayoutItemManagementistAdapterBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintleft, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TextView tvAmount, @NonNull TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintleft = constraintleft;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
  }

  public abstract void setData(@Nullable ItemMaster Data);

  @Nullable
  public ItemMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need only an inflater, a parent
    // and an attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root belongs to no container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, null, false, component);
  }

  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id passed here decides which
    // binding class is built, which is what makes the cast hold.
    return (LayoutItemManagementistAdapterBinding)bind(component, view, R.layout.layout_item_managementist_adapter);
  }
}
