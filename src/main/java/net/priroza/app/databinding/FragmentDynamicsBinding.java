/*
 * Plain view binding for the fragment_dynamics layout, built without the data binding runtime.
 * inflate always inflates detached and then optionally adds the root to the parent, and every path
 * ends in bind. bind looks up the RecyclerView and the included title bar by id and wraps the
 * title bar in its own TitleTopBarBinding. It throws when either view is absent; otherwise it
 * returns an instance whose getRoot is the ConstraintLayout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class FragmentDynamicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDynamicsContent;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  private FragmentDynamicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDynamicsContent, @NonNull TitleTopBarBinding titleTopBar) {
    this.rootView = rootView;
    this.rvDynamicsContent = rvDynamicsContent;
    this.titleTopBar = titleTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs to search from.
    View root = inflater.inflate(R.layout.fragment_dynamics, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the id of the first missing view.
    // For example, if the RecyclerView exists but titleTopBar does not, the message names
    // titleTopBar.
    missingId: {
      id = R.id.rvDynamicsContent;
      RecyclerView rvDynamicsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicsContent == null) {
        break missingId;
      }

      id = R.id.titleTopBar;
      View titleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (titleTopBar == null) {
        break missingId;
      }
      TitleTopBarBinding binding_titleTopBar = TitleTopBarBinding.bind(titleTopBar);

      return new FragmentDynamicsBinding((ConstraintLayout) rootView, rvDynamicsContent,
          binding_titleTopBar);
    }
    // Turns the numeric id into its resource name for the message. The exception is thrown for any
    // missing view rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
