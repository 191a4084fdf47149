package route

import com.therouter.router.Navigator
import com.therouter.router.initRouteMap
import com.therouter.router.matchRouteMap

/**
 * Readies a route request before its navigation: TheRouter resolves the request's path through its
 * route map (assets therouter/routeMap.json), which is loaded here when it does not know the path yet.
 */
object RouteDecorator {
    @JvmStatic
    fun decorate(request: Navigator): Navigator {
        if (matchRouteMap(request.url) == null) initRouteMap()
        return request
    }
}
