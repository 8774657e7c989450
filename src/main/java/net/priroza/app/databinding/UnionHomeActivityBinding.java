/*
 * Wraps the inflated union_home_activity layout so callers get typed references to its background
 * image, title tip text, two icons and XBanner instead of repeating id lookups. Both inflate
 * overloads end in bind. bind resolves each required child once and hands them to the private
 * constructor, and a missing child stops binding with an exception that names it. The root also
 * serves as clActivityContainer, so getRoot and that field return the same ConstraintLayout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.xbanner.XBanner;

import net.priroza.app.R;

public final class UnionHomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivActivityBg;

  @NonNull
  public final AppCompatTextView atvActivityTitleTip;

  @NonNull
  public final ConstraintLayout clActivityContainer;

  @NonNull
  public final AppCompatImageView unionHomeActivityMoreIcon;

  @NonNull
  public final AppCompatImageView unionHomeActivityTitleIcon;

  @NonNull
  public final XBanner xbImages;

  private UnionHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivActivityBg, @NonNull AppCompatTextView atvActivityTitleTip,
      @NonNull ConstraintLayout clActivityContainer,
      @NonNull AppCompatImageView unionHomeActivityMoreIcon,
      @NonNull AppCompatImageView unionHomeActivityTitleIcon, @NonNull XBanner xbImages) {
    this.rootView = rootView;
    this.aivActivityBg = aivActivityBg;
    this.atvActivityTitleTip = atvActivityTitleTip;
    this.clActivityContainer = clActivityContainer;
    this.unionHomeActivityMoreIcon = unionHomeActivityMoreIcon;
    this.unionHomeActivityTitleIcon = unionHomeActivityTitleIcon;
    this.xbImages = xbImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. That returned root is what bind needs.
    // Attaching is done by hand below, so attachToParent true with a null parent throws before
    // bind runs.
    View root = inflater.inflate(R.layout.union_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, if atvActivityTitleTip is absent, id equals
    // R.id.atvActivityTitleTip and the later lookups never run.
    missingId: {
      id = R.id.aivActivityBg;
      AppCompatImageView aivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (aivActivityBg == null) {
        break missingId;
      }

      id = R.id.atvActivityTitleTip;
      AppCompatTextView atvActivityTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityTitleTip == null) {
        break missingId;
      }

      // The root itself is the container. The cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      ConstraintLayout clActivityContainer = (ConstraintLayout) rootView;

      id = R.id.union_home_activity_more_icon;
      AppCompatImageView unionHomeActivityMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (unionHomeActivityMoreIcon == null) {
        break missingId;
      }

      id = R.id.union_home_activity_title_icon;
      AppCompatImageView unionHomeActivityTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (unionHomeActivityTitleIcon == null) {
        break missingId;
      }

      id = R.id.xbImages;
      XBanner xbImages = ViewBindings.findChildViewById(rootView, id);
      if (xbImages == null) {
        break missingId;
      }

      return new UnionHomeActivityBinding((ConstraintLayout) rootView, aivActivityBg,
          atvActivityTitleTip, clActivityContainer, unionHomeActivityMoreIcon,
          unionHomeActivityTitleIcon, xbImages);
    }
    // This is reached only through a break. getResourceName yields a name of the form
    // package:id/entry, giving a message such as Missing required view with ID: ...:id/xbImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
