package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;

/**
 * A thread used for releasing resources in the outbound AMF BT.
 * Queued {@link Command}s are executed one after another on this daemon thread.
 */
public class CleanupThread extends Thread {
    /**
     * The single instance is created and started during class initialization, so the worker thread
     * is running as soon as the class is first touched.
     */
    private static final CleanupThread instance = new CleanupThread();

    private BlockingQueue<Command> queue;

    private final Logger soapbt_logger = LoggingUtils.getLogger(
            "com.tibco.amx.bt.soap");

    private CleanupThread() {
        super();
        queue = new LinkedBlockingQueue<Command>();
        setName("SOAP BT-MessageConsumer Cleanup Thread");
        // Daemon, so a blocked or pending cleanup never keeps the JVM from exiting.
        setDaemon(true);
        start();
    }

    /**
     * @return the singleton instance of the class
     */
    public static CleanupThread getInstance() {
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        try {
            // execute outbound messages commands
            while (true) {
                // Blocks until a command arrives; commands run strictly in queue order, one at a
                // time.
                Command command = queue.take();
                command.execute();
            }
        } catch (InterruptedException ie) {
            // An interrupt ends the loop permanently; commands queued afterwards are accepted but
            // not executed.
            if (soapbt_logger.isErrorEnabled()) {
                soapbt_logger.error(SoapJmsTransportMessageBundle.
                        EXCEPTION_EXECUTING_COMMAND.format(ie));
            }

            // this is an error; take no further action
        }
    }

    /**
     * Adds a {@link Command} to the queue.
     * @param command the command to add
     */
    public void addCommand(Command command) {
        try {
            // The queue is unbounded, so put() does not wait for space.
            queue.put(command);
        } catch (InterruptedException e) {
            // this is an error
            if (soapbt_logger.isErrorEnabled()) {
                soapbt_logger.error(SoapJmsTransportMessageBundle.
                        EXCEPTION_ADDING_COMMAND.format(e));
            }

            // take no further action
        }
    }
}
