/*
 * Exposes the template selection screen's views (a card, a floating button, a linear container and
 * a ViewPager) as final public fields, and offers static ways to inflate or bind
 * R.layout.activity_template_selection. Each inflate overload resolves to inflateInternal with
 * that layout id. Each bind overload looks up the binding already attached to a root view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are assigned once in the constructor and never change.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTemplateSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final FloatingActionButton cardSave;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ViewPager viewPager;
    /**
     * No included toolbar binding is held here; the four views are stored in the same order the
     * subclass passes them.
     */
    protected ActivityTemplateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBack, FloatingActionButton cardSave, LinearLayout linear, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSave = cardSave;
        this.linear = linear;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent skips the layout root's XML layout parameters, following
        // LayoutInflater rules.
        return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, null, false, component);
    }
    public static ActivityTemplateSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by R.layout.activity_template_selection, so the cast holds only
        // when view is a root of that layout.
        return (ActivityTemplateSelectionBinding)bind(component, view, R.layout.activity_template_selection);
    }
}
