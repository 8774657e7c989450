/*
 * Binds the dialog_projcet_common layout, made of a title text view, a ShapeEditText and a
 * ShapeTextView beneath a ShapeConstraintLayout root. Both inflate overloads funnel into bind,
 * which searches the three IDs in order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first ID not found.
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

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeEditText;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjcetCommonBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  /**
   * An editable field; this class only holds the reference and neither reads nor listens to its
   * text.
   */
  @NonNull
  public final ShapeEditText setCommonContent;

  @NonNull
  public final ShapeTextView stvCommonOk;

  private DialogProjcetCommonBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull ShapeEditText setCommonContent,
      @NonNull ShapeTextView stvCommonOk) {
    this.rootView = rootView;
    this.atvCreateTitle = atvCreateTitle;
    this.setCommonContent = setCommonContent;
    this.stvCommonOk = stvCommonOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with its layout_* attributes not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the root rather than parent.
    // parent.addView runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_projcet_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If setCommonContent is missing, id already holds its ID when the break jumps to the throw,
    // and stvCommonOk is never looked up.
    missingId: {
      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.setCommonContent;
      ShapeEditText setCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (setCommonContent == null) {
        break missingId;
      }

      id = R.id.stvCommonOk;
      ShapeTextView stvCommonOk = ViewBindings.findChildViewById(rootView, id);
      if (stvCommonOk == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed; a root that is not a
      // ShapeConstraintLayout throws ClassCastException.
      return new DialogProjcetCommonBinding((ShapeConstraintLayout) rootView, atvCreateTitle,
          setCommonContent, stvCommonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
