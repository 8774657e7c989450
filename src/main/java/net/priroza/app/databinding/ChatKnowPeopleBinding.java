/*
 * Gives typed access to the views of the chat_know_people layout, whose root is a
 * SwipeRevealLayout. inflate creates the layout and hands the root to bind. bind looks up ten
 * child views by id in a fixed order and takes the root itself as swipeLayout without a lookup. It
 * throws, naming the first missing id, if any lookup fails. getRoot and swipeLayout therefore
 * return the same object.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.swipereveallayout.SwipeRevealLayout;

import net.priroza.app.R;

public final class ChatKnowPeopleBinding implements ViewBinding {
  /**
   * Same instance as swipeLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatImageView aivChatDel;

  @NonNull
  public final AppCompatImageView aivChatNotice;

  @NonNull
  public final AppCompatImageView aivReceiveStatus;

  @NonNull
  public final AppCompatTextView atvChatName;

  /**
   * Typed as ShapeTextView, so the element with id atvChatRedNum must be one for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ShapeTextView atvChatRedNum;

  @NonNull
  public final AppCompatTextView atvChatTip;

  @NonNull
  public final AppCompatTextView atvSendTime;

  @NonNull
  public final CircleImageView cidChatHed;

  @NonNull
  public final FrameLayout flFront;

  /**
   * Not looked up by id: bind fills it with the root view, so it is never a child of rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Its layout id is v_dot rather than the field name, so the lookup in bind uses R.id.v_dot.
   */
  @NonNull
  public final View vDot;

  private ChatKnowPeopleBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView aivChatDel, @NonNull AppCompatImageView aivChatNotice,
      @NonNull AppCompatImageView aivReceiveStatus, @NonNull AppCompatTextView atvChatName,
      @NonNull ShapeTextView atvChatRedNum, @NonNull AppCompatTextView atvChatTip,
      @NonNull AppCompatTextView atvSendTime, @NonNull CircleImageView cidChatHed,
      @NonNull FrameLayout flFront, @NonNull SwipeRevealLayout swipeLayout, @NonNull View vDot) {
    this.rootView = rootView;
    this.aivChatDel = aivChatDel;
    this.aivChatNotice = aivChatNotice;
    this.aivReceiveStatus = aivReceiveStatus;
    this.atvChatName = atvChatName;
    this.atvChatRedNum = atvChatRedNum;
    this.atvChatTip = atvChatTip;
    this.atvSendTime = atvSendTime;
    this.cidChatHed = cidChatHed;
    this.flFront = flFront;
    this.swipeLayout = swipeLayout;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatKnowPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatKnowPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_know_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatKnowPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.aivChatDel;
      AppCompatImageView aivChatDel = ViewBindings.findChildViewById(rootView, id);
      if (aivChatDel == null) {
        break missingId;
      }

      id = R.id.aivChatNotice;
      AppCompatImageView aivChatNotice = ViewBindings.findChildViewById(rootView, id);
      if (aivChatNotice == null) {
        break missingId;
      }

      id = R.id.aivReceiveStatus;
      AppCompatImageView aivReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivReceiveStatus == null) {
        break missingId;
      }

      id = R.id.atvChatName;
      AppCompatTextView atvChatName = ViewBindings.findChildViewById(rootView, id);
      if (atvChatName == null) {
        break missingId;
      }

      id = R.id.atvChatRedNum;
      ShapeTextView atvChatRedNum = ViewBindings.findChildViewById(rootView, id);
      if (atvChatRedNum == null) {
        break missingId;
      }

      id = R.id.atvChatTip;
      AppCompatTextView atvChatTip = ViewBindings.findChildViewById(rootView, id);
      if (atvChatTip == null) {
        break missingId;
      }

      id = R.id.atvSendTime;
      AppCompatTextView atvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (atvSendTime == null) {
        break missingId;
      }

      id = R.id.cidChatHed;
      CircleImageView cidChatHed = ViewBindings.findChildViewById(rootView, id);
      if (cidChatHed == null) {
        break missingId;
      }

      id = R.id.flFront;
      FrameLayout flFront = ViewBindings.findChildViewById(rootView, id);
      if (flFront == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks below
      // rootView; a root that is not a SwipeRevealLayout fails here with a ClassCastException
      // before the v_dot lookup runs.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // Checked after the cast, so a wrong root type is reported before a missing dot view.
      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as swipeLayout.
      return new ChatKnowPeopleBinding((SwipeRevealLayout) rootView, aivChatDel, aivChatNotice,
          aivReceiveStatus, atvChatName, atvChatRedNum, atvChatTip, atvSendTime, cidChatHed,
          flFront, swipeLayout, vDot);
    }
    // For example, "Missing required view with ID: net.priroza.app:id/v_dot" when the dot is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
