/*
 * Wraps a name as a ServiceName and exposes it as serviceName. The first constructor stores the
 * caller's kind, while the ProtocolSpec constructor fixes kind to 3. Only kinds 1 and 2 print the
 * bare name from toString.
 */
package app.service

import logging.Logs
import service.ServiceName
import spec.ProtocolSpec

/**
 * ServiceName holding a plain name; [kind] tells the variants apart.
 */
class NamedService : ServiceName {
    val kind: Int
    val name: String

    constructor(name: String, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                Logs.logger
                this.name = name
            }
            2 -> this.name = name
            else -> this.name = name
        }
    }

    constructor(name: String, spec: ProtocolSpec) {
        kind = 3
        this.name = name
    }

    override val serviceName: String get() = name

    override fun toString(): String = when (kind) {
        1 -> name
        2 -> name
        else -> super.toString()
    }
}
