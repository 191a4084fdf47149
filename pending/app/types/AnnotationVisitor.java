package app.types;

import names.ClassId;
import names.Name;
import typeref.TypeRef;

/**
 * Callbacks for an annotation's arguments. visitEnd closes it.
 */
public interface AnnotationVisitor {
    /**
     * Array elements are reported through the returned MemberVisitor.
     */
    MemberVisitor visitArray(ClassId name);

    void visitAnnotationEnd(TypeRef type);

    void visitEnd();

    void visitEnumValue(ClassId enumClassId, Name enumEntryName);

    void visitValue(Object value);
}
