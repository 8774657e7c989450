/*
 * Binds the activity_tiktok2 layout by plain view lookups. bind finds the SmartRefreshLayout and
 * the VerticalViewPager by ID under the given root and wraps them together with that root. inflate
 * always inflates unattached and then adds the view itself, so the parent receives the same root
 * that bind wraps.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.app.ui.sharetime.video.VerticalViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public final class ActivityTiktok2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlViewPager;

  @NonNull
  public final VerticalViewPager vvp;

  private ActivityTiktok2Binding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout srlViewPager, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.srlViewPager = srlViewPager;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // parent must be non-null whenever attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_tiktok2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktok2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of the labelled block
    // therefore leaves id naming the first view that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.srlViewPager;
      SmartRefreshLayout srlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (srlViewPager == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = ViewBindings.findChildViewById(rootView, id);
      if (vvp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new ActivityTiktok2Binding((FrameLayout) rootView, srlViewPager, vvp);
    }
    // getResourceName turns the missing numeric ID into its resource name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
