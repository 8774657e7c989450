/*
 * Gives typed access to the fragment_project_intro layout, whose root is a
 * ConsecutiveScrollerLayout holding one required RecyclerView. inflate parses the layout without
 * attaching it, adds the root to the parent itself when asked, and then passes the tree to bind.
 * bind finds the list by id and throws if it is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.priroza.app.R;

public final class FragmentProjectIntroBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final RecyclerView rvDigitalContent;

    private FragmentProjectIntroBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull RecyclerView rvDigitalContent) {
        this.rootView = rootView;
        this.rvDigitalContent = rvDigitalContent;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. When attachToParent is
        // true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_project_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectIntroBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block to the throw below, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.rvDigitalContent;
            RecyclerView rvDigitalContent = ViewBindings.findChildViewById(rootView, id);
            if (rvDigitalContent == null) {
                break missingId;
            }

            // rootView must really be a ConsecutiveScrollerLayout. Any other root type fails this
            // cast with a ClassCastException.
            return new FragmentProjectIntroBinding((ConsecutiveScrollerLayout) rootView, rvDigitalContent);
        }
        // The numeric id is turned into its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
