package route

import com.therouter.router.Navigator
import com.therouter.router.initRouteMap
import com.therouter.router.isEmptyRouteMap

/**
 * Readies a route request before its navigation: TheRouter resolves the request's path through its
 * route map (assets therouter/routeMap.json), which is loaded here when it is still empty.
 */
object RouteDecorator {
    @JvmStatic
    fun decorate(request: Navigator): Navigator {
        if (isEmptyRouteMap()) initRouteMap()
        return request
    }
}
