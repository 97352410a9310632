/*
 * Holds typed references to the views of the item_maps_list layout. Inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands it to bind, which finds each
 * required child by ID and fails fast if one is absent. The root LinearLayout is kept twice, as
 * rootView for getRoot and as the public root field.
 */
package com.cynovel.mausam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynovel.mausam.R;

public final class ItemMapsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView catName;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final MaterialTextView mapName;

  @NonNull
  public final LinearLayout root;

  private ItemMapsListBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView catName,
      @NonNull ImageView mapIcon, @NonNull MaterialTextView mapName, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.catName = catName;
    this.mapIcon = mapIcon;
    this.mapName = mapName;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding by hand, lets a non-null parent supply
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_maps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; if mapIcon is absent, id holds R.id.mapIcon.
    missingId: {
      id = R.id.catName;
      MaterialTextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.mapName;
      MaterialTextView mapName = ViewBindings.findChildViewById(rootView, id);
      if (mapName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemMapsListBinding((LinearLayout) rootView, catName, mapIcon, mapName, root);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
