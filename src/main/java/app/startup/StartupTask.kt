package app.startup

import app.chat.state.VideoChatManager
import kotlinx.coroutines.cancel

/**
 * 启动时期：初始化类
 */
class StartupTask : Runnable {
    /**
     * 任务编号，决定 run() 执行哪一项
     */
    val taskID: Int

    /**
     * Any id other than 6 and 7 makes run() do nothing, because the when below has no else branch.
     */
    constructor(taskId: Int) {
        taskID = taskId
    }

    override fun run() {
        when (taskID) {
            6 -> {
                // 释放并置空引用
                val holder = VideoChatManager.getOverlayHolder()
                holder.comboDialog?.let {
                    it.scope.cancel()
                    it.floatWindow?.cancel()
                    it.floatWindow = null
                }
                holder.comboDialog = null
            }

            7 -> {
                // 取消、关闭并置空引用
                val holder = VideoChatManager.getOverlayHolder()
                val floating = holder.floatingSession
                // Leaving cancels the preview's scope, closes its window and leaves the channel.
                floating?.leaveLiveRoom()
                holder.floatingSession = null
            }
        }
    }

}
