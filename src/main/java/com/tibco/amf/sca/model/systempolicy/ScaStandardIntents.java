/*
 * Holds the standard SCA intent names as QName constants in the SCA_NS namespace, including
 * qualified forms in which a dot joins an intent to its qualifier.
 */
package com.tibco.amf.sca.model.systempolicy;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Each qualifiable sca standard intent is in a <code>public static final</code> field.
 * 
 */
public interface ScaStandardIntents extends EObject {
    
    String copyright = "Copyright 2009 Example Corp.";
    
    String SCA_NS = "http://www.osoa.org/xmlns/sca/1.0";
    
    QName MANAGED_TRANSACTION = new QName(SCA_NS, "managedTransaction");
    
    /**
     * This and MANAGED_TRANSACTION_LOCAL are qualified forms of MANAGED_TRANSACTION, yet as QNames
     * they are unequal to it, because QName equality compares the whole local part.
     */
    QName MANAGED_TRANSACTION_GLOBAL = new QName(SCA_NS, "managedTransaction.global");
    
    QName MANAGED_TRANSACTION_LOCAL = new QName(SCA_NS, "managedTransaction.local");
    
    QName NO_MANAGED_TRANSACTION = new QName(SCA_NS, "noManagedTransaction");
    
    QName PROPAGATES_TRANSACTION = new QName(SCA_NS, "propagatesTransaction");
    
    QName SUSPENDS_TRANSACTION = new QName(SCA_NS, "suspendsTransaction");
    
    QName TRANSACTED_ONE_WAY = new QName(SCA_NS, "transactedOneWay");
    
    QName IMMEDIATE_ONE_WAY = new QName(SCA_NS, "immediateOneWay");
    
    QName AT_LEAST_ONCE = new QName(SCA_NS, "atLeastOnce");
    
    QName AT_MOST_ONCE = new QName(SCA_NS, "atMostOnce");
    
    /**
     * Same local name as PlatformIntents.BEST_EFFORT but a different namespace, so the two
     * constants are not interchangeable.
     */
    QName BEST_EFFORT = new QName(SCA_NS, "bestEffort");

} /* end ScaStandardIntents */
