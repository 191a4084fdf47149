/*
 * Edits one profile text value, chosen by the viewShow route argument, and returns it to the
 * caller. onPreCreate fills viewShow and data from the route. setupViews then sets up mode 100 or
 * mode 110, each with its own title, visible views and length limit, and prefills the editor with
 * data. When viewShow is positive, tapping textView3 returns the entered text under d_data with
 * RESULT_OK, unless the text is blank.
 */
package com.welvelin.wigolive.ui.main.mine.profile

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityProfileInputBinding
import app.user.profile.InputWatcher
import v4.BaseBindingActivity
import app.view.ViewVisibility

class ProfileInputActivity : BaseBindingActivity<ActivityProfileInputBinding>(), View.OnClickListener {

    /**
     * It stays -1 when injection fails or the route supplies no value, which leaves the screen
     * with no mode setup, no text watcher and no submit action.
     */
    @JvmField
    var viewShow = -1

    @JvmField
    var data: String = ""

    /**
     * Each mode sets this value before building its LengthFilter from it.
     */
    var maxLength = 100

    override fun onPreCreate(savedInstanceState: Bundle?) {
        //注入路由参数
        try {
            ProfileInputActivity__TheRouter__Autowired.autowiredInject(this)
        } catch (e: Throwable) {
        }
    }

    override fun setupViews() {
        applySystemBars()
        when (viewShow) {
            100 -> {
                maxLength = 20   //最多20字符
                setToolbarTitle(R.string.id_fullname)
                arrayOf(binding.textView2, binding.editText)
                    .forEach { view -> ViewVisibility.show(view) }
                // setText runs after the filter is installed, so prefilled data longer than 20
                // characters is cut to 20. The counter then shows the kept length, for example 5
                // and 20 for a five-character value.
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                binding.editText.setText(data)
                binding.textView1.text = getString(
                        R.string.profile_str_input_length, binding.editText.text.length.toString(),
                        maxLength.toString()
                )
            }

            110 -> {
                maxLength = 100
                setToolbarTitle(R.string.profile_id_single_personal_page)
                arrayOf(binding.editText, binding.textView1)
                    .forEach { view -> ViewVisibility.show(view) }
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                binding.editText.setText(data)
                binding.textView1.text = getString(
                        R.string.profile_str_input_length, binding.editText.text.length.toString(),
                        maxLength.toString()
                )
            }

            else -> {}

        }
        if (viewShow > 0) {
            with(binding.editText) {
                addTextChangedListener(InputWatcher(this@ProfileInputActivity, 0))
            }
            with(binding.textView3) {
                ViewVisibility.show(this)
                setOnClickListener(this@ProfileInputActivity)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.textView3 -> {
                //提交输入内容
                val text = binding.editText.text
                when {
                    // Whitespace-only input counts as blank and shows an error instead of
                    // finishing. Accepted text is returned untrimmed.
                    text.trim().isBlank() -> {
                        binding.editText.error = getString(R.string.static_text)
                    }
                    else -> {
                        val intent = Intent()
                        intent.putExtra("d_data", binding.editText.text.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }

            else -> {}
        }
    }
}
