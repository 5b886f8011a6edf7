package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import javax.servlet.Servlet;

/**
 * All Agility TM AMF WS-RM binding provider should also provide
 * this interface in the runtime.
 *
 * @see WsrmProviderImplementation
 * @see RequestHandler
 */
public interface WsrmConsumerImplementaion {
    /**
     * use to prepare any configurations with WS-RM client
     * as part of application pipeline intialization hook,
     * as well as prepare and cache any information that will be carreied forward
     * to other AMF SOAP-BT integration apis, such as in
     * {@link #createRequestHandler(String) createRequestHandler} to help
     * sending
     * messages successfully.
     */
    public void prepareEndpoint(SOAPReferenceBinding binding,
                                String endpointUri);

    /**
     * This method will be used by the SOAP-BT sync invoke api,
     * and it will be invoked before {@link RequestHandler#sendRequest sendRequest}
     * is called.
     *
     *
     * @return any instance of WS-RM impl specific request handler which will help
     * sending this messages as writeen by the implementation.
     */
    public RequestHandler createRequestHandler(String endpointUri);

    /**
     * Here we capture the hook to get access to the servlet from the
     * WSRM implemenation for processing it as required.
     *
     * @param path the URI on which the client is accessing on the Servlet. Eg: /wsrm. Use this
     * information to also process the MEP correctly as required.
     * @return an instance of Servlet which will serve as the entry point to
     * the client and internal servlets needed to list to the incoming messages.
     * @see RequestHandler
     */
    public Servlet createServletHandler(String path);

}
