/*
 * Shared singleton of a LambdaBase subclass that adds no members.
 */
package app.index;

import app.functions.LambdaBase;

public final class EmptyHolder extends LambdaBase {
	public static final EmptyHolder INSTANCE = new EmptyHolder();
}
