package app.base;

/**
 * Base of the main-thread executor and its handler pool (app.cache); it declares no members.
 */
public abstract class CacheBase {
}
