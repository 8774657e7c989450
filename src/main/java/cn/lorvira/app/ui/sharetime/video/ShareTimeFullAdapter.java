/*
 * A ViewPager adapter for full-screen product video pages that reuses page views from a pool. Each
 * time a page is created, a preload task is queued for its video URL, and the task is removed when
 * the page is destroyed. The cover image is resized to fit inside the player container while
 * keeping its aspect ratio, and taps on the issuer info area report the page position to the
 * listener.
 */
package cn.lorvira.app.ui.sharetime.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import cn.lorvira.app.api.model.sharetime.ProductVideoRow;
import cn.lorvira.app.ui.sharetime.util.cache.PreloadManager;
import cn.lorvira.base.fragment.UIUtil;
import cn.lorvira.base.tools.ImageLoaderTool;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import net.priroza.app.R;

public class ShareTimeFullAdapter extends PagerAdapter {

    /**
     * Kept as the passed reference and read again on each call; null makes getCount return zero.
     */
    private List<ProductVideoRow> mVideoBeans;
    /**
     * Views removed in destroyItem wait here until instantiateItem takes them again.
     */
    private List<View> mViewPool = new ArrayList<>();
    private OnItemChildClickListener mOnItemChildClickListener; //用于监听item内部子view点击

    /**
     * Fallback display sizes (329x439 dp) used until a measured container size replaces them;
     * because they are fields, a measured size persists for later pages.
     */
    private int showWidth = UIUtil.INSTANCE.dip2px(329f);
    private int showHeight = UIUtil.INSTANCE.dip2px(439f);

    public ShareTimeFullAdapter(List<ProductVideoRow> videoBeans) {
        mVideoBeans = videoBeans;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its root view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View view = null;
        ViewHolder viewHolder;
        // Pooled views already carry their ViewHolder in the tag, so only fresh inflations build a
        // new holder.
        if (mViewPool.size() > 0) {
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        ProductVideoRow item = mVideoBeans.get(position);
        // The preload is keyed by URL and position, and destroyItem removes it by the same URL.
        PreloadManager.getInstance(context)
                .addPreloadTask(item.getDescriptionVideoUrl(), position);

        ImageLoaderTool.INSTANCE.display(item.getImage(), viewHolder.aivFactoryIcon);
        ViewHolder holder = viewHolder;
        ImageLoaderTool.INSTANCE.display(item.getVideoCoverImage(), viewHolder.mThumb, new ImageLoaderTool.OnResourceReadyListener() {
            @Override
            public void onResourceReady(@Nullable Bitmap errorDrawable, int width, int height) {
                ViewGroup.LayoutParams layoutParams = holder.mThumb.getLayoutParams();
                // A zero width or height means the container is not laid out yet, so the previous
                // value is kept.
                if (holder.mPlayerContainer.getWidth() != 0) {
                    showWidth = holder.mPlayerContainer.getWidth();
                }
                if (holder.mPlayerContainer.getHeight() != 0) {
                    showHeight = holder.mPlayerContainer.getHeight();
                }
                // Fit the cover inside the container keeping its aspect ratio
                if (width * 1.0f / showWidth > height * 1.0f / showHeight) {
                    layoutParams.width = showWidth;
                    layoutParams.height = (int) (showWidth * height * 1.0f / width);
                } else {
                    layoutParams.width = (int) (showHeight * width * 1.0f / height);
                    layoutParams.height = showHeight;
                }
                holder.mThumb.setLayoutParams(layoutParams);
            }
        });

        viewHolder.atvFactoryName.setText(item.getIssuerName());
        viewHolder.atvFactoryProductName.setText(item.getName());
        viewHolder.mPosition = position;
        // The lambda captures this binding's position; it is replaced each time a pooled view is
        // bound to another page.
        viewHolder.clFactoryInfo.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View item = (View) object;
        container.removeView(item);
        ProductVideoRow videoBean = mVideoBeans.get(position);
        // Cancels the preload for the page leaving the pager before its view goes back to the
        // pool.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getDescriptionVideoUrl());
        mViewPool.add(item);
    }

    /**
     * Looks up the page's child views once and stores itself as the item view's tag, so reused
     * views can skip the lookups.
     */
    public static class ViewHolder {

        public TikTokView mTikTokView;
        public ImageView mThumb;
        public TextView atvFactoryName;
        public TextView atvFactoryProductName;
        public int mPosition;
        public FrameLayout mPlayerContainer;
        public ViewGroup clFactoryInfo;
        private RoundedImageView aivFactoryIcon;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            atvFactoryProductName = itemView.findViewById(R.id.atvFactoryProductName);
            atvFactoryName = itemView.findViewById(R.id.atvFactoryName);
            // The thumbnail is searched for inside the TikTokView, not the whole item view.
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mTikTokView.setCanStop(true);
            mPlayerContainer = itemView.findViewById(R.id.container);
            aivFactoryIcon = itemView.findViewById(R.id.aivFactoryIcon);
            clFactoryInfo = itemView.findViewById(R.id.clFactoryInfo);
            itemView.setTag(this);
        }

    }

}
