/*
 * Lays out adapter positions as an optional header at 0, then either the rows or a single
 * empty-view item, then the footer, and maps each position to a reserved view type or a row type.
 * Paging is a small state machine on mState. Binding the footer while idle moves it to loading and
 * asks the FooterBuilder for a page; a PageStatus answer then moves it to idle, failed or no-more
 * and triggers a full rebind. Each PageStatus carries the generation current when it was made, and
 * clearData and setPaginationData bump that counter, so late answers from an abandoned run change
 * nothing. PageStatus applies its changes on the main thread and posts them there when it is
 * called from another thread.
 */
package com.gallalin.library;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.builder.HeaderBuilder;
import com.gallalin.library.builder.MultiItemViewBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with rows from one layout or from a MultiItemViewBuilder, an optional header,
 * an empty view and a paging footer. With setPaginationData the footer asks for the next page
 * (startPage counts the pages already there, so startPage + 1, startPage + 2, ...; the server's
 * pages start at 1) whenever it is shown and idle; the page's LoadDataStatus appends
 * the rows (onSuccess), shows the error (onFailure; tapping the footer retries) or ends paging
 * (onNoMoreData, also on an empty page).
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Kept at the very bottom of the int range so they stay apart from row types, which are 0 for
     * single-layout rows or whatever getItemType returns.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 2;

    /**
     * Footer states; only bindFooter and PageStatus move between them.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_NO_MORE = 3;

    /**
     * Main-thread handler used to defer page requests past the current bind and to move answers
     * from worker threads onto the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private int mLayoutId;
    private MultiItemViewBuilder<T> mMultiItemViewBuilder;
    private HeaderBuilder mHeaderBuilder;
    /**
     * 0 means no empty view; showsEmpty checks for it.
     */
    private int mEmptyLayoutId;
    private FooterBuilder<T> mFooterBuilder;
    private int mStartPage;
    /**
     * Number of the last page loaded; the footer asks for mPage + 1. E.g. with startPage 0 the
     * first request is page 1; once its rows arrive mPage is 1 and the next request is page 2.
     */
    private int mPage;
    private int mState = STATE_IDLE;
    /**
     * Message of the last failure, shown by the footer in the failed state until a retry.
     */
    private String mErrorMsg;
    /** Bumped whenever paging restarts, so answers for an earlier request are dropped. */
    private int mGeneration;
    private OnItemClickListener<T> mOnItemClickListener;

    public interface OnItemClickListener<T> {
        void onClick(int position, T data);
    }

    public SuperAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public SuperAdapter(MultiItemViewBuilder<T> multiItemViewBuilder) {
        mMultiItemViewBuilder = multiItemViewBuilder;
    }

    /**
     * Binds one row; position counts the rows only (the header is not counted).
     */
    public abstract void bindView(ViewHolder holder, T item, int position);

    public void setData(List<T> data) {
        mData.clear();
        if (data != null)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * Removes all rows; paging starts again from the start page.
     */
    public void clearData() {
        mData.clear();
        // Bumping the generation makes any page still in flight answer into nothing, so its rows
        // cannot land in the cleared list.
        mGeneration++;
        mPage = mStartPage;
        // Idle, so the footer, once bound again, requests the first page afresh.
        mState = STATE_IDLE;
        notifyDataSetChanged();
    }

    public void addHeader(HeaderBuilder headerBuilder) {
        mHeaderBuilder = headerBuilder;
        notifyDataSetChanged();
    }

    /**
     * Layout shown instead of the rows while there are none (and no page is being loaded).
     */
    public void setEmptyDataView(int layoutId) {
        mEmptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Turns on footer paging from startPage. Returns the status object for the next page.
     */
    public LoadDataStatus<T> setPaginationData(int startPage, FooterBuilder<T> footerBuilder) {
        mFooterBuilder = footerBuilder;
        mStartPage = startPage;
        mPage = startPage;
        mState = STATE_IDLE;
        // Like clearData, this drops answers to requests made before the call, but the existing
        // rows are kept.
        mGeneration++;
        notifyDataSetChanged();
        // The returned status shares the new generation, so its answers act like the footer's own:
        // rows are appended and mPage advances.
        return new PageStatus(mGeneration);
    }

    private boolean hasHeader() {
        return mHeaderBuilder != null;
    }

    /**
     * With paging on, the empty view waits for the no-more state, so an empty list first shows the
     * loading or failure footer rather than the empty layout.
     */
    private boolean showsEmpty() {
        return mEmptyLayoutId != 0 && mData.isEmpty()
                && (mFooterBuilder == null || mState == STATE_NO_MORE);
    }

    private boolean hasFooter() {
        // The empty view and the footer never show together.
        return mFooterBuilder != null && !showsEmpty();
    }

    @Override
    public int getItemCount() {
        // E.g. a header, 3 rows and a footer give 5; no rows after no-more, with an empty layout
        // and a header, give 2: the header plus the empty view.
        int count = showsEmpty() ? 1 : mData.size();
        if (hasHeader())
            count++;
        if (hasFooter())
            count++;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader()) {
            if (position == 0)
                return TYPE_HEADER;
            // From here, position counts rows only. E.g. with a header and 3 rows, adapter
            // position 4 becomes 3, which is past the rows and so is the footer.
            position--;
        }
        // Any non-header position is the empty item, because showsEmpty leaves only one such
        // position.
        if (showsEmpty())
            return TYPE_EMPTY;
        if (position >= mData.size())
            return TYPE_FOOTER;
        return mMultiItemViewBuilder == null ? 0 : mMultiItemViewBuilder.getItemType(position, mData.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER)
            layoutId = mHeaderBuilder.getHeaderLayoutId();
        else if (viewType == TYPE_FOOTER)
            layoutId = mFooterBuilder.getFooterLayoutId();
        else if (viewType == TYPE_EMPTY)
            layoutId = mEmptyLayoutId;
        else
            layoutId = mMultiItemViewBuilder == null ? mLayoutId : mMultiItemViewBuilder.getLayout(viewType);
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            mHeaderBuilder.bindHeaderView(holder);
        } else if (type == TYPE_FOOTER) {
            bindFooter(holder);
        } else if (type != TYPE_EMPTY) {
            // Index and item are captured at bind time; every data change here calls
            // notifyDataSetChanged, which rebinds, so the captured pair stays in step with the
            // list.
            final int index = hasHeader() ? position - 1 : position;
            final T item = mData.get(index);
            if (mOnItemClickListener != null)
                holder.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(index, item));
            bindView(holder, item, index);
        }
    }

    private void bindFooter(ViewHolder holder) {
        // Footer holders are reused across states; clearing first keeps a retry listener left from
        // a failed state from acting later.
        holder.itemView.setOnClickListener(null);
        switch (mState) {
            case STATE_IDLE:
                // Set before the request, so a rebind while the request is out shows loading
                // instead of asking for the same page again.
                mState = STATE_LOADING;
                mFooterBuilder.onLoading(holder);
                // The builder and page number are fixed now, so the posted request asks for what
                // this bind saw even if the fields change before it runs.
                final FooterBuilder<T> footerBuilder = mFooterBuilder;
                final int page = mPage + 1;
                final PageStatus status = new PageStatus(mGeneration);
                // Asked after the layout pass, so an answer given at once may change the rows.
                mHandler.post(() -> {
                    if (status.isCurrent())
                        footerBuilder.onLoadingData(page, status);
                });
                break;
            case STATE_LOADING:
                mFooterBuilder.onLoading(holder);
                break;
            case STATE_FAILED:
                mFooterBuilder.onLoadingFailure(holder, mErrorMsg);
                // Retry goes back to idle and rebinds, and the idle branch then asks again for
                // mPage + 1, which is the page that failed.
                holder.itemView.setOnClickListener(v -> {
                    mState = STATE_IDLE;
                    notifyDataSetChanged();
                });
                break;
            default:
                mFooterBuilder.onNoMoreData(holder);
                break;
        }
    }

    /** Status for one page request; ignored once paging has restarted. */
    private class PageStatus implements LoadDataStatus<T> {
        /**
         * The generation at the time the request was made; isCurrent compares it with the
         * adapter's current one.
         */
        private final int mGenerationOfRequest;

        PageStatus(int generation) {
            mGenerationOfRequest = generation;
        }

        boolean isCurrent() {
            return mGenerationOfRequest == mGeneration;
        }

        @Override
        public void onSuccess(List<T> data) {
            run(() -> {
                // A null or empty page ends paging just like onNoMoreData.
                if (data == null || data.isEmpty()) {
                    mState = STATE_NO_MORE;
                } else {
                    mData.addAll(data);
                    // Advanced only when rows arrive, so a failure or an empty answer leaves the
                    // next request number unchanged.
                    mPage++;
                    // Idle again, so the rebind below makes the footer ask for the next page when
                    // it is bound.
                    mState = STATE_IDLE;
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public void onFailure(String errorMsg) {
            run(() -> {
                mErrorMsg = errorMsg;
                mState = STATE_FAILED;
                notifyDataSetChanged();
            });
        }

        @Override
        public void onNoMoreData() {
            run(() -> {
                mState = STATE_NO_MORE;
                notifyDataSetChanged();
            });
        }

        private void run(Runnable change) {
            // On the main thread the change runs at once. From another thread it is posted, and
            // isCurrent is checked inside the post, so a restart between the call and the run
            // still drops it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (isCurrent())
                    change.run();
            } else {
                mHandler.post(() -> {
                    if (isCurrent())
                        change.run();
                });
            }
        }
    }
}
