package app.codec2;

/** Which member of LoadBalanceResponse's oneof is set; LOADBALANCERESPONSETYPE_NOT_SET when none. */
public enum LoadBalanceResponseType {
    INITIAL_RESPONSE,
    SERVER_LIST,
    FALLBACK_RESPONSE,
    LOADBALANCERESPONSETYPE_NOT_SET
}
