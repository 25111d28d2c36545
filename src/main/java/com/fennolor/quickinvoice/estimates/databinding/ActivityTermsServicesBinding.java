/*
 * Exposes the four views of the activity_terms_services layout as final typed fields, set once by
 * the concrete subclass. It offers static inflate and bind entry points, and all of them go
 * through the ViewDataBinding base.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Holds the views of the first-run terms screen: three links and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addeptContinue;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Views arrive in name order, not layout order; the subclass maps slots to these parameters.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_terms_services.
    return (ActivityTermsServicesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_services);
  }
}
