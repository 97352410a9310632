/*
 * Typed access to the four views of one item_forecast_days row: the day's name, icon, temperature
 * and description. inflate creates the row and hands it to bind. bind looks up dayDescr, dayIcon,
 * dayName and dayTemp, in that order, below the root. It throws a NullPointerException naming the
 * first one the layout lacks.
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

public final class ItemForecastDaysBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot. bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dayDescr;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final MaterialTextView dayName;

  @NonNull
  public final MaterialTextView dayTemp;

  private ItemForecastDaysBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dayDescr, @NonNull ImageView dayIcon,
      @NonNull MaterialTextView dayName, @NonNull MaterialTextView dayTemp) {
    this.rootView = rootView;
    this.dayDescr = dayDescr;
    this.dayIcon = dayIcon;
    this.dayName = dayName;
    this.dayTemp = dayTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies the row's layout params. Inside a
    // RecyclerView, attachToParent must stay false because the list adds its rows itself.
    View root = inflater.inflate(R.layout.item_forecast_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastDaysBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the missing view for the
    // message below. The cast further down needs the root to be a LinearLayout.
    missingId: {
      id = R.id.dayDescr;
      MaterialTextView dayDescr = ViewBindings.findChildViewById(rootView, id);
      if (dayDescr == null) {
        break missingId;
      }

      id = R.id.dayIcon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayName;
      MaterialTextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayTemp;
      MaterialTextView dayTemp = ViewBindings.findChildViewById(rootView, id);
      if (dayTemp == null) {
        break missingId;
      }

      return new ItemForecastDaysBinding((LinearLayout) rootView, dayDescr, dayIcon, dayName,
          dayTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
