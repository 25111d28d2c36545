/*
 * Declares the binding type for dialog_open_camera_gallery, which exposes its two LinearLayout
 * options as final fields, along with static factories that inflate the layout or wrap a view
 * already inflated from it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Holds the views of the choice between camera and gallery.
 */
public abstract class DialogOpenCameraGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * The subclass passes the two views it found in the inflated tree, and they are stored once and
   * never reassigned.
   */
  protected DialogOpenCameraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCamera, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogOpenCameraGalleryBinding>inflateInternal(inflater, R.layout.dialog_open_camera_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOpenCameraGalleryBinding bind(@NonNull View view) {
    // Wraps a view inflated from dialog_open_camera_gallery. The cast relies on the library
    // returning the binding class registered for that layout.
    return (DialogOpenCameraGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_camera_gallery);
  }
}
