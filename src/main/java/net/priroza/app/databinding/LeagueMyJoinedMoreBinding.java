/*
 * Binds the league my joined more layout, a ShapeConstraintLayout with three CommonLayout rows:
 * clInviteFriend, clMyCard and clUnionManage. inflate delegates to bind, which resolves the rows
 * in that order and fails with a NullPointerException naming the first id not found.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.CommonLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueMyJoinedMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonLayout clInviteFriend;

  @NonNull
  public final CommonLayout clMyCard;

  @NonNull
  public final CommonLayout clUnionManage;

  private LeagueMyJoinedMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonLayout clInviteFriend, @NonNull CommonLayout clMyCard,
      @NonNull CommonLayout clUnionManage) {
    this.rootView = rootView;
    this.clInviteFriend = clInviteFriend;
    this.clMyCard = clMyCard;
    this.clUnionManage = clUnionManage;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueMyJoinedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueMyJoinedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_my_joined_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueMyJoinedMoreBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cl_invite_friend is present but cl_my_card is absent, the block exits after the
    // second lookup and cl_union_manage is never searched.
    missingId: {
      // Ids in this layout are snake_case while fields are camelCase, so R.id.cl_invite_friend
      // becomes clInviteFriend, cl_my_card becomes clMyCard and cl_union_manage becomes
      // clUnionManage.
      id = R.id.cl_invite_friend;
      CommonLayout clInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (clInviteFriend == null) {
        break missingId;
      }

      id = R.id.cl_my_card;
      CommonLayout clMyCard = ViewBindings.findChildViewById(rootView, id);
      if (clMyCard == null) {
        break missingId;
      }

      id = R.id.cl_union_manage;
      CommonLayout clUnionManage = ViewBindings.findChildViewById(rootView, id);
      if (clUnionManage == null) {
        break missingId;
      }

      return new LeagueMyJoinedMoreBinding((ShapeConstraintLayout) rootView, clInviteFriend,
          clMyCard, clUnionManage);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message;
    // an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
