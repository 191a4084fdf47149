/*
 * Callback contract for receiving an annotation's arguments: plain values, enum entries and class
 * literals, closed by visitEnd. visitArray hands back a MemberVisitor, so traversal alternates
 * between the two interfaces.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface AnnotationVisitor {
    MemberVisitor visitArray(ClassId name);

    void visitAnnotationEnd(ClassLiteralValue type);

    void visitEnd();

    void visitEnumValue(ClassId enumClassId, Name enumEntryName);

    void visitValue(Object value);
}
