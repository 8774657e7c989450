/*
 * Gives typed access to the views of the chat_new_ai_pop_del layout, using the same five ids and
 * view types that ChatNewAiPopBinding expects. inflate always uses chat_new_ai_pop_del, but bind
 * checks only ids and types, so it accepts any root that holds those views. inflate hands the new
 * root to bind, which returns a full binding or throws naming the first absent id.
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

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class ChatNewAiPopDelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPopArrowUp;

  @NonNull
  public final AppCompatTextView atvChatDel;

  @NonNull
  public final AppCompatTextView atvChatShowText;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  @NonNull
  public final View viewMidLine;

  /**
   * Private so that only bind creates an instance, after all five lookups succeed.
   */
  private ChatNewAiPopDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPopArrowUp, @NonNull AppCompatTextView atvChatDel,
      @NonNull AppCompatTextView atvChatShowText, @NonNull ShapeLinearLayout sllContainer,
      @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.aivPopArrowUp = aivPopArrowUp;
    this.atvChatDel = atvChatDel;
    this.atvChatShowText = atvChatShowText;
    this.sllContainer = sllContainer;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNewAiPopDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNewAiPopDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the layout root
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_new_ai_pop_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNewAiPopDelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id'.
    int id;
    // The order is aivPopArrowUp, atvChatDel, atvChatShowText, sllContainer, viewMidLine, and the
    // first null among them ends the block with its id kept.
    missingId: {
      id = R.id.aivPopArrowUp;
      AppCompatImageView aivPopArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (aivPopArrowUp == null) {
        break missingId;
      }

      id = R.id.atvChatDel;
      AppCompatTextView atvChatDel = ViewBindings.findChildViewById(rootView, id);
      if (atvChatDel == null) {
        break missingId;
      }

      id = R.id.atvChatShowText;
      AppCompatTextView atvChatShowText = ViewBindings.findChildViewById(rootView, id);
      if (atvChatShowText == null) {
        break missingId;
      }

      id = R.id.sllContainer;
      ShapeLinearLayout sllContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllContainer == null) {
        break missingId;
      }

      id = R.id.viewMidLine;
      View viewMidLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMidLine == null) {
        break missingId;
      }

      // Reached only with all five views non-null, and the root cast needs a ConstraintLayout.
      return new ChatNewAiPopDelBinding((ConstraintLayout) rootView, aivPopArrowUp, atvChatDel,
          atvChatShowText, sllContainer, viewMidLine);
    }
    // For example, "Missing required view with ID: net.priroza.app:id/atvChatDel".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and callers of inflate see this exception too, since
    // inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
