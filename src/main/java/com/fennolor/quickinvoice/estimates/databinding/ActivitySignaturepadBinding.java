/*
 * Exposes final references to the views of the activity_signaturepad layout and the binding of its
 * included toolbar. The views are a SignaturePad drawing view inside a RelativeLayout container
 * and a button row holding clear and save buttons. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * existing view; each supplies the default component when none is given.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class ActivitySignaturepadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * The SignaturePad view itself; this binding only references it and holds none of its drawing
   * state.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  /**
   * Binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarBinding toolbarSignature;

  /**
   * Stores each argument as given; _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected ActivitySignaturepadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonsContainer, AppCompatButton clearButton,
      AppCompatButton saveButton, SignaturePad signaturePad,
      RelativeLayout signaturePadContainer, ToolbarBinding toolbarSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.toolbarSignature = toolbarSignature;
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, null, false, component);
  }

  /**
   * Inflates into parent, adding the root to it at once when attachToParent is true.
   */
  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, parent, attachToParent, component);
  }

  /**
   * Binds to a view that is the root of an activity_signaturepad layout, using the default
   * component.
   */
  public static ActivitySignaturepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignaturepadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignaturepadBinding)bind(component, view, R.layout.activity_signaturepad);
  }
}
