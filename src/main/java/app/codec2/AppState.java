package app.codec2;

/**
 * Base of LoadBalanceOuterClass; its users declare no members of their own.
 */
public abstract class AppState {
}
