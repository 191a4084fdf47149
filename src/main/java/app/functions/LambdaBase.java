package app.functions;

/**
 * Base of the stateless singletons in app.index (EmptyHolder, EmptyValues); declares no members.
 */
public abstract class LambdaBase {
}
