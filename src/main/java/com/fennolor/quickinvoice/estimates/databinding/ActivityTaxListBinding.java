/*
 * Exposes the tax list screen's views as typed public fields and offers static ways to inflate or
 * wrap that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_tax_list. Every bind overload looks up the binding for a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms. The fields are final and are set once by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTaxListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FloatingActionButton cardNewTax;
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
     * This field holds the binding for the included toolbar layout, not a view; the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbarTax;
    /**
     * _localFieldCount tells the base class how many observed local fields to track, and each view
     * argument is stored in the field of the same name.
     */
    protected ActivityTaxListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardNewTax, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardNewTax = cardNewTax;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.ivNodata = ivNodata;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbarTax = toolbarTax;
    }
    @NonNull
    public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so under LayoutInflater rules the layout
        // root's XML layout parameters are not applied.
        return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, null, false, component);
    }
    public static ActivityTaxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_tax_list layout, because the
        // lookup is keyed by that layout id.
        return (ActivityTaxListBinding)bind(component, view, R.layout.activity_tax_list);
    }
}
