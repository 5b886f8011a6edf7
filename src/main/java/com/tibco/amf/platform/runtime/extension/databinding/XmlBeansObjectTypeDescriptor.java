package com.tibco.amf.platform.runtime.extension.databinding;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.eclipse.wst.wsdl.Part;

/**
 * XMLBeans based {@link ObjectTypeDescriptor}. Descriptors of XMLBeans type extracted from declaration of 
 * {@link XmlObject} subclass for Java Types. 
 * @param <C>
 */
public class XmlBeansObjectTypeDescriptor<C> extends ObjectTypeDescriptor<XmlObject> {
    /**
     * Schema loader provided by XMLBeans library
     */
    private final SchemaTypeLoader schemaTypeLoader;
    /**
     * SchemaType mapped to the XMLBeans type
     */
    private final SchemaType schemaType;
    
    /**
     * Instanciate a new descriptor from an XMLBeans type
     * @param xmlObjectType
     */
    public XmlBeansObjectTypeDescriptor(final Class<XmlObject> xmlObjectType) {
        super(xmlObjectType);
        // Type loader comes from the described class's own class loader, so schema types shipped
        // with that class resolve.
        this.schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(xmlObjectType.getClassLoader());
        this.schemaType = XmlBeans.typeForClass(xmlObjectType);
    }
    
    /**
     * Gets the schemaType associated with this descriptor
     * @return a schemaType
     */
    public SchemaType getSchemaType() {
        return schemaType;
    }
    
    /**
     * Gets the schemaTypeLoader used by this descriptor
     * @return the schemaTypeLoader
     */
    public SchemaTypeLoader getSchemaTypeLoader() {
        return schemaTypeLoader;
    }
    
    /**
     * {@inheritDoc}
     * @see com.tibco.amf.platform.runtime.extension.databinding.ObjectTypeDescriptor#matches(org.eclipse.wst.wsdl.Part)
     */
    @Override
    public boolean matches(Part messagePart) {
        QName typeName = messagePart.getTypeName();
        // Parts declared by element match only document types, compared by document element name.
        if (typeName == null && schemaType.isDocumentType()) {
            return schemaType.getDocumentElementName().equals(messagePart.getElementName());
        } else if (typeName != null && !schemaType.isDocumentType()) {
            return schemaType.getName().equals(typeName);
        } else {
            return false;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("XmlBeansObjectTypeDescriptor [schemaTypeLoader=");
        builder.append(schemaTypeLoader);
        builder.append(", schemaType=");
        builder.append(schemaType);
        builder.append("]");
        return builder.toString();
    }

}
