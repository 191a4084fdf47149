/*
 * Builds a RecyclerView ConcatAdapter from the given config and adds the supplied AnchorAdapter as
 * its first child, exposing the result through concatAdapter.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;

import app.live.AnchorAdapter;

public final class AdapterConcatenator {

	public final ArrayList items = new ArrayList(0);

	public final ConcatAdapter concatAdapter;

	public AdapterConcatenator(
			final AnchorAdapter adapter,
			final ConcatAdapter.Config config
	) {
		new ArrayList(0);
		concatAdapter = new ConcatAdapter(config);

		concatAdapter.addAdapter(adapter);
	}

}
