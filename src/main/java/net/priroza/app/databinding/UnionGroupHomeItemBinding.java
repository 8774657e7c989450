/*
 * Holds the root LinearLayoutCompat of union_group_home_item and its name text, round head image
 * and status icon. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and throws before constructing anything if one is absent, so every field of
 * a returned instance is non-null.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class UnionGroupHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvUnionDetailName;

  @NonNull
  public final CircleImageView civUnionDetailHead;

  @NonNull
  public final AppCompatImageView ivStatus;

  private UnionGroupHomeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvUnionDetailName, @NonNull CircleImageView civUnionDetailHead,
      @NonNull AppCompatImageView ivStatus) {
    this.rootView = rootView;
    this.atvUnionDetailName = atvUnionDetailName;
    this.civUnionDetailHead = civUnionDetailHead;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the view is then added by hand. attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.union_group_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionGroupHomeItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and id keeps the last one tried. For example, if
    // civUnionDetailHead is missing, atvUnionDetailName was already found and the break leaves id
    // at R.id.civUnionDetailHead, so the message names that view.
    missingId: {
      id = R.id.atvUnionDetailName;
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      AppCompatTextView atvUnionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionDetailName == null) {
        break missingId;
      }

      id = R.id.civUnionDetailHead;
      CircleImageView civUnionDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (civUnionDetailHead == null) {
        break missingId;
      }

      // The field is named ivStatus, but the resource id is iv_status.
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with a ClassCastException.
      return new UnionGroupHomeItemBinding((LinearLayoutCompat) rootView, atvUnionDetailName,
          civUnionDetailHead, ivStatus);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
