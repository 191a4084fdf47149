/*
 * Base for floating-window helpers. attach() must run first: it stores the container and sets the
 * lateinit config from the container's helper, so reading config earlier throws. The lifecycle
 * hooks do nothing by default.
 */
package floating

import android.content.res.Configuration
import com.petterp.floatingx.view.FxBasicContainerView
import com.petterp.floatingx.assist.FxAppHelper

/**
 * description: 悬浮窗辅助控制器,各类状态由各自控制
 *
 */
abstract class FxBaseController {

    var container: FxBasicContainerView? = null

    lateinit var config: FxAppHelper

    open fun attach(parentView: FxBasicContainerView) {
        this.container = parentView
        config = parentView.helper
    }

    open fun onStart() {

    }

    open fun onStop() {

    }

    open fun onConfigChanged(config: Configuration) {

    }
}
