package base;

/**
 * Common supertype of the contract interfaces in app.proto.contract; it declares no members.
 */
public interface MessageLiteBase {
}
