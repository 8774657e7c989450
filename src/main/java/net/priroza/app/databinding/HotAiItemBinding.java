/*
 * Maps the hot_ai_item layout onto typed fields: a sort image, a text view, a frame and a shaped
 * sort label. Callers inflate through either overload, which hands the new root to bind, or call
 * bind directly on a view they already have. bind checks the four children in the same order as
 * the fields. It either returns a fully populated binding or throws, naming the first missing id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class HotAiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAiSort;

  @NonNull
  public final AppCompatTextView atvAiText;

  /**
   * Container found by id. bind needs it present even though no code here reads its children.
   */
  @NonNull
  public final FrameLayout flSortNum;

  @NonNull
  public final ShapeTextView stvAiSort;

  private HotAiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAiSort, @NonNull AppCompatTextView atvAiText,
      @NonNull FrameLayout flSortNum, @NonNull ShapeTextView stvAiSort) {
    this.rootView = rootView;
    this.aivAiSort = aivAiSort;
    this.atvAiText = atvAiText;
    this.flSortNum = flSortNum;
    this.stvAiSort = stvAiSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root, as used when the caller adds the view to its container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build fitting layout params while still not attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hot_ai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotAiItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The labeled block turns four null checks into one shared error path below, with id recording
    // the view being searched when the break happened.
    missingId: {
      id = R.id.aivAiSort;
      AppCompatImageView aivAiSort = ViewBindings.findChildViewById(rootView, id);
      if (aivAiSort == null) {
        break missingId;
      }

      id = R.id.atvAiText;
      AppCompatTextView atvAiText = ViewBindings.findChildViewById(rootView, id);
      if (atvAiText == null) {
        break missingId;
      }

      id = R.id.flSortNum;
      FrameLayout flSortNum = ViewBindings.findChildViewById(rootView, id);
      if (flSortNum == null) {
        break missingId;
      }

      id = R.id.stvAiSort;
      ShapeTextView stvAiSort = ViewBindings.findChildViewById(rootView, id);
      if (stvAiSort == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must itself be a ConstraintLayout.
      return new HotAiItemBinding((ConstraintLayout) rootView, aivAiSort, atvAiText, flSortNum,
          stvAiSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in order, only the first missing view is reported even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
