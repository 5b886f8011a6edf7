package com.tibco.amf.platform.runtime.extension.databinding;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlBeans;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Describes a Java class that may bind WSDL message parts; assignability follows
 * Class.isAssignableFrom on the described classes.
 */
public class ObjectTypeDescriptor<T> {
    /**
     * Type of object described by this descriptor
     */
    private final Class<T> objectType;

    /**
     * Constructor
     * @param objectType
     */
    public ObjectTypeDescriptor(Class<T> objectType) {
        this.objectType = objectType;
    }

    /**
     * Get the class of the object described by this descriptor
     * @return object class
     */
    public Class<T> getObjectType() {
        return objectType;
    }

    /**
     * Does this object instance is assignable with the description provided
     * @param objectTypeDescriptor
     * @return true when this descriptor is assignable from the parameter object descriptor
     */
    public boolean isAssignableFrom(ObjectTypeDescriptor<?> objectTypeDescriptor) {
        // True when the parameter's class equals this class or is a subtype of it; a null
        // parameter throws NullPointerException.
        return objectType.isAssignableFrom(objectTypeDescriptor.getObjectType());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ObjectTypeDescriptor [objectType=");
        builder.append(objectType);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Return true when this descriptor can be used to bind the message part specified
     * @param messagePart
     * @return true when the descriptor matches this part.
     */
    public boolean matches(Part messagePart) {
        // A part declared by element carries no type name, so the element's own type is examined
        // instead; only a simple type with a built-in XMLBeans ancestor matches.
        final QName typeName = messagePart.getTypeName();
        if (typeName == null) {
            XSDElementDeclaration elementDeclaration = messagePart.getElementDeclaration();
            if (elementDeclaration.getTypeDefinition() != null
                                && elementDeclaration.getTypeDefinition() instanceof XSDSimpleTypeDefinition) {
                // The simple type itself is not looked up; the search starts at its base type.
                XSDTypeDefinition baseType = elementDeclaration.getTypeDefinition().getBaseType();
                return isBaseTypeSimpleType(baseType);
            }
        } else {
            // A type name known to the XMLBeans built-in type system matches at once; otherwise a
            // simple part type matches when one of its ancestors is built-in.
            if (typeName != null && XmlBeans.getBuiltinTypeSystem().findType(typeName) != null) {
                return true;
            } else if (typeName != null && messagePart.getTypeDefinition() != null
                       && messagePart.getTypeDefinition() instanceof XSDSimpleTypeDefinition) {
                XSDTypeDefinition baseType = messagePart.getTypeDefinition().getBaseType();
                return isBaseTypeSimpleType(baseType);
            }
        }
        return false;
    }

    /**
     * Walks up the base type chain until a type known to the XMLBeans built-in type system is found.
     */
    private boolean isBaseTypeSimpleType(XSDTypeDefinition baseType) {
        boolean foundBaseTypeAsSimpleType = false;
        // A null start type returns false without looking anything up.
        if (baseType != null) {

        // The walk stops at a type whose base is itself; that root type is never looked up.
        while (!baseType.equals(baseType.getBaseType())) {
            QName baseTypeQName = new QName(baseType.getTargetNamespace(), baseType.getName());
            if (XmlBeans.getBuiltinTypeSystem().findType(baseTypeQName) != null) {
                foundBaseTypeAsSimpleType = true;
                break;
            }
            baseType = baseType.getBaseType();
        }
        }
        return foundBaseTypeAsSimpleType;
    }

}
