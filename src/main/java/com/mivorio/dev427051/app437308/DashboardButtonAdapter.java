/*
 * Adapter for dashboard rows. Titles and subtitles come from string-array resources, and icons
 * come from a DrawableLoadManager backed by an LruDrawableCache. getView reuses rows through a
 * holder tag and draws a cached icon at once. On a cache miss it queues a LoadRequest and makes
 * sure the loader thread is running. Call release when the adapter is done, and updateResources to
 * hand new Resources to the loader.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DashboardButtonAdapter extends BaseAdapter {

    private static final String TAG = "DashboardButtonAdapter";

    private static final int mBufferSize = 4096;

    /**
     * Set to true in the constructor, so a subtitle is hidden only when it is empty.
     */
    private final boolean showSubtitles;

    protected final LayoutInflater inflater;
    private final Context context;

    /**
     * Parallel arrays indexed by adapter position, so subtitles needs at least as many entries as
     * titles.
     */
    private String[] titles;
    private String[] subtitles;

    protected int layoutResId;
    protected int titleId;
    protected int subtitleId;
    protected int iconId;

    private int defaultColor;

    /**
     * Runs the background icon loads and owns the cache that getView reads.
     */
    private DrawableLoadManager loadManager = null;
    private TypedArray typedArray;
    private Bitmap placeholder = null;

    /**
     * Reads both string arrays and builds the loader. If resources are null or the color lookup
     * throws, defaultColor gets the built-in constant instead.
     */
    public DashboardButtonAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        layoutResId = R.layout.dashboard_item;
        iconId = R.id.dashboard_icon;
        titleId = R.id.dashboard_title;
        subtitleId = R.id.dashboard_subtitle;
        showSubtitles = true;
        Resources resources = context.getResources();
        if (resources != null) {
            titles = resources.getStringArray(R.array.dashboard_titles);
            subtitles = resources.getStringArray(R.array.dashboard_subtitles);
            loadManager = new DrawableLoadManager(new LruDrawableCache(context), context);
            try {
                defaultColor = resources.getColor(R.color.dashboard_default);
                // Returning here skips the fallback color assignment below.
                return;
            } catch (Resources.NotFoundException nfe) {
                // falls back to the built-in color below
            }
        }
        defaultColor = -16743231;
    }

    /**
     * Recycles the typed array if one is held, then releases the loader.
     */
    public final void release() {
        if (typedArray != null) {
            typedArray.recycle();
        }
        if (loadManager != null) {
            loadManager.release();
        }
    }

    /**
     * Passes new Resources to the loader; it does nothing when the context, loader or resources
     * are null.
     */
    public final void updateResources(Context context) {
        if (context != null && loadManager != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                loadManager.updateResources(resources);
            }
        }
    }

    @Override
    public int getCount() {
        // One row per title, so positions 0 to length-1 index both arrays.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, and it stays stable because each position always reads the same
        // array entries.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a row only when no recycled view is given. The row's child views are stored in
        // a holder tag so later calls skip findViewById.
        if (view == null) {
            view = inflater.inflate(layoutResId, viewGroup, false);
            if (view != null) {
                DashboardViewHolder holder = new DashboardViewHolder();
                holder.titleView = (TextView) view.findViewById(titleId);
                holder.subtitleView = (TextView) view.findViewById(subtitleId);
                holder.iconView = (ImageView) view.findViewById(iconId);
                view.setTag(holder);
            }
        }
        if (view != null) {
            DashboardViewHolder holder = (DashboardViewHolder) view.getTag();
            if (holder != null) {
                if (holder.iconView != null) {
                    ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.iconView, i);
                    Drawable drawable;
                    // Tags the icon with its position while it loads; the tag is reset to null
                    // once a drawable is set.
                    holder.iconView.setTag(i);
                    // A cache hit is drawn at once; a miss goes to the background loader.
                    if (loadManager.drawableCache.hasDrawable(i)) {
                        drawable = loadManager.drawableCache.getDrawable(i);
                    } else {
                        drawable = null;
                    }
                    if (drawable == null) {
                        // queue the icon for the background loader
                        LoadRequest request = new LoadRequest(loadManager, (byte) 0);
                        request.position = i;
                        request.callback = callback;
                        loadManager.requests.add(request);
                        // A Thread can be started only once. A NEW thread is started. A TERMINATED
                        // one is replaced by a new Thread running the same loader. A thread that
                        // is still running picks up the added request, because its loop drains the
                        // list until it is empty.
                        if (loadManager.loaderThread.getState() == Thread.State.NEW) {
                            loadManager.loaderThread.start();
                        } else if (loadManager.loaderThread.getState() == Thread.State.TERMINATED) {
                            loadManager.loaderThread = new Thread(loadManager.loader);
                            loadManager.loaderThread.start();
                        }
                    }
                    if (drawable != null) {
                        holder.iconView.setImageDrawable(drawable);
                        holder.iconView.setTag(null);
                    } else {
                        // Clears any icon left over from a recycled row until the loaded drawable
                        // arrives.
                        holder.iconView.setImageBitmap(null);
                    }
                }
                if (holder.subtitleView != null) {
                    String subtitle = subtitles[i];
                    holder.subtitleView.setText(subtitle);
                    // An empty subtitle is set to GONE so the row takes no space for it.
                    if (showSubtitles && !subtitle.equals("")) {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitleView.setVisibility(View.GONE);
                    }
                }
                if (holder.titleView != null) {
                    holder.titleView.setText(titles[i]);
                }
            }
        }
        return view;
    }

}
