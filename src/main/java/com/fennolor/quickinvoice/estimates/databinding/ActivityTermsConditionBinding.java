/*
 * Exposes the terms and conditions screen's views as final public fields: banner frames, a save
 * button, a floating add button, a list with its empty state, and the included toolbar's binding.
 * Static methods create or look up a binding for R.layout.activity_terms_condition. The inflate
 * overloads end in inflateInternal with that layout id, and the bind overloads look up the binding
 * on an existing root view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final FloatingActionButton cardNewTerms;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field holds the included toolbar's binding rather than a view; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarTermCondition;
    /**
     * A subclass supplies the nine mapped views in this order, and each one is stored in the field
     * of the same name exactly once.
     */
    protected ActivityTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, AppCompatButton btnSave, FloatingActionButton cardNewTerms, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarTermCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnSave = btnSave;
        this.cardNewTerms = cardNewTerms;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.ivNodata = ivNodata;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbarTermCondition = toolbarTermCondition;
    }
    @NonNull
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the inflater does not apply the layout root's XML layout
        // parameters.
        return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, component);
    }
    public static ActivityTermsConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.activity_terms_condition, so the cast holds only for a root
        // view inflated from that layout.
        return (ActivityTermsConditionBinding)bind(component, view, R.layout.activity_terms_condition);
    }
}
