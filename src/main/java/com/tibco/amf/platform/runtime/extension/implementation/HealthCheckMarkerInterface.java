package com.tibco.amf.platform.runtime.extension.implementation;

/**
 * Should be implemented to specify the implementor method of health check.
 * Each object would be of the following form-
 * public interface XXX extends HealthCheckMarkerInterface
 * {
 *   public void healthCheck();
 * }
 *
 * ie. they should define a method with name 'healthCheck' exactly with zero arguments and return type void that throws an exception.
 */

public interface HealthCheckMarkerInterface {

}
