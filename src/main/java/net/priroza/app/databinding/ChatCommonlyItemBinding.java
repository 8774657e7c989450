/*
 * Gives typed access to the name text and head image in the chat_commonly_item layout. inflate
 * creates the layout and passes its root to bind, which finds both child views by id, name first,
 * and throws naming the first one that is absent. getRoot returns the root as a ConstraintLayout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class ChatCommonlyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvChatName;

  @NonNull
  public final CircleImageView cidChatHed;

  private ChatCommonlyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvChatName, @NonNull CircleImageView cidChatHed) {
    this.rootView = rootView;
    this.atvChatName = atvChatName;
    this.cidChatHed = cidChatHed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCommonlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCommonlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below, so
    // a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.chat_commonly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCommonlyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.atvChatName;
      AppCompatTextView atvChatName = ViewBindings.findChildViewById(rootView, id);
      if (atvChatName == null) {
        // Breaking here skips the image lookup, so a layout missing both views reports only
        // atvChatName.
        break missingId;
      }

      id = R.id.cidChatHed;
      CircleImageView cidChatHed = ViewBindings.findChildViewById(rootView, id);
      if (cidChatHed == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ChatCommonlyItemBinding((ConstraintLayout) rootView, atvChatName, cidChatHed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the image gives "Missing required view with ID:
    // net.priroza.app:id/cidChatHed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
