package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

/**
 * A command executed by the Outbound BT
 */
public interface Command {
    /**
     * Execute the command.
     */
    public void execute();
}
