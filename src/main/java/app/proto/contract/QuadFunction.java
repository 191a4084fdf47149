/*
 * MessageLiteBase subtype with one method that takes four objects and returns one.
 */
package app.proto.contract;

import base.MessageLiteBase;

public interface QuadFunction extends MessageLiteBase {
    Object invoke(final Object a, final Object b, final Object c, final Object d);
}
