/*
 * Gives typed, checked access to the views of the activity_main layout. inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind finds each field's view by id
 * under the root. It returns a binding only when all fifteen views are present, and throws
 * otherwise. The fields are final and set only by the private constructor, so every binding comes
 * from bind.
 */
package com.cynovel.mausam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynovel.mausam.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns it for setContentView or for
   * adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView descrWeather;

  @NonNull
  public final MaterialTextView humidity;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView pressure;

  /**
   * ActMain sets this list's adapter when the forecast arrives, and sets rvMapsList's adapter
   * right after inflating.
   */
  @NonNull
  public final RecyclerView rvForecastDays;

  @NonNull
  public final RecyclerView rvMapsList;

  @NonNull
  public final MaterialTextView sunrise;

  @NonNull
  public final MaterialTextView sunset;

  @NonNull
  public final MaterialTextView temp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvNofetch;

  @NonNull
  public final MaterialTextView visibility;

  @NonNull
  public final MaterialTextView windDeg;

  @NonNull
  public final MaterialTextView windSpeed;

  /**
   * Private, so a binding is made only by bind, after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView descrWeather, @NonNull MaterialTextView humidity,
      @NonNull ImageView imgWeather, @NonNull MaterialTextView location,
      @NonNull MaterialTextView pressure, @NonNull RecyclerView rvForecastDays,
      @NonNull RecyclerView rvMapsList, @NonNull MaterialTextView sunrise,
      @NonNull MaterialTextView sunset, @NonNull MaterialTextView temp, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvNofetch, @NonNull MaterialTextView visibility,
      @NonNull MaterialTextView windDeg, @NonNull MaterialTextView windSpeed) {
    this.rootView = rootView;
    this.descrWeather = descrWeather;
    this.humidity = humidity;
    this.imgWeather = imgWeather;
    this.location = location;
    this.pressure = pressure;
    this.rvForecastDays = rvForecastDays;
    this.rvMapsList = rvMapsList;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.temp = temp;
    this.toolbar = toolbar;
    this.tvNofetch = tvNofetch;
    this.visibility = visibility;
    this.windDeg = windDeg;
    this.windSpeed = windSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params until the
   * root is added to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: a given parent only supplies the root's layout params, and the
    // addView below does the attaching. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id of the first
    // missing view for the message below. Lookups run in field order, so when several views are
    // missing only the first is named.
    missingId: {
      id = R.id.descrWeather;
      // findChildViewById searches below rootView, so the root itself never matches an id.
      MaterialTextView descrWeather = ViewBindings.findChildViewById(rootView, id);
      if (descrWeather == null) {
        break missingId;
      }

      id = R.id.humidity;
      MaterialTextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.location;
      MaterialTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pressure;
      MaterialTextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.rvForecastDays;
      RecyclerView rvForecastDays = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastDays == null) {
        break missingId;
      }

      id = R.id.rvMapsList;
      RecyclerView rvMapsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMapsList == null) {
        break missingId;
      }

      id = R.id.sunrise;
      MaterialTextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunset;
      MaterialTextView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.temp;
      MaterialTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is tv_nofetch, while the field is tvNofetch.
      id = R.id.tv_nofetch;
      MaterialTextView tvNofetch = ViewBindings.findChildViewById(rootView, id);
      if (tvNofetch == null) {
        break missingId;
      }

      id = R.id.visibility;
      MaterialTextView visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      id = R.id.windDeg;
      MaterialTextView windDeg = ViewBindings.findChildViewById(rootView, id);
      if (windDeg == null) {
        break missingId;
      }

      id = R.id.windSpeed;
      MaterialTextView windSpeed = ViewBindings.findChildViewById(rootView, id);
      if (windSpeed == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, descrWeather, humidity, imgWeather,
          location, pressure, rvForecastDays, rvMapsList, sunrise, sunset, temp, toolbar, tvNofetch,
          visibility, windDeg, windSpeed);
    }
    // getResourceName gives the full resource name, such as com.cynovel.mausam:id/humidity when
    // humidity is missing. The NullPointerException therefore names the view that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
