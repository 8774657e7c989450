/*
 * Gives typed access to the personal_tag_item layout: a ShapeConstraintLayout root with an
 * AppCompatImageView and an AppCompatTextView. bind resolves both children in declaration order
 * and builds the binding only when both exist; the inflate overloads just create the tree first.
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

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class PersonalTagItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTagIcon;

  @NonNull
  public final AppCompatTextView atvTagContent;

  private PersonalTagItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivTagIcon, @NonNull AppCompatTextView atvTagContent) {
    this.rootView = rootView;
    this.aivTagIcon = aivTagIcon;
    this.atvTagContent = atvTagContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time; attaching happens separately below,
    // so a null parent with attachToParent false is the detached case used by the one-argument
    // overload.
    View root = inflater.inflate(R.layout.personal_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTagItemBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
    // and returns null when nothing matches; any null breaks out of this block to the shared
    // exception.
    missingId: {
      id = R.id.aivTagIcon;
      AppCompatImageView aivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivTagIcon == null) {
        break missingId;
      }

      id = R.id.atvTagContent;
      AppCompatTextView atvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (atvTagContent == null) {
        break missingId;
      }

      return new PersonalTagItemBinding((ShapeConstraintLayout) rootView, aivTagIcon,
          atvTagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
