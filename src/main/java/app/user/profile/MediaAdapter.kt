/*
 * Shows a row of at most six media cells, where each filled cell shows a thumbnail and a trailing
 * null item stands for the empty slot. getItemCount adds one cell to the item count.
 * onBindViewHolder chooses between the two layouts by whether the item is null, and
 * onCreateViewHolder always builds a MediaViewHolder.
 */
package app.user.profile

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.wigolive.R
import views.hide
import views.show
import app.image.ImageLoader
import app.image.ImageRequest

class MediaAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * 获取列表项的数量, 最大为6
     * @param items 数据集合
     * @return 列表项的数量
     */
    override fun getItemCount(@NonNull items: List<Any>): Int {
        // One cell more than the items, capped at six. For example, 3 items give 4 cells, the last
        // being the empty slot, while 5 or more items give 6, so from 6 items on no empty slot is
        // left and items past the sixth cell are not shown.
        return (items.size + 1).coerceAtMost(6)
    }

    /**
     * 创建 ViewHolder
     * @param context 上下文
     * @param parent 父级容器
     * @param viewType 视图类型
     * @return ViewHolder
     */
    override fun onCreateViewHolder(@NonNull context: Context, @NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return MediaViewHolder(parent)
    }

    /**
     * 绑定数据
     * @param holder ViewHolder
     * @param position 位置
     * @param item 当前项
     */
    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int, @Nullable item: Any?) {
        // The cast holds because onCreateViewHolder only builds MediaViewHolder. A non-null item
        // that is not a MediaInfo throws ClassCastException on the next line.
        val mHolder: MediaViewHolder = holder as MediaViewHolder
        val media = item as MediaInfo?
        if (media != null) {
            // Each branch sets the visibility of all three images and the background, because
            // recycled holders keep whatever state the previous item left.
            mHolder.binding.firstImage.hide()
            mHolder.binding.secondImage.show()

            ImageLoader.getInstance()
                .loadCorners(ImageRequest().apply {
                    with(this@MediaAdapter.context)
                    imgView(mHolder.binding.thirdImage)
                    // A media item with a null thumbUrl throws here.
                    load(media.thumbUrl!!)
                }, 10)

            mHolder.binding.thirdImage.show()
            mHolder.binding.frameLayout.setBackgroundResource(2131100549)

        } else {
            // Empty-slot layout: firstImage is shown, the thumbnail views are hidden, and the
            // placeholder background is set.
            mHolder.binding.firstImage.show()
            mHolder.binding.secondImage.hide()
            mHolder.binding.thirdImage.hide()
            mHolder.binding.frameLayout.setBackgroundResource(R.drawable.ic_media_no_item_background)
        }
    }
}
