/*
 * Binds the league person call tel layout: a ShapeConstraintLayout root with four text views,
 * atvTelCall, atvTelCancel, atvTelCopy and atvTelNum. The inflate methods inflate the layout and
 * feed its root to bind. bind looks up the four ids one after another and constructs the binding
 * only if all are found.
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

/**
 * This class sets no text and registers no listeners on these views; it only holds the references.
 */
public final class LeaguePersonCallTelBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvTelCall;

  @NonNull
  public final AppCompatTextView atvTelCancel;

  @NonNull
  public final AppCompatTextView atvTelCopy;

  @NonNull
  public final AppCompatTextView atvTelNum;

  private LeaguePersonCallTelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvTelCall, @NonNull AppCompatTextView atvTelCancel,
      @NonNull AppCompatTextView atvTelCopy, @NonNull AppCompatTextView atvTelNum) {
    this.rootView = rootView;
    this.atvTelCall = atvTelCall;
    this.atvTelCancel = atvTelCancel;
    this.atvTelCopy = atvTelCopy;
    this.atvTelNum = atvTelNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaguePersonCallTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaguePersonCallTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_person_call_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaguePersonCallTelBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is call, cancel, copy, number; with only atvTelCopy missing, two lookups
    // succeed and the third jumps out, so id is R.id.atvTelCopy.
    missingId: {
      id = R.id.atvTelCall;
      AppCompatTextView atvTelCall = ViewBindings.findChildViewById(rootView, id);
      if (atvTelCall == null) {
        break missingId;
      }

      id = R.id.atvTelCancel;
      AppCompatTextView atvTelCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvTelCancel == null) {
        break missingId;
      }

      id = R.id.atvTelCopy;
      AppCompatTextView atvTelCopy = ViewBindings.findChildViewById(rootView, id);
      if (atvTelCopy == null) {
        break missingId;
      }

      id = R.id.atvTelNum;
      AppCompatTextView atvTelNum = ViewBindings.findChildViewById(rootView, id);
      if (atvTelNum == null) {
        break missingId;
      }

      return new LeaguePersonCallTelBinding((ShapeConstraintLayout) rootView, atvTelCall,
          atvTelCancel, atvTelCopy, atvTelNum);
    }
    // Reaching this line means a lookup failed, because the successful path returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
