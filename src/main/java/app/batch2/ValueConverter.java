/*
 * Turns a map value into an ItemValue message: an ItemValue passes through, and anything else is
 * cast to ItemValueBuilder and built, so other types throw.
 */
package app.batch2;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class ValueConverter implements MapFieldBuilder.Converter{
@Override
public final MessageOrBuilder build(MessageOrBuilder builder){
MessageOrBuilder value=builder;
return (value instanceof ItemValue?((ItemValue)value):(((ItemValueBuilder)value)).build());
}
@Override
public final MapEntry defaultEntry(){
return ValueEntryDefaults.defaultEntry;
}
}
