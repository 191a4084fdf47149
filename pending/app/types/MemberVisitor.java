package app.types;

import names.ClassId;
import names.Name;
import typeref.TypeRef;

/**
 * Callbacks for one class's members. visitEnd comes last, after all the other callbacks.
 */
public interface MemberVisitor {
    AnnotationVisitor visitAnnotation(Name annotationClassName);

    void visitConstant(Name name, Object value);

    void visitEnd();

    void visitEnumEntry(Name name, ClassId enumClassId, Name enumEntryName);

    void visitProperty(Name name, TypeRef type);

    /**
     * Returns the visitor for the nested class's members.
     */
    MemberVisitor visitNestedClass(ClassId name, Name classLiteralValue);
}
