/*
 * View binding for the inner visibility section of the league create-or-edit screen. Its
 * ShapeConstraintLayout root contains three LinearLayoutCompat rows, three image views and a
 * RecyclerView, named for the close, open and open-custom options. Inflation ends in bind, which
 * requires all seven views and throws naming the first one that is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueCreateOrEditInnerVisibleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final AppCompatImageView ivOpenCustom;

  @NonNull
  public final LinearLayoutCompat llClose;

  @NonNull
  public final LinearLayoutCompat llOpen;

  @NonNull
  public final LinearLayoutCompat llOpenCustom;

  /**
   * This is the list view for the open-custom option; this class only exposes it and sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView rvOpenCustom;

  private LeagueCreateOrEditInnerVisibleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivOpen,
      @NonNull AppCompatImageView ivOpenCustom, @NonNull LinearLayoutCompat llClose,
      @NonNull LinearLayoutCompat llOpen, @NonNull LinearLayoutCompat llOpenCustom,
      @NonNull RecyclerView rvOpenCustom) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivOpenCustom = ivOpenCustom;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.llOpenCustom = llOpenCustom;
    this.rvOpenCustom = rvOpenCustom;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueCreateOrEditInnerVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueCreateOrEditInnerVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent below only when requested, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.league_create_or_edit_inner_visible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueCreateOrEditInnerVisibleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor-argument order: image views first, then the rows, then the
    // list. For example, if rv_open_custom is absent, the first six lookups succeed and the
    // message names rv_open_custom.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      AppCompatImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_open_custom;
      AppCompatImageView ivOpenCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCustom == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayoutCompat llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayoutCompat llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_open_custom;
      LinearLayoutCompat llOpenCustom = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCustom == null) {
        break missingId;
      }

      id = R.id.rv_open_custom;
      RecyclerView rvOpenCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenCustom == null) {
        break missingId;
      }

      // All seven views are non-null here; the root must be a ShapeConstraintLayout for the cast
      // to succeed.
      return new LeagueCreateOrEditInnerVisibleBinding((ShapeConstraintLayout) rootView, ivClose,
          ivOpen, ivOpenCustom, llClose, llOpen, llOpenCustom, rvOpenCustom);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
