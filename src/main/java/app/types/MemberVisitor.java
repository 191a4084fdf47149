/*
 * Callback contract for receiving named items: constants, enum entries, properties and nested
 * classes, closed by visitEnd. visitAnnotation yields an AnnotationVisitor and visitNestedClass
 * yields another MemberVisitor, so walks can recurse through both interfaces.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface MemberVisitor {
    AnnotationVisitor visitAnnotation(Name annotationClassName);

    void visitConstant(Name name, Object value);

    void visitEnd();

    void visitEnumEntry(Name name, ClassId enumClassId, Name enumEntryName);

    void visitProperty(Name name, ClassLiteralValue type);

    MemberVisitor visitNestedClass(ClassId name, Name classLiteralValue);
}
