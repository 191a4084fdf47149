package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvelin.wigolive.ApplicationImpl

/**
 * A navigation to the screen a route path names ("/app/main", "/app/login", ...): the activity
 * comes from the app's route map (assets therouter/routeMap.json, path -> className) and [extras]
 * go into its intent.
 */
class ArouterRequest(val path: String) {
    val extras = Bundle()

    /**
     * Starts the route's activity from [context], or from the application as a new task when
     * there is none; an unknown path starts nothing. A fragment route returns the fragment.
     */
    fun navigate(context: Context? = null): Fragment? {
        val from = context ?: ApplicationImpl.instance
        val className = routes(from)[path] ?: return null
        // A fragment route starts nothing: it gives a new page with the extras as its arguments.
        val type = Class.forName(className)
        if (Fragment::class.java.isAssignableFrom(type)) {
            return (type.getDeclaredConstructor().newInstance() as Fragment).also { it.arguments = Bundle(extras) }
        }
        val intent = Intent().setClassName(from, className).putExtras(extras)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
        return null
    }

    fun putString(key: String, value: String?) = apply { extras.putString(key, value) }

    /** The intent of the route's activity with [extras], for a start for result; an unknown path names no activity. */
    fun toIntent(context: Context): Intent {
        val intent = Intent().putExtras(extras)
        routes(context)[path]?.let { intent.setClassName(context, it) }
        return intent
    }

    companion object {
        private var routeMap: Map<String, String>? = null

        /** The route map, read once. */
        @Synchronized
        fun routes(context: Context): Map<String, String> {
            routeMap?.let { return it }
            val items: List<Map<String, Any?>> = context.assets.open("therouter/routeMap.json").bufferedReader().use {
                Gson().fromJson(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
            }
            return items.associate { it["path"].toString() to it["className"].toString() }.also { routeMap = it }
        }

        /** The compiled form of request.navigate(context): [defaults] is its default-arguments mask. */
        @JvmStatic
        fun navigate(request: ArouterRequest, context: Context?, defaults: Int) = request.navigate(context)

        /** Same as [navigate], under the name other screens call it by. */
        @JvmStatic
        fun navigation(request: ArouterRequest, context: Context?, defaults: Int) = request.navigate(context)
    }
}
