package spec

/**
 * The protocol a named service speaks (app.service.NamedService); declares no members.
 */
interface ProtocolSpec
