/*
 * Callback that receives the new spline after a spline has been modified.
 */
package com.tibco.amf.spline.api.processor;

public interface ISplineModifiedListener {
	
	public void splineModified(ISpline newspline);

}
