/*
 * Wraps the inflated load-more footer layout so callers get typed references to its root frame and
 * its text view. Every inflate call ends in bind, which looks up the text child by id and throws
 * with that id's resource name when it is absent. The root frame is also exposed as llLoadMore, so
 * both references point at the same view.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;

import net.priroza.app.R;

public final class ScrollLeftLoadMoreFooterViewBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout llLoadMore;

  @NonNull
  public final AppCompatTextView tvLoadMore;

  private ScrollLeftLoadMoreFooterViewBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout llLoadMore, @NonNull AppCompatTextView tvLoadMore) {
    this.rootView = rootView;
    this.llLoadMore = llLoadMore;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ScrollLeftLoadMoreFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLeftLoadMoreFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the layout params, and attaching is done by hand below so
    // bind always receives the footer root itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.scroll_left_load_more_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLeftLoadMoreFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the load-more frame. A root that is not a ShapeFrameLayout fails this
      // cast with ClassCastException.
      ShapeFrameLayout llLoadMore = (ShapeFrameLayout) rootView;

      id = R.id.tv_load_more;
      AppCompatTextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      return new ScrollLeftLoadMoreFooterViewBinding((ShapeFrameLayout) rootView, llLoadMore,
          tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
