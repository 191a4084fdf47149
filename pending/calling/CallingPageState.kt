package calling

import app.base.PageState

/** The calling page, as a state that PageStateDispatcher delivers when CallingActivity attaches. */
object CallingPageState : PageState
