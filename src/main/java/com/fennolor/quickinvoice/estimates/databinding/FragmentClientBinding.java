/*
 * Declares the binding type for the fragment_client layout, which exposes no view fields, and its
 * static factories for inflating the layout or binding an existing view from it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Holds the views of fragment_client; no code reads its views.
 */
public abstract class FragmentClientBinding extends ViewDataBinding {
  protected FragmentClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the default binding component, and the result is cast to this type.
    return ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentClientBinding bind(@NonNull View view) {
    return (FragmentClientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_client);
  }
}
