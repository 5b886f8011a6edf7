/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.wst.wsdl.ExtensibilityElement;

/** What soap:header and soap:headerfault share. */
public interface SOAPHeaderBase extends ExtensibilityElement {
  QName getMessage();
  void setMessage(QName value);
  String getPart();
  void setPart(String value);
  String getUse();
  void setUse(String value);
  List getEncodingStyles();
  void setEncodingStyles(List value);
  String getNamespaceURI();
  void setNamespaceURI(String value);
}
