/*
 * Static, stateless helpers for the SOAP-over-HTTP servlet path: reading a request body into a DOM
 * Document while reporting its byte count, normalising a SOAPAction value, writing a 500 response,
 * building SOAP faults for a binding's version, and scanning an endpoint's policies for RM or
 * MTOM. readInputMessage delegates to readInputMessageFromStream, which fills the caller's
 * ContentLength as a side result. getFaultMessage always builds a SOAP 1.2 fault first and
 * converts it only for SOAP 1.1, so the value from getSoapVersion decides the fault's shape.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.mtom.MTOMPolicy;
import com.tibco.amf.sca.model.wsrmp.RMAssertion;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.utils.SOAP12FaultConverters;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class ServletUtils {

    public static String formatSoapAction(String soapAction) {
        //For a well-formed SOAP/HTTP request, the quoted string is sent from the client.
        //Strip the surrounding quotes, if any.
        if (null != soapAction && soapAction.startsWith("\"") && soapAction.endsWith("\"")) {
            // Example: "urn:getQuote" in quotes becomes urn:getQuote; null, or a value quoted on
            // one side only, is returned unchanged.
            soapAction = soapAction.substring(1, soapAction.length() - 1);
        }
        return soapAction;
    }

    /**
     * msgLength must be non-null because it is written before parsing; the request stream is not
     * closed here.
     */
    public static Document readInputMessage(HttpServletRequest req, ContentLength msgLength) throws IOException {
        final InputStream in = req.getInputStream();

        return readInputMessageFromStream(in, msgLength);
    }

    /**
     * 
     * Read the HTTP request message to a DOM Document
     * 
     * @param in - HTTP request stream
     * @param msgLength - receives the number of bytes read
     * 
     * @return The message Document
     * @throws IOException 
     */
    public static Document readInputMessageFromStream(InputStream in, ContentLength msgLength) throws IOException {

        // The whole body is buffered in memory before parsing, at most 1024 bytes per read, until
        // read returns -1; a 3000-byte body may arrive as reads of 1024, 1024 and 952 bytes.
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream message = new ByteArrayOutputStream();

        int nread = 0;

        while ((nread = in.read(buffer)) != -1) {
            message.write(buffer, 0, nread);
        }

        final byte[] msgBytes = message.toByteArray();
        // The count is the number of bytes actually read, not a Content-Length header, and it is
        // recorded before parsing, so it is already set if parsing throws; an empty body gives 0.
        msgLength.setLength((long)msgBytes.length);

        final Document xmlDoc = DOMUtils.getDOMNode(msgBytes);
        message.close();

        return xmlDoc;
    }

    /**
     * Status and content type are set before the output stream is written, because headers cannot
     * change once the response is committed. The body is exactly errMessage with no wrapping, and
     * closing the stream means nothing more can be written to this response.
     */
    public static void sendInternalError(final HttpServletResponse resp, final String errMessage) throws ParserConfigurationException, IOException {

        resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        final String contentType = "text/xml;charset=\"UTF-8\"";
        resp.setContentType(contentType);
        final ServletOutputStream out = resp.getOutputStream();
        out.print(errMessage);
        out.close();

    }

    /**
     * Same as the three-argument form with excludeStacktrace set to false.
     */
    public static Document getFaultMessage(ISplineSOAPMessage.SoapVersion soapVersion, Exception e) {
        return getFaultMessage(soapVersion, e, false);
    }


    public static Document getFaultMessage(ISplineSOAPMessage.SoapVersion soapVersion, Exception e, boolean excludeStacktrace) {
    	Document faultMessage = null;
    	if (excludeStacktrace) {
    		faultMessage = SOAP12FaultConverters.getSOAP12FaultFromException(e, null, true);
    	} else {
    		faultMessage = SOAP12FaultConverters.getSOAP12FaultFromException(e);
    	}
        
        // Only SOAP_11 triggers conversion; SOAP_12 and NONE both return the SOAP 1.2 fault
        // unchanged.
        if (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
            faultMessage = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(faultMessage);
        }

        return faultMessage;
    }

    /**
     * Matches the version string exactly: "1.2" and "1.1" map to their enum values, while null,
     * "1.0" or " 1.1" with a leading space all give NONE, which getFaultMessage treats like SOAP
     * 1.2.
     */
    public static ISplineSOAPMessage.SoapVersion getSoapVersion(SOAPBinding sb) {

        ISplineSOAPMessage.SoapVersion soapVersion;
        final String sv = sb.getSoapVersion();

        if ("1.2".equals(sv)) {
            soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
        } else if ("1.1".equals(sv)) {
            soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;
        } else {
            soapVersion = ISplineSOAPMessage.SoapVersion.NONE;
        }
        return soapVersion;
    }
    
    
    /**
     * Decodes with the platform default charset and appends a newline after each line, so a\r\nb
     * comes back as a\nb\n and a last line gains a newline it may not have had. IOExceptions from
     * reading or closing are rethrown as RuntimeExceptions, and the stream is closed in every
     * case.
     */
    public static String convertStreamToString(java.io.InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.toString();
    }

    /**
     * This is a utility function to check if the RM is enabled or not.
     * @param endpointContext
     * @return true if an RM assertion is among the endpoint's policies
     */
    public static boolean isRmEnabled(EndpointContext endpointContext){
        /** Finding whether the RM policy found or not. */
        Policy [] policies = null;
        boolean rmFound = false;
        // getPolicies is called once; a null or empty array yields false, otherwise the scan stops
        // at the first policy that is an RMAssertion or any subclass of it.
        if ((policies = endpointContext.getPolicies())!= null 
                && policies.length != 0)
        {
            for(int index = 0; index < policies.length; index++ ){
                if((policies[index]) instanceof RMAssertion){
                        rmFound = true;
                        break;
                }
            }
        }

        return rmFound;
    }
    

    /**
     * This is a utility function to check if MTOM is enabled or not.
     * @param endpointContext
     * @return true if an MTOM policy is among the endpoint's policies
     */
    public static boolean isMTOMEnabled(EndpointContext endpointContext){
        /** Finding whether the MTOM policy found or not. */
        Policy [] policies = null;
        boolean mtomFound = false;
        // Same scan as isRmEnabled, but true at the first policy that is an MTOMPolicy or any
        // subclass of it.
        if ((policies = endpointContext.getPolicies())!= null 
                && policies.length != 0)
        {
            for(int index = 0; index < policies.length; index++ ){
                if((policies[index]) instanceof MTOMPolicy){
                        mtomFound = true;
                        break;
                }
            }
        }

        return mtomFound;
    }
    
}
