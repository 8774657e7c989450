/*
 * Wraps an inflated chat_possible_people layout and holds typed references to eight of its child
 * views, so callers can reach them without their own lookups. Each inflate overload builds the
 * view tree from the layout resource and passes the root to bind. Callers can also call bind
 * directly on a tree they inflated themselves. bind finds every child by id before the private
 * constructor runs, so a binding is never built with only some of its views; if any looked-up view
 * is absent, bind throws instead of returning. The root must be a ShapeConstraintLayout, because
 * bind casts it to that type.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class ChatPossiblePeopleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower
   * ShapeConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiChatMore;

  @NonNull
  public final AppCompatTextView atvChatName;

  @NonNull
  public final AppCompatTextView atvChatTip;

  @NonNull
  public final CircleImageView cidChatHed;

  @NonNull
  public final ConstraintLayout clChatPeoples;

  @NonNull
  public final RoundedImageView rivChatOne;

  @NonNull
  public final RoundedImageView rivChatThree;

  @NonNull
  public final RoundedImageView rivChatTwo;

  /**
   * Reached only through bind, so every field is set from a view that bind has already checked for
   * null; the NonNull annotations hold because of that check.
   */
  private ChatPossiblePeopleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aiChatMore, @NonNull AppCompatTextView atvChatName,
      @NonNull AppCompatTextView atvChatTip, @NonNull CircleImageView cidChatHed,
      @NonNull ConstraintLayout clChatPeoples, @NonNull RoundedImageView rivChatOne,
      @NonNull RoundedImageView rivChatThree, @NonNull RoundedImageView rivChatTwo) {
    this.rootView = rootView;
    this.aiChatMore = aiChatMore;
    this.atvChatName = atvChatName;
    this.atvChatTip = atvChatTip;
    this.cidChatHed = cidChatHed;
    this.clChatPeoples = clChatPeoples;
    this.rivChatOne = rivChatOne;
    this.rivChatThree = rivChatThree;
    this.rivChatTwo = rivChatTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPossiblePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPossiblePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root itself rather than parent. Parent is still passed so the inflater can build the root's
    // layout params from it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_possible_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPossiblePeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Lookups run in a fixed order. For example, if both atvChatTip and rivChatTwo are absent, the
    // atvChatTip check breaks first, so the error names only atvChatTip.
    missingId: {
      id = R.id.aiChatMore;
      AppCompatImageView aiChatMore = ViewBindings.findChildViewById(rootView, id);
      if (aiChatMore == null) {
        break missingId;
      }

      id = R.id.atvChatName;
      AppCompatTextView atvChatName = ViewBindings.findChildViewById(rootView, id);
      if (atvChatName == null) {
        break missingId;
      }

      id = R.id.atvChatTip;
      AppCompatTextView atvChatTip = ViewBindings.findChildViewById(rootView, id);
      if (atvChatTip == null) {
        break missingId;
      }

      id = R.id.cidChatHed;
      CircleImageView cidChatHed = ViewBindings.findChildViewById(rootView, id);
      if (cidChatHed == null) {
        break missingId;
      }

      id = R.id.clChatPeoples;
      ConstraintLayout clChatPeoples = ViewBindings.findChildViewById(rootView, id);
      if (clChatPeoples == null) {
        break missingId;
      }

      id = R.id.rivChatOne;
      RoundedImageView rivChatOne = ViewBindings.findChildViewById(rootView, id);
      if (rivChatOne == null) {
        break missingId;
      }

      id = R.id.rivChatThree;
      RoundedImageView rivChatThree = ViewBindings.findChildViewById(rootView, id);
      if (rivChatThree == null) {
        break missingId;
      }

      id = R.id.rivChatTwo;
      RoundedImageView rivChatTwo = ViewBindings.findChildViewById(rootView, id);
      if (rivChatTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root of another type fails here with
      // ClassCastException, not with the missing-view error below.
      return new ChatPossiblePeopleBinding((ShapeConstraintLayout) rootView, aiChatMore,
          atvChatName, atvChatTip, cidChatHed, clChatPeoples, rivChatOne, rivChatThree,
          rivChatTwo);
    }
    // getResourceName turns the numeric id into its full name (package, type and entry), so the
    // message points at a layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
