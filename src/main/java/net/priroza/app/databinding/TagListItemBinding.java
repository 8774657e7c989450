/*
 * Binds tag_list_item: a name text view, a count ShapeTextView, an image view, a
 * LinearLayoutCompat, a FrameLayout and a FlowLayout, all inside a ConstraintLayout root. bind
 * looks up the six children in a fixed order and builds the holder only when all six are present.
 * Otherwise it throws a NullPointerException that reports the first missing id. Both inflate
 * overloads end in bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class TagListItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTypeMore;

  @NonNull
  public final AppCompatTextView atvTypeName;

  /**
   * Declared as ShapeTextView rather than AppCompatTextView, so a view of another class under this
   * id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView atvTypeNum;

  @NonNull
  public final FrameLayout flTagParent;

  /**
   * Holds the FlowLayout from the com.nex3z flowlayout library under the flTags id.
   */
  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final LinearLayoutCompat llTagTop;

  private TagListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivTypeMore, @NonNull AppCompatTextView atvTypeName,
      @NonNull ShapeTextView atvTypeNum, @NonNull FrameLayout flTagParent,
      @NonNull FlowLayout flTags, @NonNull LinearLayoutCompat llTagTop) {
    this.rootView = rootView;
    this.aivTypeMore = aivTypeMore;
    this.atvTypeName = atvTypeName;
    this.atvTypeNum = atvTypeNum;
    this.flTagParent = flTagParent;
    this.flTags = flTags;
    this.llTagTop = llTagTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root even when a parent
    // is given; a requested attach is done by hand below.
    View root = inflater.inflate(R.layout.tag_list_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break, it identifies the missing child for the
    // message.
    int id;
    missingId: {
      id = R.id.aivTypeMore;
      AppCompatImageView aivTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (aivTypeMore == null) {
        break missingId;
      }

      id = R.id.atvTypeName;
      AppCompatTextView atvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (atvTypeName == null) {
        break missingId;
      }

      id = R.id.atvTypeNum;
      ShapeTextView atvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (atvTypeNum == null) {
        break missingId;
      }

      id = R.id.flTagParent;
      FrameLayout flTagParent = ViewBindings.findChildViewById(rootView, id);
      if (flTagParent == null) {
        break missingId;
      }

      id = R.id.flTags;
      // The lookup's generic result is assigned to FlowLayout, so a view of another class under
      // this id throws ClassCastException rather than returning null.
      FlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.llTagTop;
      LinearLayoutCompat llTagTop = ViewBindings.findChildViewById(rootView, id);
      if (llTagTop == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order; the root must be a ConstraintLayout, or
      // the cast throws.
      return new TagListItemBinding((ConstraintLayout) rootView, aivTypeMore, atvTypeName,
          atvTypeNum, flTagParent, flTags, llTagTop);
    }
    // For example, if the first four lookups succeed and flTags is absent, the message names
    // R.id.flTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
