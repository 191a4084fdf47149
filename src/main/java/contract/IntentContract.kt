package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * 意图契约接口
 * @param T 结果数据类型
 */
public abstract class IntentContract<T> {

    /**
     * 创建意图的方法，子类必须实现此方法来返回一个Intent
     * @param context 上下文
     * @param input 输入数据
     * @return 创建的Intent
     */
    public abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * 解析结果的方法，子类必须实现此方法来根据结果码和意图返回相应的T结果数据
     * @param resultCode 结果码
     * @param intent 意图
     * @return 返回T结果数据
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): T

    /**
     * 获取同步结果的方法，默认返回null
     * @param context 上下文
     * @param input 输入数据
     * @return 返回同步结果数据，可能为null
     */
    public open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<T>? {
        // Null means there is no immediate result, so the caller goes on to launch the intent.
        return null
    }
}
