/*
 * Binds the union_home_head_no_join layout. Beyond the icon, name and number views, it adds
 * description text, a join-status label, an info container and a FlowLayout of tags. Inflation
 * runs through bind, which resolves nine children by id in declaration order. The first missing
 * one ends binding with a NullPointerException naming it, so either every field is set or no
 * binding is returned. Fields are public and final, so callers read the views directly and fill
 * them in.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class UnionHomeHeadNoJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupDes;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionJoinStatus;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  @NonNull
  public final ConstraintLayout clUnionGroupNum;

  @NonNull
  public final ConstraintLayout clUnionInfo;

  /**
   * This is a FlowLayout from an outside library. The generic lookup does not check its class, so
   * a different view type under this id surfaces as a ClassCastException when assigned in bind.
   */
  @NonNull
  public final FlowLayout flUnionGroupTags;

  private UnionHomeHeadNoJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivGroupIcon, @NonNull AppCompatTextView atvUnionGroupDes,
      @NonNull AppCompatTextView atvUnionGroupName, @NonNull AppCompatTextView atvUnionJoinStatus,
      @NonNull AppCompatTextView atvUnionNum, @NonNull AppCompatTextView atvUnionNumTip,
      @NonNull ConstraintLayout clUnionGroupNum, @NonNull ConstraintLayout clUnionInfo,
      @NonNull FlowLayout flUnionGroupTags) {
    this.rootView = rootView;
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupDes = atvUnionGroupDes;
    this.atvUnionGroupName = atvUnionGroupName;
    this.atvUnionJoinStatus = atvUnionJoinStatus;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.clUnionGroupNum = clUnionGroupNum;
    this.clUnionInfo = clUnionInfo;
    this.flUnionGroupTags = flUnionGroupTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeHeadNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params derived from a parent, so callers adding the root
    // later must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeHeadNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs. The flag is applied afterwards through addView, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.union_home_head_no_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeHeadNoJoinBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which id gets reported. If both atvUnionJoinStatus and
    // flUnionGroupTags are missing, id stops at R.id.atvUnionJoinStatus, since that lookup runs
    // fourth and the tag lookup runs ninth.
    missingId: {
      id = R.id.aivGroupIcon;
      AppCompatImageView aivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivGroupIcon == null) {
        break missingId;
      }

      id = R.id.atvUnionGroupDes;
      AppCompatTextView atvUnionGroupDes = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionGroupDes == null) {
        break missingId;
      }

      id = R.id.atvUnionGroupName;
      AppCompatTextView atvUnionGroupName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionGroupName == null) {
        break missingId;
      }

      id = R.id.atvUnionJoinStatus;
      AppCompatTextView atvUnionJoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionJoinStatus == null) {
        break missingId;
      }

      id = R.id.atvUnionNum;
      AppCompatTextView atvUnionNum = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNum == null) {
        break missingId;
      }

      id = R.id.atvUnionNumTip;
      AppCompatTextView atvUnionNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNumTip == null) {
        break missingId;
      }

      id = R.id.clUnionGroupNum;
      ConstraintLayout clUnionGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (clUnionGroupNum == null) {
        break missingId;
      }

      // clUnionGroupNum and clUnionInfo are two ConstraintLayouts found by separate ids, both
      // distinct from the root that is cast below.
      id = R.id.clUnionInfo;
      ConstraintLayout clUnionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUnionInfo == null) {
        break missingId;
      }

      id = R.id.flUnionGroupTags;
      FlowLayout flUnionGroupTags = ViewBindings.findChildViewById(rootView, id);
      if (flUnionGroupTags == null) {
        break missingId;
      }

      // The constructor takes all ten views in one call. Adding a field means extending this
      // argument list, the constructor and the lookup sequence, keeping the same order.
      return new UnionHomeHeadNoJoinBinding((ConstraintLayout) rootView, aivGroupIcon,
          atvUnionGroupDes, atvUnionGroupName, atvUnionJoinStatus, atvUnionNum, atvUnionNumTip,
          clUnionGroupNum, clUnionInfo, flUnionGroupTags);
    }
    // getResourceName turns the failing id into its name. If that id is not a known resource, this
    // call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
