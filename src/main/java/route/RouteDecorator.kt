package route

import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.matchRouteMap
import com.welvelin.wigolive.ApplicationImpl
import router.ArouterRequest

/**
 * Readies a route request before its navigation: TheRouter resolves the request's path through its
 * route map (assets therouter/routeMap.json), which is loaded here when it does not know the path yet.
 * The map is read as ArouterRequest reads it (path -> class name): TheRouter's own reader builds its
 * RouteItems by reflection, which reaches into android.os.Bundle and fails off a device.
 */
object RouteDecorator {
    @JvmStatic
    fun decorate(request: Navigator): Navigator {
        if (matchRouteMap(request.url) == null) loadRouteMap()
        return request
    }

    /** Adds the route map of the assets to TheRouter's. */
    @JvmStatic
    fun loadRouteMap() {
        ArouterRequest.routes(ApplicationImpl.instance).forEach { (path, className) ->
            addRouteItem(RouteItem(path, className, "", ""))
        }
    }
}
