/*
 * Gives typed access to the personal_tag_close layout: a ShapeLinearLayout root with an
 * AppCompatTextView and an AppCompatImageView. The inflate overloads build the view tree and hand
 * it to bind, which looks up both children and fails fast if either is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class PersonalTagCloseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTagClose;

  @NonNull
  public final AppCompatImageView ivTagClose;

  private PersonalTagCloseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView atvTagClose, @NonNull AppCompatImageView ivTagClose) {
    this.rootView = rootView;
    this.atvTagClose = atvTagClose;
    this.ivTagClose = ivTagClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTagCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTagCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_tag_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTagCloseBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the first child not
    // found; for example, if atvTagClose is found but ivTagClose is not, the message ends with the
    // resource name of ivTagClose.
    int id;
    missingId: {
      id = R.id.atvTagClose;
      AppCompatTextView atvTagClose = ViewBindings.findChildViewById(rootView, id);
      if (atvTagClose == null) {
        break missingId;
      }

      id = R.id.ivTagClose;
      AppCompatImageView ivTagClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTagClose == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root; a view that is not a ShapeLinearLayout
      // throws ClassCastException before a binding is made.
      return new PersonalTagCloseBinding((ShapeLinearLayout) rootView, atvTagClose, ivTagClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
