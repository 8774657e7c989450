/*
 * Holds typed references to the four text views of the dialog_agreement layout beneath a
 * ShapeConstraintLayout root, so callers need no repeated findViewById calls. Both inflate
 * overloads end in bind, which resolves every child ID and either builds an instance with all
 * references filled or throws. Callers inflate, read the public fields, and hand getRoot() to
 * whatever shows the view.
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

import net.priroza.app.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvAgreementContent;

  @NonNull
  public final AppCompatTextView atvAgreementNo;

  @NonNull
  public final AppCompatTextView atvAgreementOk;

  @NonNull
  public final AppCompatTextView atvAgreementTitle;

  private DialogAgreementBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvAgreementContent, @NonNull AppCompatTextView atvAgreementNo,
      @NonNull AppCompatTextView atvAgreementOk, @NonNull AppCompatTextView atvAgreementTitle) {
    this.rootView = rootView;
    this.atvAgreementContent = atvAgreementContent;
    this.atvAgreementNo = atvAgreementNo;
    this.atvAgreementOk = atvAgreementOk;
    this.atvAgreementTitle = atvAgreementTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ShapeConstraintLayout; this is the same object bind
   * cast when it built the instance.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes are not turned into LayoutParams,
    // so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the inflated root rather than the parent,
    // while a non-null parent still yields matching LayoutParams. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID searched last, so a break lands with the first missing view's ID; for
    // example, if atvAgreementNo is absent, the message names that ID and atvAgreementOk and
    // atvAgreementTitle are never searched.
    missingId: {
      id = R.id.atvAgreementContent;
      AppCompatTextView atvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreementContent == null) {
        break missingId;
      }

      id = R.id.atvAgreementNo;
      AppCompatTextView atvAgreementNo = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreementNo == null) {
        break missingId;
      }

      id = R.id.atvAgreementOk;
      AppCompatTextView atvAgreementOk = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreementOk == null) {
        break missingId;
      }

      id = R.id.atvAgreementTitle;
      AppCompatTextView atvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreementTitle == null) {
        break missingId;
      }

      return new DialogAgreementBinding((ShapeConstraintLayout) rootView, atvAgreementContent,
          atvAgreementNo, atvAgreementOk, atvAgreementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
