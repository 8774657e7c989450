/*
 * Binds bottom_sheet_create_union_and_project_dao, a ShapeConstraintLayout root with three
 * LinearLayoutCompat views and a title text view. The inflate overloads create the layout and call
 * bind, which looks up the underscore IDs ll_create_pd, ll_create_ud1, ll_create_ud2 and tv_title.
 * It exposes them under camelCase field names, and a binding exists only when all four were found.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class BottomSheetCreateUnionAndProjectDaoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCreatePd;

  @NonNull
  public final LinearLayoutCompat llCreateUd1;

  @NonNull
  public final LinearLayoutCompat llCreateUd2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetCreateUnionAndProjectDaoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayoutCompat llCreatePd, @NonNull LinearLayoutCompat llCreateUd1,
      @NonNull LinearLayoutCompat llCreateUd2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llCreatePd = llCreatePd;
    this.llCreateUd1 = llCreateUd1;
    this.llCreateUd2 = llCreateUd2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateUnionAndProjectDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateUnionAndProjectDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root is the ShapeConstraintLayout itself and
    // bind can cast it. Attaching when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_create_union_and_project_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateUnionAndProjectDaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The R.id constants use the layout's underscore IDs while the fields use camelCase. The
      // error message after the block reports the resource name, such as ll_create_ud2, not the
      // field name.
      id = R.id.ll_create_pd;
      LinearLayoutCompat llCreatePd = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePd == null) {
        break missingId;
      }

      id = R.id.ll_create_ud1;
      LinearLayoutCompat llCreateUd1 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateUd1 == null) {
        break missingId;
      }

      id = R.id.ll_create_ud2;
      LinearLayoutCompat llCreateUd2 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateUd2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all four views non-null. The cast requires the layout's root to be a
      // ShapeConstraintLayout.
      return new BottomSheetCreateUnionAndProjectDaoBinding((ShapeConstraintLayout) rootView,
          llCreatePd, llCreateUd1, llCreateUd2, tvTitle);
    }
    // id still holds the first failed lookup. For example, if ll_create_ud1 is absent,
    // ll_create_ud2 and tv_title are never searched and the message names ll_create_ud1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
