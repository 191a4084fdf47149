package app.call.task

import app.base.PageState

/** The chatting page, as a state that PageStateDispatcher delivers when ChattingActivity attaches. */
object ChattingPageState : PageState
