/*
 * View binding for about_set_item. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the image view and the two text views by id and wraps them, together with
 * the root, in one immutable object, and it fails if any of them is missing.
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

import net.priroza.app.R;

public final class AboutSetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAboutSetMore;

  @NonNull
  public final AppCompatTextView atvMessageSetTitle;

  @NonNull
  public final AppCompatTextView atvMessageSetTitleTip;

  private AboutSetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAboutSetMore, @NonNull AppCompatTextView atvMessageSetTitle,
      @NonNull AppCompatTextView atvMessageSetTitleTip) {
    this.rootView = rootView;
    this.aivAboutSetMore = aivAboutSetMore;
    this.atvMessageSetTitle = atvMessageSetTitle;
    this.atvMessageSetTitleTip = atvMessageSetTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.about_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutSetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so one throw
    // below can report whichever view was absent first.
    missingId: {
      id = R.id.aivAboutSetMore;
      AppCompatImageView aivAboutSetMore = ViewBindings.findChildViewById(rootView, id);
      if (aivAboutSetMore == null) {
        break missingId;
      }

      id = R.id.atvMessageSetTitle;
      AppCompatTextView atvMessageSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvMessageSetTitle == null) {
        break missingId;
      }

      id = R.id.atvMessageSetTitleTip;
      AppCompatTextView atvMessageSetTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (atvMessageSetTitleTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new AboutSetItemBinding((ConstraintLayout) rootView, aivAboutSetMore,
          atvMessageSetTitle, atvMessageSetTitleTip);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
