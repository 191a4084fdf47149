package app.resolver;

/**
 * One eagerly created shared instance; closing it empties it for every user.
 */
public final class DefaultResolverRegistry extends ResolverRegistry {
    public static final DefaultResolverRegistry instance = new DefaultResolverRegistry();
}
