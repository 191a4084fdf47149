package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Receives long click events on adapter items.
 */
public interface AdapterHelper {

	/**
	 * Call when an item is long clicked.
	 * @param adapter the adapter that the view belongs to
	 * @param v the item view
	 * @param position the position of the item
	 */
	void onItemLongClick(final BaseQuickAdapter adapter, final View v, final int position);

}
