/*
 * Adds an item-click callback, taking the adapter, clicked view and position, to
 * BaseQuickAdapter's child-click listener.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public interface ItemClickListener extends BaseQuickAdapter.OnItemChildClickListener {

	void onItemClick(final BaseQuickAdapter adapter, final View v, final int position);

}
