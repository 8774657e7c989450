/*
 * Binds the project_district_my_task layout to typed final fields: three children found by id plus
 * the LinearLayoutCompat root. Both inflate overloads end in bind, which returns a complete
 * binding or throws, naming the first missing child. The root is held twice, as getRoot's value
 * and as llDistrictMyTask.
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

import net.priroza.app.R;

public final class ProjectDistrictMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aivMyTaskArrow;

  @NonNull
  public final AppCompatImageView aivMyTaskIcon;

  @NonNull
  public final AppCompatTextView atvMyTaskNum;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat llDistrictMyTask;

  private ProjectDistrictMyTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aivMyTaskArrow, @NonNull AppCompatImageView aivMyTaskIcon,
      @NonNull AppCompatTextView atvMyTaskNum,
      @NonNull LinearLayoutCompat llDistrictMyTask) {
    this.rootView = rootView;
    this.aivMyTaskArrow = aivMyTaskArrow;
    this.aivMyTaskIcon = aivMyTaskIcon;
    this.atvMyTaskNum = atvMyTaskNum;
    this.llDistrictMyTask = llDistrictMyTask;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDistrictMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against one here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDistrictMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.project_district_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDistrictMyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. Any one that returns null skips straight to the throw with that
    // id still stored.
    missingId: {
      id = R.id.aivMyTaskArrow;
      AppCompatImageView aivMyTaskArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivMyTaskArrow == null) {
        break missingId;
      }

      id = R.id.aivMyTaskIcon;
      AppCompatImageView aivMyTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivMyTaskIcon == null) {
        break missingId;
      }

      id = R.id.atvMyTaskNum;
      AppCompatTextView atvMyTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (atvMyTaskNum == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // given view and never returns the root itself. No null check is needed, but a root that is
      // not a LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat llDistrictMyTask = (LinearLayoutCompat) rootView;

      // rootView and llDistrictMyTask receive the same instance.
      return new ProjectDistrictMyTaskBinding((LinearLayoutCompat) rootView, aivMyTaskArrow,
          aivMyTaskIcon, atvMyTaskNum, llDistrictMyTask);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
