package com.tibco.amf.spin.others;

import com.tibco.amf.spin.share.IRepoAgent;

/** The repository agent of the binding: its services carry their WSDL models themselves. */
public class MyRepoAgent implements IRepoAgent {
}
