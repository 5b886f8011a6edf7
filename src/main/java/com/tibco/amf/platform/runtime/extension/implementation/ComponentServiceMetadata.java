package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.databinding.DataBindingMetadata;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;

/**
 * Metadata describing a Component Service. Given that components can contain several services and
 * each service can may have several unique message formats that differ based on the service being
 * used, it is up to each component to appropriately identify a target.
 * 
 */
public class ComponentServiceMetadata extends DataBindingMetadata {

  /**
   * This is stored as Object. The generic constructor ties it to targetObjectType only at compile
   * time.
   */
  private final Object targetObject;

  /**
   * Creates ComponentServiceMetadata for a service target.
   * 
   * @param messageFormatProvider
   * @param targetObjectType Target Object Class Type
   * @param targetObject Target Object corresponding to the Service
   */
  public <T> ComponentServiceMetadata(MessageFormatProvider<?> messageFormatProvider,
      Class<T> targetObjectType, T targetObject) {
    // T forces targetObject to match targetObjectType, for example String.class with a String. No
    // runtime or null check is made here.
    super(messageFormatProvider, targetObjectType);
    this.targetObject = targetObject;
  }

  /**
   * Obtains the target object identifying the Service the message being sent to, received from or
   * processed in the implementation.
   * 
   * @return target object
   */
  public Object getTargetObject() {
    return this.targetObject;
  }

}
