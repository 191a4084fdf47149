package service

/**
 * Something known by a service name (app.service.NamedService).
 */
interface ServiceName {
    val serviceName: String
}
