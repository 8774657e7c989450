/*
 * Wraps the inflated item_video layout with typed references to its CardView root, a voice icon, a
 * player container, a TikTokView, and the included factory-info layout's own binding. Both inflate
 * overloads end in bind. bind looks up each child by id and stops with the missing id's resource
 * name rather than returning a partly filled binding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.app.ui.sharetime.video.TikTokView;

import net.priroza.app.R;

@SuppressWarnings("unused")
public final class ItemVideoBinding implements ViewBinding {

    private final CardView rootView;

    public final AppCompatImageView aivVideoVoice;

    /**
     * Binding of the included layout, produced by ShareTimeItemFactoryBinding.bind on the included
     * root view.
     */
    public final ShareTimeItemFactoryBinding clFactoryInfo;

    public final FrameLayout playerContainer;

    public final TikTokView prepareView;

    private ItemVideoBinding(CardView rootView, AppCompatImageView aivVideoVoice,
            ShareTimeItemFactoryBinding clFactoryInfo, FrameLayout playerContainer,
            TikTokView prepareView) {
        this.rootView = rootView;
        this.aivVideoVoice = aivVideoVoice;
        this.clFactoryInfo = clFactoryInfo;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards when asked. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.aivVideoVoice;
            AppCompatImageView aivVideoVoice = ViewBindings.findChildViewById(rootView, id);
            if (aivVideoVoice == null) {
                break missingId;
            }

            id = R.id.clFactoryInfo;
            View clFactoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (clFactoryInfo == null) {
                break missingId;
            }
            // The included layout is bound before the remaining lookups, so a failure inside
            // ShareTimeItemFactoryBinding.bind surfaces ahead of a missing player_container or
            // prepare_view.
            ShareTimeItemFactoryBinding clFactoryInfoBinding = ShareTimeItemFactoryBinding.bind(clFactoryInfo);

            id = R.id.player_container;
            FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.prepare_view;
            TikTokView prepareView = ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView; any other root type throws
            // ClassCastException.
            return new ItemVideoBinding((CardView) rootView, aivVideoVoice, clFactoryInfoBinding,
                    playerContainer, prepareView);
        }
        // Turns the numeric id into its resource name so the exception message names the view, for
        // example the player_container id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
