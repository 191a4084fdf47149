/*
 * Binds Locale items to list rows. Each row shows the locale's native name, and a check icon
 * appears on the row whose language matches the user's selected locale or, if none is selected,
 * the default locale.
 */
package app.settings.user

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.entry.AppLocale
import app.view.ViewVisibility
import locale.LocaleNames
import java.util.Locale

class LanguageAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int, o: Any?) {
        val viewHolder = holder as LanguageViewHolder
        // A null item binds nothing, so a recycled holder keeps whatever text and icon it showed
        // before.
        val item = o as Locale?
        item?.let { locale ->
            viewHolder.binding.languageText.text = LocaleNames.nativeName(locale)
            // the check mark marks the chosen locale, falling back to the default one
            val selectedLocale = AppLocale.getSelectedLocale()
            val current = selectedLocale ?: AppLocale.getDefaultLocale()
            // Only the language code is compared. With en-US selected, both an en-US row and an
            // en-GB row show the check.
            val isSelected = current.language == locale.language
            // Both branches are needed because holders are recycled and may still carry a visible
            // icon from an earlier row.
            if (isSelected) {
                ViewVisibility.show(viewHolder.binding.flagIcon)
            } else {
                ViewVisibility.hide(viewHolder.binding.flagIcon)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(parent)
    }
}
