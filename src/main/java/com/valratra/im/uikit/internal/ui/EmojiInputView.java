/*
 * Provides a sticker picker: a horizontal tab strip with one tab per sticker package, above a
 * four-column grid holding every package's stickers. addStickerPackages flattens the packages into
 * one list with a HeadSticker marker before each package. It records the marker positions in
 * headerPositions, which the span lookup, the tab clicks and the scroll listener all read. Tapping
 * a tab scrolls the grid to that package's header, and scrolling the grid selects the tab of the
 * package at the top. Tapping a sticker hands it to the MessageSender, if one is set.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.sticker.Sticker;
import com.valratra.im.uikit.chat.sticker.StickerPackage;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.internal.utils.RecyclerViewScrollUtil;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.widget.FixedLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EmojiInputView extends FrameLayout {

    /**
     * Null until setMessageSender is called, and sticker taps are dropped until then.
     */
    private MessageSender sendMessageHandler;
    private RecyclerView rvEmojiDetail;
    private static final int SCROLL_OFFSET = 0;
    /**
     * Grows with each addStickerPackages call, and the tab adapter holds this same list object.
     */
    private final List<StickerPackage> stickerPackages = new ArrayList<>();
    /**
     * Flat grid contents: for each package in order, a HeadSticker marker followed by that
     * package's stickers.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Holds the index of each package's header in stickers, plus one final entry equal to
     * stickers.size(). That final entry lets package i run from headerPositions[i] up to
     * headerPositions[i+1].
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    private TabAdapter tabAdapter;
    private DetailAdapter detailAdapter;

    public EmojiInputView(@NonNull Context context) {
        this(context, null);
    }

    public EmojiInputView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiInputView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onCreateView builds both adapters over the list fields, which already exist because
        // field initializers run before this constructor body.
        this.addView(onCreateView(context, attrs, this));
    }

    public void addStickerPackages(@NonNull List<StickerPackage> stickerPackages){
        // New packages are appended, then the flat list is rebuilt from all packages, so earlier
        // packages are kept without appearing twice in the grid.
        this.stickerPackages.addAll(stickerPackages);
        stickers.clear();
        headerPositions.clear();
        // Example: packages of 3 and 5 stickers give stickers [H,s,s,s,H,s,s,s,s,s] and
        // headerPositions [0,4,10]. The leading 0 is the first header, and each pass adds where
        // the next package's header goes, which after the last package is the end marker.
        headerPositions.add(0);
        for(int i = 0; i < this.stickerPackages.size(); i++){
            StickerPackage stickerPackage = this.stickerPackages.get(i);
            stickers.add(new HeadSticker());
            stickers.addAll(stickerPackage.getStickers());
            headerPositions.add(stickers.size());
        }
        // Both adapters already hold these same list objects, so these calls mainly force a full
        // rebind.
        if (tabAdapter != null) {
            tabAdapter.setStickerPackages(this.stickerPackages);
        }
        if (detailAdapter != null) {
            detailAdapter.setStickers(stickers);
        }
    }

    /**
     * Tab pos maps to headerPositions.get(pos), the grid index of that package's header, so tab 1
     * scrolls to 4 in the example above.
     */
    private void onTabSelected(FixedLinearLayoutManager layoutManager, View v, int pos, Void data) {
        if (isScrollSmoothly()) {
            RecyclerViewScrollUtil
                    .smoothScrollToPosition(rvEmojiDetail, -1, headerPositions.get(pos));
        } else {
            layoutManager.scrollToPositionWithOffset(headerPositions.get(pos), SCROLL_OFFSET);
        }
        // Marks the tab at once, without waiting for the scroll listener.
        tabAdapter.setSelectedPosition(pos);
    }

    private void onStickerSelected(View v, int pos, Sticker data) {
        if (sendMessageHandler != null) {
            sendMessageHandler.onSendStickerMessage(data);
        }
    }

    /**
     * Returns true, so tab clicks take the smooth-scroll path.
     */
    private boolean isScrollSmoothly(){
        return true;
    }

    public View onCreateView(@NonNull Context context, AttributeSet attrs, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root =
                inflater.inflate(ResourceIds.layout.rc_input_emoji_view, parent, false);
        RecyclerView rv = root.findViewById(ResourceIds.id.rv_emoji_tab);
        FixedLinearLayoutManager tabManager = new FixedLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(tabManager);
        tabAdapter = new TabAdapter(stickerPackages);
        rv.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((v, position, data) -> onTabSelected(tabManager, v, position, data));
        rvEmojiDetail = root.findViewById(ResourceIds.id.rv_emoji_detail);
        // The column count of 4 is repeated in the item decoration and the span lookup, so all
        // three must change together.
        GridLayoutManager detailManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rvEmojiDetail.setLayoutManager(detailManager);
        rvEmojiDetail.addItemDecoration(new GridSpaceItemDecoration(4, ScreenUtil.dip2px(9), 0));
        detailManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all four columns, so each package starts on a new row. The end
                // marker equals the item count, so it never matches a real position.
                if (headerPositions.contains(position)) {
                    return 4;
                }
                return 1;
            }
        });
        detailAdapter = new DetailAdapter(stickers);
        detailAdapter.setOnItemClickListener(this::onStickerSelected);
        rvEmojiDetail.setAdapter(detailAdapter);
        // The tab is updated only when dragging starts or the scroll comes to rest, not while the
        // list is settling.
        rvEmojiDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int firstItemPosition = detailManager.findFirstVisibleItemPosition();
                // Finds the i where headerPositions[i] <= first < headerPositions[i+1]. With
                // [0,4,10] and first visible item 6, tab 1 is selected. The loop stops one entry
                // early because each step also reads the next entry.
                for (int i = 0; i < headerPositions.size() - 1; i++) {
                    if (headerPositions.get(i) <= firstItemPosition && headerPositions.get(i + 1) > firstItemPosition) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                            tabAdapter.setSelectedPosition(i);
                        }
                    }
                }
            }
        });
        return root;
    }

    public void setMessageSender(@NonNull MessageSender sendMessageHandler){
        this.sendMessageHandler = sendMessageHandler;
    }



    /**
     * Also serves as the holder for the grid's sticker cells, not only for tabs.
     */
    public static class TabViewHolder extends BaseViewHolder {

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }



    /**
     * Lists the package icons and marks one tab as selected. A click reports only the position,
     * with null data.
     */
    public static class TabAdapter extends RecyclerView.Adapter<TabViewHolder> {
        private List<StickerPackage> stickerPackages;
        private OnItemClickListener<Void> onItemClickListener;
        /**
         * Defaults to 0, so the first tab shows as selected before any click or scroll.
         */
        private int selectedPosition;

        public TabAdapter(List<StickerPackage> stickerPackages) {
            this.stickerPackages = stickerPackages;
        }

        @Override
        public int getItemCount() {
            return stickerPackages.size();
        }

        public void setOnItemClickListener(OnItemClickListener<Void> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Rebinds every tab, so the old tab loses its selected state while the new one gains
            // it.
            notifyDataSetChanged();
        }

        public void setStickerPackages(List<StickerPackage> stickerPackages) {
            this.stickerPackages = stickerPackages;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull EmojiInputView.TabViewHolder holder, int position) {
            boolean selected = position == selectedPosition;
            holder.getView(ResourceIds.id.iv_emoji).setSelected(selected);
            StickerPackage stickerPackage = stickerPackages.get(position);
            ScreenUtil.displayImageViewByBase64((ImageView) holder.getView(ResourceIds.id.iv_emoji), stickerPackage.getIcon());
            holder.getView(ResourceIds.id.iv_emoji).setOnClickListener(v -> {
                if(onItemClickListener != null){
                    // Uses the position captured at bind time, which stays current because every
                    // data change rebinds all tabs.
                    onItemClickListener.onItemClick(holder.itemView, position, null);
                }
            });
        }

        @NonNull
        @Override
        public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(ResourceIds.layout.rc_view_item_input_emoji_tab, parent, false);
            return new TabViewHolder(v);
        }
    }

    /**
     * Has no content of its own; its only role is to make DetailAdapter pick the header view type
     * for that position.
     */
    public static class HeadSticker extends Sticker {

    }

    /**
     * Renders the flat stickers list, with HeadSticker entries as headers and every other entry as
     * a clickable sticker cell.
     */
    public static class DetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private static final int TYPE_HEAD = 1;
        private static final int TYPE_ITEM = 2;
        private List<Sticker> stickers;
        private OnItemClickListener<Sticker> onItemClickListener;

        public DetailAdapter(List<Sticker> stickers) {
            this.stickers = stickers;
        }

        @Override
        public int getItemCount() {
            return stickers.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (stickers.get(position) instanceof HeadSticker) {
                return TYPE_HEAD;
            }
            return TYPE_ITEM;
        }

        public void setOnItemClickListener(OnItemClickListener<Sticker> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setStickers(List<Sticker> stickers) {
            this.stickers = stickers;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull EmojiInputView.BaseViewHolder holder, int position) {
            // Header cells are left as inflated; only sticker cells get an image and a click
            // listener.
            int type = getItemViewType(holder.getBindingAdapterPosition());
            if(type == TYPE_ITEM){
                Sticker sticker = stickers.get(position);
                ScreenUtil.displayImageViewByBase64((ImageView) holder.getView(ResourceIds.id.iv_emoji), sticker.getIcon());
                holder.getView(ResourceIds.id.iv_emoji).setOnClickListener(v -> {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(holder.itemView, position, sticker);
                    }
                });
            }
        }

        @NonNull
        @Override
        public EmojiInputView.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Sticker cells use TabViewHolder, which supplies only BaseViewHolder's cached view
            // lookup.
            if (viewType == TYPE_HEAD) {
                View v = inflater
                        .inflate(ResourceIds.layout.rc_view_item_input_emoji_detail_header, parent,
                                false);
                return new HeaderViewHolder(v);
            } else {
                View v = inflater
                        .inflate(ResourceIds.layout.rc_view_item_input_emoji_detail, parent, false);
                return new TabViewHolder(v);
            }
        }
    }

    /**
     * Adds getView, which calls findViewById once per id and then returns the cached view.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> mHeaderViews = new SparseArray<>();// 按 id 缓存已查找的 View
        private final View mConvertView;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            mConvertView = itemView;
        }

        @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
        public <T extends View> T getView(int viewId) {
            // A cached null counts as a miss, so an id that is not found is looked up again on
            // every call.
            View viewHolder = mHeaderViews.get(viewId);
            if(viewHolder == null){
                viewHolder = mConvertView.findViewById(viewId);
                mHeaderViews.put(viewId, viewHolder);
            }
            // Unchecked cast: the type the caller expects must match the real view, or a
            // ClassCastException is thrown at the caller's assignment.
            return (T) viewHolder;
        }
    }

    /**
     * GridView的每个Item之间有适当的间隔
     * <p>
     * 需要注意的是，并没有考虑RecyclerView的padding属性；
     */
    public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Used both for the column index and as the span count passed to getSpanGroupIndex, so it
         * should match the grid's 4 columns.
         */
        private int spaceCount;// 列数
        /**
         * Vertical gap in pixels, added above every row except the first; the grid passes 9dp.
         */
        private float rowSpace;
        private float columnSpacing;// 每项的左右间隔

        public GridSpaceItemDecoration(int spaceCount, float rowSpace, float columnSpacing) {
            super();
            this.spaceCount = spaceCount;
            this.rowSpace = rowSpace;
            this.columnSpacing = columnSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Offsets start at zero. bottom is never set, and top stays 0 for the first row.
            super.getItemOffsets(outRect, view, parent, state);
            int itemPosition = parent.getChildAdapterPosition(view);
            int column = itemPosition % spaceCount;// 列值
            // 总的每个item的间距=columnSpacing * (spaceCount-1)/spaceCount
            outRect.left = (int) (column * columnSpacing / spaceCount);
            // With columnSpacing 8 and 4 columns, columns 0 to 3 get left 0, 2, 4, 6 and right 6,
            // 4, 2, 0. Each gap between neighbours then sums to 8 and the outer edges get 0. This
            // grid passes 0, so every side offset is 0.
            outRect.right = (int) (columnSpacing - (column + 1) * columnSpacing / spaceCount);
            // Rows after the first get rowSpace above them; the row comes from the grid's span
            // lookup.
            GridLayoutManager gridManager = (GridLayoutManager) parent.getLayoutManager();
            int row = gridManager.getSpanSizeLookup().getSpanGroupIndex(itemPosition, spaceCount);
            // Example with packages of 3 and 5 stickers: header 0 is row 0, stickers 1-3 are row 1
            // and header 4 is row 2. Stickers 5-8 are row 3 and sticker 9 is row 4, so only the
            // first header gets no top gap.
            if (row >= 1) {
                outRect.top = (int) rowSpace;// item top
            }
        }

    }
}
