package app.ui.adapter;

import android.view.View;

/**
 * Callback for a plain click on one item of a BaseListAdapter, given its view and position.
 */
public interface ItemClickListener {

	void onItemClick(final BaseListAdapter adapter, final View v, final int position);

}
