/*
 * Exposes the check image and name text of a due-terms item row, mapped by a concrete subclass
 * from the layout_dueterms_item_adapter tree. Static inflate overloads create the views and
 * binding together, while bind wraps an already inflated row. Every path reaches ViewDataBinding
 * with this layout id, defaulting the component through DataBindingUtil unless the deprecated
 * overloads pass one. Without variables, callers update the row through imgCheck and tvName
 * directly.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public abstract class LayoutDuetermsItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  protected LayoutDuetermsItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, TextView tvName) {
    // The base class uses _localFieldCount to allocate one listener slot per observable the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutDuetermsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null. It is then used only for layout parameters, if
    // present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuetermsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDuetermsItemAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDuetermsItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuetermsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached until a caller adds it.
    return ViewDataBinding.<LayoutDuetermsItemAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_item_adapter, null, false, component);
  }

  public static LayoutDuetermsItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDuetermsItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for layout_dueterms_item_adapter, so the view must have
    // come from that layout.
    return (LayoutDuetermsItemAdapterBinding)bind(component, view, R.layout.layout_dueterms_item_adapter);
  }
}
