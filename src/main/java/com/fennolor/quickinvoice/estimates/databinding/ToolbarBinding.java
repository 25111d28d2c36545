/*
 * Exposes the toolbar layout's views as final fields and offers static factories that inflate that
 * layout or bind a view already inflated from it. Every factory without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated overload, which does
 * the actual inflating or binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Typed access to the views of toolbar, the bar that screens include: a back button, a title and
 * the preview, delete and save buttons. toolBar is the root.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardDelete;
    @NonNull
    public final CardView cardPreview;
    @NonNull
    public final CardView cardSave;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolBar;

    /**
     * All six views are assigned once here and, being final, are never reassigned.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBack, CardView cardDelete, CardView cardPreview, CardView cardSave, TextView title, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardDelete = cardDelete;
        this.cardPreview = cardPreview;
        this.cardSave = cardSave;
        this.title = title;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.toolbar under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the view comes back detached, and its root layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.toolbar and casts the result to this type.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
