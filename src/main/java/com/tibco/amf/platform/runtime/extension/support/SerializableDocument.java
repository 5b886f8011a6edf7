/*
 * Wraps a DOM document so it passes through Java serialization as XML text rather than as a graph
 * of node objects. On write, only the document element is rendered through a per-thread identity
 * transformer into the stream as UTF-8 characters. On read, every remaining byte of this object's
 * data is collected and parsed back into a new document with a namespace-aware builder. Any node
 * outside the document element is not written.
 */
package com.tibco.amf.platform.runtime.extension.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A serializable XML Document. 
 *
 */
public class SerializableDocument implements Serializable {
    /**
     * Transformers are not meant to be shared between threads, so each thread creates its own on
     * first use in getTransformer and keeps it.
     */
    private static ThreadLocal<Transformer> s_idTransform = new ThreadLocal<Transformer>();
    /**
     * Shared by all threads and used only to create the per-thread transformers.
     */
    private static TransformerFactory s_xformFactory = TransformerFactory.newInstance();
    private static final long serialVersionUID = 5872195228635037061L;
    /** the carried Document */
    private Document m_doc; 
    
    public SerializableDocument(final Document doc) {
        m_doc = doc;
    }
    
    /**
     * Writes the document element as XML text.
     */
    private void writeObject ( final ObjectOutputStream out) throws IOException {
    	// The writer wraps the object stream directly, so the XML follows with no length prefix,
    	// and readObject must read to the end of this object's data.
    	Writer writer = new OutputStreamWriter(out, "UTF-8");
        write (m_doc.getDocumentElement(), writer);
        // Pushes the characters buffered in the writer into the object stream before writeObject
        // returns; without it the tail of the XML would be lost.
        writer.flush();
    }
    
    /**
     * Reads all remaining bytes and parses them back into a document.
     */
    private void readObject ( ObjectInputStream in) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte b = 0;
        try {
            // Copies one byte at a time until readByte throws EOFException, which marks the end of
            // the data written for this object; parsing happens only in that catch block.
            while (true) {
                b = in.readByte();
                baos.write (b);    
            } // end while  
        } catch (EOFException ex) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance ();
            dbf.setNamespaceAware (true);
            try {
                // keep the parser from resolving external entities and DTDs
                dbf.setFeature ("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            catch (ParserConfigurationException unsupported) {
                // parser does not know these features; keep its defaults
            }
            DocumentBuilder db;
            try {
                db = dbf.newDocumentBuilder();
                // A malformed or empty byte array makes parse throw SAXException. Both failure
                // types are wrapped below as IOException, with the original kept as its cause,
                // because readObject may declare only IOException or ClassNotFoundException.
                m_doc = db.parse ( new ByteArrayInputStream(baos.toByteArray()));
            } 
            catch (SAXException e1) {
                IOException exception = new IOException (e1.toString());
                exception.initCause (e1);
                throw exception;
            } 
            catch (ParserConfigurationException e1) {
                IOException exception = new IOException (e1.toString());
                exception.initCause (e1);
                throw exception;
            }
        }
    }
    
    /**
     * Runs an identity transform of the node into the writer. Each failure type is converted to an
     * IOException with the original kept as its cause, so writeObject can rethrow it.
     */
    private void write(Node node, Writer writer) throws IOException {
        try {
            Transformer transformer = getTransformer();
            Source input = new DOMSource(node);
            Result output = new StreamResult(writer);
            transformer.transform(input, output);
        } catch (FactoryConfigurationError e) {
            IOException exception = new IOException (e.toString());
            exception.initCause (e);
            throw exception;
        } 
        catch (TransformerConfigurationException e) {
            IOException exception = new IOException (e.toString());
            exception.initCause (e);
            throw exception;
        } 
        catch (TransformerException e) {
            IOException exception = new IOException (e.toString());
            exception.initCause (e);
            throw exception;
        }
    }

    /**
     * Creates the transformer for the calling thread lazily. newTransformer with no stylesheet
     * gives an identity transform that copies the source tree unchanged.
     */
    private Transformer getTransformer() throws TransformerConfigurationException {
        Transformer transformer = s_idTransform.get();
        if (transformer == null) {
            transformer = s_xformFactory.newTransformer();      
            s_idTransform.set(transformer);
        }
        return transformer;
    }
    
    /**
     * @return Returns the carried document.
     */
    public Document getDocument() {
        return m_doc;
    }
}
