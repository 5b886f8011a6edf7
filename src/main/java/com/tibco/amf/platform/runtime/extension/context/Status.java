/*
 * Outcomes that StatusBuilder merges, ranking TimedOut above Failed above Passed.
 */
package com.tibco.amf.platform.runtime.extension.context;

public enum Status {

    Failed,
    Passed,
    TimedOut;
}
