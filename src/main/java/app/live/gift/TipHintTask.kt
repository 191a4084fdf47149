/*
 * Runnable whose kind picks the step. Kind 0 shows a tip and dismisses the presenter 3 s later.
 * Kind 1 shows another tip and dismisses after 5 s. Any other kind dismisses at once. The later
 * dismiss is a new TipHintTask posted on the tip view, so a null binding means no tip and no
 * dismiss.
 */
package app.live.gift

import app.proto.duration.StringResolver
import views.show

class TipHintTask(
    private val presenter: LiveRoomFloatPresenter,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val binding = presenter.binding
                if (binding != null) {
                    val tips = binding.secondText
                    tips.show()
                    tips.setText(StringResolver.get(2131952561))
                    tips.postDelayed(TipHintTask(presenter, 3), 3000L)
                }
            }
            1 -> {
                val binding = presenter.binding
                if (binding != null) {
                    val tips = binding.secondText
                    tips.show()
                    tips.setText(StringResolver.get(2131952547))
                    tips.postDelayed(TipHintTask(presenter, 2), 5000L)
                }
            }
            2 -> presenter.dismiss()
            else -> presenter.dismiss()
        }
    }
}
