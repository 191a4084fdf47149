/*
 * Combines a lazily inflated layout into a combo button that reacts to taps and long presses; the
 * layout holds a base image, a pulsing overlay image and a ComboProgressView. Each trigger calls
 * triggerListener and vibrates. It then restarts the progress ring from 0 to 100 over
 * countdownDuration, pulses the overlay, swaps the background to the tinted icon and starts a
 * fresh ComboCountdownTimer; reset undoes the visual changes. A long press on an active combo
 * launches comboTriggerLoop in a coroutine scope that lives from attach to detach and installs a
 * ViewTouchListener, both of which stopLongPress removes. The inflated layout is added on attach
 * and removed on detach, so the view can be attached again.
 */
package com.welvelin.appbase.view.gift

import views.hide
import views.show
import app.gift.panel.ComboCountdownTimer
import app.gift.panel.ViewTouchListener
import app.gift.panel.comboTriggerLoop
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.os.VibrationEffect
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.ViewComboBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ComboView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs),
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * Inflated without a parent; the root is only added to this view in onAttachedToWindow.
     */
    private val binding: ViewComboBinding by lazy {
        ViewComboBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Built once and shared by the single AnimatorSet that the first trigger creates.
     */
    private val comboAnim: List<Animator> by lazy { createPulseAnimator(this) }

    var triggerListener: (() -> Unit)? = null
    private var countdownTimer: CountDownTimer? = null

    /**
     * a listener that is called when the countdown reaches zero.
     */
    var countdownFinishListener: ((ComboView) -> Unit)? = null

    /**
     * Null until the first attach; a long press before that launches nothing, because launch is
     * reached through a safe call.
     */
    private var scopeJob: CoroutineScope? = null
    private var longPressJob: Job? = null
    /**
     * Set by trigger and cleared by reset; decides whether a long click fires a single trigger or
     * starts the loop.
     */
    private var active = false

    private var progressAnimator: ObjectAnimator? = null
    private var comboAnimator: AnimatorSet? = null

    /**
     * Captured on attach so that reset can restore the background that existed before the icon
     * replaced it.
     */
    private var originalBackground: Drawable? = null

    var countdownDuration = 5000L
    var triggerInterval: Long = 200L

    // Icon drawable, which is set as the background while the combo is active.
    private val iconDrawable: Drawable?
    private val iconTint: ColorStateList?
    var iconPadding: Int = 0

    init {
        // register this view as its own click and long-click listener; the public setters below are disabled.
        super.setOnClickListener(this)
        super.setOnLongClickListener(this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ComboView)

        iconDrawable = attributes.getDrawable(
            R.styleable.ComboView_comboIcon
        )

        iconTint = attributes.getColorStateList(
            R.styleable.ComboView_comboIconTint
        )

        triggerInterval = attributes.getInt(
            R.styleable.ComboView_comboCadence,
            200
        ).toLong()

        // getDimension returns pixels, and the 5f default is used as pixels too. The value is
        // truncated to Int and applied on attach as equal padding on all four sides of the base
        // image.
        iconPadding = attributes.getDimension(
            R.styleable.ComboView_comboIconPadding,
            5f
        ).toInt()

        attributes.recycle()
    }

    val imageView: ImageView
        get() = binding.baseImage

    val progressView: ComboProgressView
        get() = binding.progressView

    fun reset() {
        // cancel the countdown timer.
        countdownTimer?.cancel()

        // reset the progress view.
        progressView.hide()
        progressView.currentProgress = 0f

        // reset the base image of the combo view.
        binding.overlayImage.hide()

        // reset the background.
        background = originalBackground

        // reset the scale.
        scaleX = 1f
        scaleY = 1f

        active = false
    }

    /**
     * Undoes what onLongClick set up for an active combo: removes the touch listener, lets parents
     * intercept touches again and cancels the loop coroutine.
     */
    fun stopLongPress() {
        setOnTouchListener(null)
        requestDisallowInterceptTouchEvent(false)
        longPressJob?.cancel()
    }

    fun trigger() {
        triggerListener?.invoke()

        // trigger vibrator to indicate that the combo was triggered.
        val sdk = Build.VERSION.SDK_INT
        // From API 31 the vibrator comes from VibratorManager. From API 29 it is fetched directly
        // and takes a VibrationEffect, and older versions use the plain duration overload; each
        // path buzzes for 70 ms.
        if (sdk >= Build.VERSION_CODES.S) {
            val vibratorManager: VibratorManager = context.getSystemService(VibratorManager::class.java)!!
            vibratorManager.defaultVibrator.vibrate(VibrationEffect.createOneShot(70L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else if (sdk >= Build.VERSION_CODES.Q) {
            (context.getSystemService(Vibrator::class.java) as Vibrator).vibrate(VibrationEffect.createOneShot(70L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(70L)
        }

        // Cancels any running ring animation first, so two animators never drive currentProgress
        // at once.
        progressAnimator?.run { cancel() }
        progressView.currentProgress = 0f

        progressView.show()
        binding.overlayImage.show()

        scaleX = 1.1f
        scaleY = 1.1f

        // ObjectAnimator reaches the property through its setter, so every frame goes through
        // ComboProgressView's currentProgress setter, which redraws the ring.
        progressAnimator = ObjectAnimator
            .ofFloat(
                binding.progressView,
                "currentProgress",
                0f,
                100f
            ).apply {
                duration = countdownDuration
                interpolator = LinearInterpolator()
                start()
            }

        // Later triggers restart the existing set instead of building a new one.
        val animator = comboAnimator
        if (animator != null) {
            animator.start()
        } else {
            comboAnimator = AnimatorSet().apply {
                duration = 120
                interpolator = LinearInterpolator()
                playTogether(comboAnim)
                start()
            }
        }

        active = true

        // Without a configured icon, the background stays as it was. When a tint is present, it is
        // applied to the drawable itself before the drawable becomes the background.
        iconDrawable?.let { drawable ->
            iconTint?.let { tint -> drawable.setTintList(tint) }
            background = drawable
        }

        // Cancelling the previous timer first means only the latest trigger's countdown is left
        // running.
        countdownTimer?.cancel()
        countdownTimer = ComboCountdownTimer(this, countdownDuration).start()
    }

    internal fun createPulseAnimator(
        comboView: ComboView
    ): List<@JvmSuppressWildcards Animator> {
        // Shrinks the overlay to 80% and back to full size on both axes; the AnimatorSet in
        // trigger plays both together over 120 ms.
        val values = floatArrayOf(1f, .8f, 1f)
        return buildList {
            add(
                ObjectAnimator.ofFloat(
                    comboView.binding.overlayImage,
                    "ScaleX",
                    *values
                )
            )

            add(
                ObjectAnimator.ofFloat(
                    comboView.binding.overlayImage,
                    "ScaleY",
                    *values
                )
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A fresh scope is created per attach and cancelled on detach, so a loop launched by a
        // long press cannot outlive the window.
        scopeJob = MainScope() + CoroutineName("ComboView")

        addView(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.baseImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

        this.originalBackground = background
    }

    override fun onClick(view: View?) {
        trigger()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val job = scopeJob
        job?.cancel()
        // Runs after the scope is cancelled, clearing the visual state and stopping the countdown
        // timer. Removing the inflated root afterwards lets the next attach add it again without
        // it still having a parent.
        reset()
        removeAllViews()
    }

    override fun onLongClick(view: View?): Boolean {
        if (!active) {
            trigger()
        } else {
            // Stops parents such as scrolling containers from taking over the gesture while the
            // loop runs.
            requestDisallowInterceptTouchEvent(true)

            longPressJob?.cancel()
            longPressJob = scopeJob
                ?.launch(
                    block = { this@ComboView.comboTriggerLoop() }
                )

            setOnTouchListener(
                ViewTouchListener(
                    this@ComboView, 0
                )
            )
        }

        // Returning true consumes the long click, so lifting the finger does not also produce a
        // click and an extra trigger.
        return true
    }

    override fun setOnClickListener(l: OnClickListener?) {}

    override fun setOnLongClickListener(l: OnLongClickListener?) {}

    companion object {
        val DEFAULT_VALUE = 0
    }
}
