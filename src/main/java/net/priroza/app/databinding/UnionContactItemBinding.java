/*
 * Binds the union_contact_item layout, a ShapeConstraintLayout root, to typed fields for two texts
 * above a circular icon and a third text labelled ivUnionManaaerTag. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order. It either builds the binding or throws
 * with the resource name of the first id it could not find. The fields are final and set once in
 * the private constructor, so a returned binding always holds all four views.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class UnionContactItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvContactCompany;

  @NonNull
  public final AppCompatTextView atvContactName;

  @NonNull
  public final CircleImageView civContactIcon;

  @NonNull
  public final AppCompatTextView ivUnionManaaerTag;

  /**
   * Private so that every instance comes from bind, after all four lookups have succeeded.
   */
  private UnionContactItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvContactCompany, @NonNull AppCompatTextView atvContactName,
      @NonNull CircleImageView civContactIcon, @NonNull AppCompatTextView ivUnionManaaerTag) {
    this.rootView = rootView;
    this.atvContactCompany = atvContactCompany;
    this.atvContactName = atvContactName;
    this.civContactIcon = civContactIcon;
    this.ivUnionManaaerTag = ivUnionManaaerTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent without adding the view; adding is done below only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.union_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, so the root itself never
   * matches one of these ids.
   */
  @NonNull
  public static UnionContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvContactCompany;
      AppCompatTextView atvContactCompany = ViewBindings.findChildViewById(rootView, id);
      if (atvContactCompany == null) {
        break missingId;
      }

      id = R.id.atvContactName;
      AppCompatTextView atvContactName = ViewBindings.findChildViewById(rootView, id);
      if (atvContactName == null) {
        break missingId;
      }

      id = R.id.civContactIcon;
      CircleImageView civContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (civContactIcon == null) {
        break missingId;
      }

      id = R.id.iv_union_manaaer_tag;
      AppCompatTextView ivUnionManaaerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionManaaerTag == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new UnionContactItemBinding((ShapeConstraintLayout) rootView, atvContactCompany,
          atvContactName, civContactIcon, ivUnionManaaerTag);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // the name text is absent, id is R.id.atvContactName and the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
