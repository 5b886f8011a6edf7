/*
 * Declares a binding that adds three strings (a generated id, a source generated id and a source
 * URI) to the name and URI it inherits from Binding.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface DefaultBinding extends Binding {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    public String getGeneratedId();

    public void setGeneratedId(String _new);

    public String getSourceGeneratedId();

    public void setSourceGeneratedId(String _new);

    public String getSourceUri();

    public void setSourceUri(String _new);

} // DefaultBinding
