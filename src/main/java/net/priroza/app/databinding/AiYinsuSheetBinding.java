/*
 * Binds the ai_yinsu_sheet layout: a ConstraintLayout holding the text view atvYinseSu, the
 * RecyclerView rvAiYinSuList and the ShapeButton sbConfirm. Both inflate overloads funnel into
 * bind, which checks the three IDs in that order. bind either returns a binding with all of them
 * set or throws for the first one absent, so no partial binding is built.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeButton;

import net.priroza.app.R;

public final class AiYinsuSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvYinseSu;

  @NonNull
  public final RecyclerView rvAiYinSuList;

  @NonNull
  public final ShapeButton sbConfirm;

  private AiYinsuSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvYinseSu, @NonNull RecyclerView rvAiYinSuList,
      @NonNull ShapeButton sbConfirm) {
    this.rootView = rootView;
    this.atvYinseSu = atvYinseSu;
    this.rvAiYinSuList = rvAiYinSuList;
    this.sbConfirm = sbConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiYinsuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiYinsuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so its result is not attached and
    // takes no layout parameters from a parent.
    View root = inflater.inflate(R.layout.ai_yinsu_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiYinsuSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing. For example, a layout lacking only sbConfirm passes the first two checks and
      // reports sbConfirm.
      id = R.id.atvYinseSu;
      AppCompatTextView atvYinseSu = ViewBindings.findChildViewById(rootView, id);
      if (atvYinseSu == null) {
        break missingId;
      }

      id = R.id.rvAiYinSuList;
      RecyclerView rvAiYinSuList = ViewBindings.findChildViewById(rootView, id);
      if (rvAiYinSuList == null) {
        break missingId;
      }

      id = R.id.sbConfirm;
      ShapeButton sbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbConfirm == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Another root type throws ClassCastException
      // here, even though all three lookups succeeded.
      return new AiYinsuSheetBinding((ConstraintLayout) rootView, atvYinseSu, rvAiYinSuList,
          sbConfirm);
    }
    // The name is resolved through the resources of the view's own context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
