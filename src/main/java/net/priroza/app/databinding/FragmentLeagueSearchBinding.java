/*
 * Plain view binding for the league search screen: a header with a search field and back button, a
 * tab strip, and a pager. bind looks up each child by id in turn, fails with an exception naming
 * the first one absent, and builds an instance only when all are found. inflate creates the view
 * tree, optionally adds it to a parent, then delegates to bind. No data or observation is
 * involved; the type only stores found views.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

public final class FragmentLeagueSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aetSearchContent;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout clSearchHead;

  @NonNull
  public final TabLayout tlInfoTitle;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  /**
   * Private so instances come only from bind, after every view has been confirmed non-null.
   */
  private FragmentLeagueSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetSearchContent, @NonNull AppCompatImageView aivBack,
      @NonNull ConstraintLayout clSearchHead, @NonNull TabLayout tlInfoTitle,
      @NonNull ConsecutiveViewPager2 viewPager) {
    this.rootView = rootView;
    this.aetSearchContent = aetSearchContent;
    this.aivBack = aivBack;
    this.clSearchHead = clSearchHead;
    this.tlInfoTitle = tlInfoTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params without attaching;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_league_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up the view, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.aetSearchContent;
      // findChildViewById searches rootView's descendants, returning null when no view has this
      // id.
      AppCompatEditText aetSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (aetSearchContent == null) {
        break missingId;
      }

      id = R.id.aivBack;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.clSearchHead;
      ConstraintLayout clSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHead == null) {
        break missingId;
      }

      id = R.id.tlInfoTitle;
      TabLayout tlInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails if a view with a different root type is passed.
      return new FragmentLeagueSearchBinding((ConstraintLayout) rootView, aetSearchContent, aivBack,
          clSearchHead, tlInfoTitle, viewPager);
    }
    // Turns the numeric id into its resource name so the exception says which view was not found,
    // for example the pager when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
