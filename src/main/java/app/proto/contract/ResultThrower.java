/*
 * MessageLiteBase subtype with one method that takes three objects and returns one.
 */
package app.proto.contract;

import base.MessageLiteBase;

public interface ResultThrower extends MessageLiteBase {
    Object invoke(final Object a, final Object b, final Object c);
}
