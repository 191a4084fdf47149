/*
 * Wraps a non-null ItemMessageBuilder through the kind-0 base constructor, so a null type is
 * rejected with IllegalArgumentException. toString prints "{Transient} : " followed by the type.
 * Every abstract hook throws UnsupportedOperationException, so only the inherited type-based
 * methods can be used on this class.
 */
package value.model;

import types.ItemMessageBuilder;

import payload.Payload;

import channel.HandlerContext;

import output.Sink;

import transport.Label2;

public final class TransientValue extends AbstractValue {
  public TransientValue(ItemMessageBuilder type) {
    super(type);
  }

  @Override
  public final String toString() {
    // getType cannot fail here, because the constructor already rejected a null type.
    return "{Transient} : " + getType();
  }

  @Override
  public int getCount() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onEmpty() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onUnused() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setDelay(long delay) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void write(boolean flag, Payload payload, int count, Label2 label) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setNames(String[] names) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void encode(HandlerContext context, Payload payload, Sink sink) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setLimit(long limit) {
    throw new UnsupportedOperationException();
  }
}
