package app.channel

import app.base.PageState

/** The on-call page, as a state that PageStateDispatcher delivers when OnCallActivity attaches. */
object OnCallPageState : PageState
