/*
 * Wraps a message endpoint so that each delivery runs inside a JTA transaction with the given XA
 * resource enlisted. The container is expected to call beforeDelivery, then onMessage, then
 * afterDelivery. beforeDelivery joins or starts a transaction and enlists the resource, onMessage
 * passes the message to the wrapped endpoint, and afterDelivery delists the resource and then
 * commits or rolls back. The transaction is taken from the transaction manager's current thread
 * context at each step.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.lang.reflect.Method;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.resource.ResourceException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

import org.slf4j.Logger;

/**
 *
 * An XA message Message Endpoint defined for MDP's XA Message endpoints.
 *
 */
public class XAMessageEndpoint implements MessageEndpoint , MessageListener {
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    private XAResource xaResource;
    private TransactionManager transactionMgr;
    private MessageEndpoint endpoint;


    public XAMessageEndpoint(TransactionManager tm, XAResource resource, MessageEndpoint endpoint) {
        xaResource = resource;
        transactionMgr = tm;
        this.endpoint = endpoint;
    }

    /**
     * Uses the thread's current transaction if there is one, and otherwise begins a new one. Any
     * failure, including a refused enlistment, is rethrown wrapped in ResourceException.
     */
    @Override
    public void beforeDelivery(Method method) throws NoSuchMethodException,
            ResourceException {
        try {

            Transaction transaction = transactionMgr.getTransaction();

            if (transactionMgr.getStatus() == Status.STATUS_NO_TRANSACTION) {
                transactionMgr.begin();
                transaction = transactionMgr.getTransaction();
            }

                transaction.enlistResource(xaResource);

        } catch (Exception e) {
            throw new ResourceException(e);
        }

    }

    /**
     * Acts on whichever transaction is current on the thread. It rolls back when the transaction
     * has been marked rollback-only and commits otherwise. Exceptions are only logged and are
     * never rethrown to the caller.
     */
    @Override
    public void afterDelivery() throws ResourceException {
        try {
            Transaction transaction = transactionMgr.getTransaction();
            if (transaction != null) {
                transaction.delistResource(xaResource, XAResource.TMSUCCESS);

                int status = transactionMgr.getStatus();
                if (status == Status.STATUS_MARKED_ROLLBACK) {
                    transactionMgr.rollback();
                } else {
                    transactionMgr.commit();
                }
            }


        } catch (Exception e) {
            if (soapbt_logger.isErrorEnabled()) {
                soapbt_logger.error(e.toString());
            }
        }
    }

    @Override
    public void release() {

    }

    /**
     * The wrapped endpoint must also implement MessageListener, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onMessage(Message message) {
        ((MessageListener)endpoint).onMessage(message);
    }

}
