/*
 * Shared singleton of a LambdaBase subclass that declares nothing of its own.
 */
package app.index;

import app.functions.LambdaBase;

public final class EmptyValues extends LambdaBase {
	public static final EmptyValues INSTANCE = new EmptyValues();
}
