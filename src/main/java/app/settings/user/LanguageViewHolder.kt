/*
 * Row holder for the language list that inflates its own binding from the parent. attachToRoot is
 * false because RecyclerView attaches the row view itself.
 */
package app.settings.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemLanguageBinding

class LanguageViewHolder private constructor(
    val binding: ItemLanguageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
