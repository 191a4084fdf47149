/*
 * Holds the binding for one payment channel row; the secondary constructor inflates the row layout
 * from the parent's context without attaching it, as RecyclerView attaches rows itself.
 */
package app.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.databinding.ItemPaymentBinding

class PaymentViewHolder(val binding: ItemPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
