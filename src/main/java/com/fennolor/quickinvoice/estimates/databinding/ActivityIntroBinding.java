package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_intro: a short welcome text and the button that moves on.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }
}
